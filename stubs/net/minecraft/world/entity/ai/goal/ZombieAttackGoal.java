// Stand-in for Minecraft's ZombieAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.*;

public class ZombieAttackGoal extends MeleeAttackGoal {
	/**
	 * Arguments ignored; never starts, unlike Minecraft's attack goal.
	 */
	public ZombieAttackGoal(Zombie zombie, double speedModifier, boolean followingTargetEvenIfNotSeen) { }
}
