/*
 * Goal for a chicken-riding zombie that steers the chicken toward a player holding rotten flesh.
 * canUse picks the nearest player within 10 blocks, and canContinueToUse drops that player beyond
 * 12 blocks or once the flesh is gone. tick steers the chicken, and stop clears the target and
 * halts the chicken's path.
 */
package com.sellerio.sellerio_mod.JockeySystems;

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
     * Decremented in tick; when it reaches zero the path is recomputed and the counter resets to
     * 10, so re-pathing happens about every 10 ticks.
     */
    private int navigationTick;
    
    public FollowPlayerWithItemGoal(Zombie zombie, double speed) {
        this.zombie = zombie;
        this.speed = speed;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }
    
    @Override
    public boolean canUse() {
        // 查找附近10格内拿着腐肉的玩家
        Player nearestPlayer = zombie.level().getNearestPlayer(zombie, 10.0D);
        if (nearestPlayer != null && isHoldingFlesh(nearestPlayer)) {
            this.targetPlayer = nearestPlayer;
            return true;
        }
        return false;
    }
    
    /**
     * The 12-block keep range (squared, 144) is wider than the 10-block start range, so a player
     * between 10 and 12 blocks stays followed.
     */
    @Override
    public boolean canContinueToUse() {
        // 如果目标玩家不再拿着腐肉或者太远则停止
        return this.targetPlayer != null 
               && this.targetPlayer.isAlive() 
               && isHoldingFlesh(this.targetPlayer)
               && this.zombie.distanceToSqr(this.targetPlayer) < 12.0D * 12.0D;
    }
    
    @Override
    public void stop() {
        this.targetPlayer = null;
        // 停止导航
        if (zombie.getVehicle() instanceof Chicken chicken) {
            // The chicken does the walking, so its navigation is the one that is stopped.
            chicken.getNavigation().stop();
        }
    }
    
    @Override
    public void tick() {
        if (this.targetPlayer == null) return;

        this.zombie.getLookControl().setLookAt(this.targetPlayer, 30.0F, 30.0F);

        // Without a chicken mount the zombie only turns to look, and nothing moves it.
        if (!(this.zombie.getVehicle() instanceof Chicken chicken)) return;

        // 只控制鸡移动
        chicken.getLookControl().setLookAt(this.targetPlayer, 30.0F, 30.0F);

        if (--this.navigationTick <= 0) {
            this.navigationTick = 10;
            double distance = this.zombie.distanceTo(this.targetPlayer);
            // Distance is measured from the rider, and within 2 blocks the chicken halts instead
            // of pressing into the player.
            if (distance > 2.0D) {
                chicken.getNavigation().moveTo(this.targetPlayer, this.speed);
            } else {
                chicken.getNavigation().stop();
            }
        }

        // 鸡跳跃AI
        if (chicken.horizontalCollision && chicken.onGround()) {
            // The chicken jumps only when it is blocked sideways while standing on the ground.
            chicken.getJumpControl().jump();
        }
    }
    
    private boolean isHoldingFlesh(Player player) {
        // 检查主手和副手是否拿着腐肉
        return player.getMainHandItem().is(Items.ROTTEN_FLESH) 
               || player.getOffhandItem().is(Items.ROTTEN_FLESH);
    }    
}
