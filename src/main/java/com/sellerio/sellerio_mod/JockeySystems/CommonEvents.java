/*
 * When a zombie riding a chicken enters a level, its hostile goals are swapped for passive ones,
 * led by following a player who holds rotten flesh. onEntityJoin checks the mount, and setupAI
 * rewrites both goal selectors.
 */
package com.sellerio.sellerio_mod.JockeySystems;

import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.ZombieAttackGoal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class CommonEvents
{
    @SubscribeEvent
    public static void onEntityJoin(EntityJoinLevelEvent event)
    {
        // 检查实体是否是僵尸且是鸡骑手
        if (event.getEntity() instanceof Zombie zombie && isChickenJockey(zombie))
        {
            setupAI(zombie);
        }
    }

    private static void setupAI(Zombie zombie)
    {
        // 移除所有攻击目标选择和近战攻击目标
        zombie.targetSelector.removeAllGoals(goal -> true);
        // Every target goal is cleared, but only the melee kinds are removed from the movement
        // goals, so the zombie's other goals keep running beside the added ones.
        zombie.goalSelector.removeAllGoals(goal -> goal instanceof MeleeAttackGoal || goal instanceof ZombieAttackGoal);

        // 添加跟随玩家目标（拿着腐肉时）
        zombie.goalSelector.addGoal(1, new FollowPlayerWithItemGoal(zombie, 1.2D));
        
        // 添加随机移动目标
        zombie.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(zombie, 1.0D));
        // Lower numbers take precedence, so the follow goal at priority 1 pre-empts these whenever
        // its move or look flags clash with theirs.
        zombie.goalSelector.addGoal(6, new LookAtPlayerGoal(zombie, Player.class, 8.0F));
        zombie.goalSelector.addGoal(7, new RandomLookAroundGoal(zombie));
    }

    private static boolean isChickenJockey(Zombie zombie)
    {
        // Only the vehicle type decides this, so a zombie on any other mount is skipped.
        return zombie.isPassenger() && zombie.getVehicle() instanceof Chicken;
    }
}
