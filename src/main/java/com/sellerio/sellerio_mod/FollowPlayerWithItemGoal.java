/*
 * Makes a zombie turn toward the nearest player within 10 blocks who holds rotten flesh. If the
 * zombie rides a chicken, it also steers the chicken toward that player. canUse stores the player,
 * and canContinueToUse keeps the goal while that player lives, holds flesh and stays within 12
 * blocks. tick drives the chicken's navigation rather than the zombie's, and stop clears the
 * player and halts the chicken.
 */
package com.sellerio.sellerio_mod;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;

public class FollowPlayerWithItemGoal extends Goal {
    private final Zombie zombie;
    private final double speed;
    private Player targetPlayer;
    /**
     * Counts down ticks between path requests; it starts at 0, so the first tick requests a path
     * at once.
     */
    private int navigationTick;

    public FollowPlayerWithItemGoal(Zombie zombie, double speed) {
        this.zombie = zombie;
        this.speed = speed;
        // While it runs, this goal blocks any other goal that claims MOVE or LOOK.
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        // A player holding flesh but farther than 10 blocks away does not start the goal.
        Player nearest = zombie.level().getNearestPlayer(zombie, 10.0);
        if (nearest != null && isHoldingFlesh(nearest)) {
            this.targetPlayer = nearest;
            return true;
        }
        return false;
    }

    @Override
    public boolean canContinueToUse() {
        // 144.0 is 12 squared, so a player at 11 blocks keeps the goal running but could not have
        // started it.
        return this.targetPlayer != null &&
               this.targetPlayer.isAlive() &&
               isHoldingFlesh(this.targetPlayer) &&
               zombie.distanceToSqr(this.targetPlayer) < 144.0;
    }

    @Override
    public void stop() {
        this.targetPlayer = null;
        if (zombie.getVehicle() instanceof Chicken chicken) {
            chicken.getNavigation().stop();
        }
    }

    @Override
    public void tick() {
        if (this.targetPlayer == null) return;

        // Chickenが移動操作しているけど、頭の向きはプレイヤーに向けたい
        zombie.getLookControl().setLookAt(this.targetPlayer, 30.0F, 30.0F);

        if (zombie.getVehicle() instanceof Chicken chicken) {
            chicken.getLookControl().setLookAt(this.targetPlayer, 30.0F, 30.0F);

            if (--this.navigationTick <= 0) {
                // A new path is requested only every 10 ticks, not on every tick.
                this.navigationTick = 10;
                double dist = zombie.distanceTo(this.targetPlayer);

                // For example, at 1.5 blocks the chicken stops, and at 3 it paths toward the
                // player.
                if (dist > 2.0) {
                    chicken.getNavigation().moveTo(this.targetPlayer, this.speed);
                } else {
                    // 近づいたらピタッと止める
                    chicken.getNavigation().stop();
                }
            }

            // A grounded chicken that bumps into a wall jumps to get over it.
            if (chicken.horizontalCollision && chicken.onGround()) {
                chicken.getJumpControl().jump();
            }
        }
    }

    /**
     * Flesh in either hand counts.
     */
    private boolean isHoldingFlesh(Player player) {
        return player.getMainHandItem().is(Items.ROTTEN_FLESH) || 
               player.getOffhandItem().is(Items.ROTTEN_FLESH);
    }
}
