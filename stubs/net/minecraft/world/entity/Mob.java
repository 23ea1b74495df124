// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	private final LookControl lookControl = new LookControl();
	private final JumpControl jumpControl = new JumpControl();
	private final PathNavigation navigation = new PathNavigation(this);

	protected Mob(Level level) {
		super(level);
		registerGoals();
	}

	protected void registerGoals() { }
	public LookControl getLookControl() { return lookControl; }
	public PathNavigation getNavigation() { return navigation; }
	public JumpControl getJumpControl() { return jumpControl; }

	/**
	 * Goals are re-selected on each call and no move, look or jump control ticks, unlike
	 * Minecraft.
	 */
	public void tick() {
		targetSelector.tick();
		goalSelector.tick();
		navigation.tick();
	}
}
