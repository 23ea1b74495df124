/*
 * When a zombie joins a level riding a chicken, its attack AI is replaced with a goal to follow
 * players holding rotten flesh, plus strolling and looking goals. Every target goal and its melee
 * attack goals are removed first, so it never picks or attacks a target. Zombies not riding a
 * chicken pass through unchanged.
 */
package com.sellerio.sellerio_mod;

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

public class CommonEvents {
    @SubscribeEvent
    public static void onEntityJoin(EntityJoinLevelEvent event) {

        // ChickenJockey 以外の敵対モブとの干渉がない事を確認する
        if (event.getEntity() instanceof Zombie zombie) {
            // The check runs only at join time, so a zombie that mounts a chicken later keeps its
            // normal goals.
            if (isChickenJockey(zombie)) {
                setupAI(zombie);
            }
        }
    }

    private static void setupAI(Zombie zombie) {
        // The always-true predicate clears every target goal, leaving the zombie with nothing to
        // pick as a target.
        zombie.targetSelector.removeAllGoals(goal -> true);
        zombie.goalSelector.removeAllGoals(goal ->
                goal instanceof MeleeAttackGoal || goal instanceof ZombieAttackGoal);

        // Chickenは腐った肉を持ったプレイヤーに寄っていく事を確認する
        zombie.goalSelector.addGoal(1, new FollowPlayerWithItemGoal(zombie, 1.2D));
        // Lower numbers win, so the follow goal at 1 takes priority over these goals while it
        // runs.
        zombie.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(zombie, 1.0D));
        zombie.goalSelector.addGoal(6, new LookAtPlayerGoal(zombie, Player.class, 8.0F));
        zombie.goalSelector.addGoal(7, new RandomLookAroundGoal(zombie));
    }

    // ChickenじゃないMobが乗っていたら、通常ゾンビの動きをする事を確認したい。
    private static boolean isChickenJockey(Zombie zombie) {
        // A zombie riding any other mob, or nothing, gets false.
        return zombie.isPassenger() && zombie.getVehicle() instanceof Chicken;
    }
}
