/*
 * Defines one creative-mode tab in a deferred register, and register attaches that register to the
 * mod event bus. The tab shows the spawner block item and also uses it as its icon.
 */
package com.sellerio.sellerio_mod.CreativeTab;

import com.sellerio.sellerio_mod.FriendsChickenJockeyMod;
import com.sellerio.sellerio_mod.Items.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreativeTab
{

    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(
            Registries.CREATIVE_MODE_TAB,
            FriendsChickenJockeyMod.MODID
    );

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> JOCKEY_TAB = CREATIVE_TABS.register(
            "jockey_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("creativetab.sellerio"))
                    .icon(() -> new ItemStack(ModItems.CHICKEN_JOCKEY_SPAWNER_BLOCK_ITEM.get()))
                    .displayItems((params, output) -> {
                        // This is the tab's only entry; any other item needs its own accept call
                        // here.
                        output.accept(ModItems.CHICKEN_JOCKEY_SPAWNER_BLOCK_ITEM.get());
                    })
                    .build()
    );

    public static void register(IEventBus eventBus) {
        CREATIVE_TABS.register(eventBus);
    }
}
