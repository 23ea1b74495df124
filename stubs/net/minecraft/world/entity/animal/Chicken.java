// Stand-in for Minecraft's Chicken.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Chicken extends PathfinderMob {
	public boolean isChickenJockey;

	/**
	 * Registers no goals, unlike Minecraft's chicken.
	 */
	public Chicken(Level level) { super(level); }
	public void setChickenJockey(boolean isChickenJockey) { this.isChickenJockey = isChickenJockey; }
}
