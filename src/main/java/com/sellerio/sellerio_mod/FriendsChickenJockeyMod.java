/*
 * Entry point that the loader builds with the mod event bus. It attaches the block, item and tab
 * registers to that bus and puts the entity-join handler on the game bus.
 */
package com.sellerio.sellerio_mod;

import com.sellerio.sellerio_mod.Blocks.ModBlocks;
import com.sellerio.sellerio_mod.CreativeTab.CreativeTab;
import com.sellerio.sellerio_mod.Items.ModItems;
import com.sellerio.sellerio_mod.JockeySystems.CommonEvents;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

// The value here should match an entry in the META-INF/neoforge.mods.toml file
@Mod("sellerio")
public class FriendsChickenJockeyMod
{
    public static final String MODID = "sellerio";
    public FriendsChickenJockeyMod(IEventBus eventBus)
    {
        ModBlocks.register(eventBus);
        ModItems.register(eventBus);
        CreativeTab.register(eventBus);
        // Registering the class rather than an instance means only its static handlers fire.
        NeoForge.EVENT_BUS.register(CommonEvents.class);
    }
}
