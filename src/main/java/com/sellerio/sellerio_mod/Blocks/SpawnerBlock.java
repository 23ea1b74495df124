/*
 * A block that, when right-clicked without an item, spawns only on the server a chicken flagged as
 * a jockey carrying a baby zombie, placed at the centre of the block's top face.
 */
package com.sellerio.sellerio_mod.Blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SpawnerBlock extends Block
{
    public SpawnerBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    /**
     * The zombie rides before it joins, as CommonEvents only looks at it then.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult)
    {
        // A client-side call spawns nothing but still returns SUCCESS.
        if (!level.isClientSide())
        {
            Chicken chicken = EntityType.CHICKEN.create(level);
            Zombie zombie = EntityType.ZOMBIE.create(level);
            // Both entities get the same spot, e.g. a block at (0, 64, 0) puts them at (0.5, 65.0,
            // 0.5).
            chicken.moveTo(pos.getX() + 0.5D, pos.getY() + 1.0D, pos.getZ() + 0.5D);
            zombie.moveTo(pos.getX() + 0.5D, pos.getY() + 1.0D, pos.getZ() + 0.5D);
            zombie.setBaby(true);
            chicken.setChickenJockey(true);
            zombie.startRiding(chicken);
            // The chicken is added first, so it sits before the zombie in the level's entity list.
            level.addFreshEntity(chicken);
            level.addFreshEntity(zombie);
        }
        return InteractionResult.SUCCESS;
    }
}
