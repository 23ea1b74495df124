/*
 * Declares the mod's blocks in a deferred register keyed by the mod id. The spawner block is
 * created only after register attaches that register to the mod event bus.
 */
package com.sellerio.sellerio_mod.Blocks;

import com.sellerio.sellerio_mod.FriendsChickenJockeyMod;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks
{
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(FriendsChickenJockeyMod.MODID);
    /**
     * The item register reuses this holder, and get resolves the block only once registration has
     * run.
     */
    public static final DeferredBlock<Block> CHICKEN_JOCKEY_SPAWNER_BLOCK = BLOCKS.registerBlock(
            "chicken_jockey_spawner_block",
            SpawnerBlock::new,
            BlockBehaviour.Properties.of()
                    .strength(2.0f)
                    .sound(SoundType.DEEPSLATE)
    );
    public static void register(IEventBus eventBus){
        BLOCKS.register(eventBus);
    }
}
