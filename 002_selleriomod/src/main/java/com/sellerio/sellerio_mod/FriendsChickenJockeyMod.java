package com.sellerio.sellerio_mod;

import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod("sellerio")
public class FriendsChickenJockeyMod {
    public static final String MODID = "sellerio";

    public FriendsChickenJockeyMod() {
        // Registers the static event handlers in CommonEvents on the game event bus.
        NeoForge.EVENT_BUS.register(CommonEvents.class); 

    }
}
