/*
 * Holds the deferred item register and the block item that lets the spawner block be carried and
 * placed; register attaches that register to the mod event bus.
 */
package com.sellerio.sellerio_mod.Items;

import com.sellerio.sellerio_mod.Blocks.ModBlocks;
import com.sellerio.sellerio_mod.FriendsChickenJockeyMod;

import net.minecraft.world.item.BlockItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems
{
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(FriendsChickenJockeyMod.MODID);
    /**
     * Uses the block's name, so the item and the block share one id.
     */
    public static final DeferredItem<BlockItem> CHICKEN_JOCKEY_SPAWNER_BLOCK_ITEM = ITEMS.registerSimpleBlockItem(
            "chicken_jockey_spawner_block",
            ModBlocks.CHICKEN_JOCKEY_SPAWNER_BLOCK
    );
    public static void register(IEventBus eventBus)
    {
        ITEMS.register(eventBus);
    }
}
