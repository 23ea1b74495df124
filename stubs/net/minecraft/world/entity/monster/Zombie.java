// Stand-in for Minecraft's Zombie.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Zombie extends PathfinderMob {
	private boolean baby;

	public Zombie(Level level) { super(level); }

	@Override
	protected void registerGoals() {
		goalSelector.addGoal(2, new ZombieAttackGoal(this, 1.0D, false));
		goalSelector.addGoal(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		goalSelector.addGoal(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
		goalSelector.addGoal(8, new RandomLookAroundGoal(this));
		// Minecraft also adds villager, iron golem, turtle and revenge targets.
		targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	public void setBaby(boolean baby) { this.baby = baby; }
	public boolean isBaby() { return baby; }
}
