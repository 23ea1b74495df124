/*
 * JUnit tests that load the mod once and then check several things: registration, the tab title
 * and mod id, and that a right-click spawns the jockey only on the server. They also check that
 * only a zombie joining on a chicken swaps attack for follow goals, and how the chicken approaches
 * a player holding rotten flesh over 30 ticks. On a server level Main.scene adds the player and
 * the click adds the chicken, then the zombie, so indices 0, 1 and 2 are player, chicken and
 * zombie.
 */
package com.sellerio.sellerio_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import com.sellerio.sellerio_mod.Blocks.ModBlocks;
import com.sellerio.sellerio_mod.Blocks.SpawnerBlock;
import com.sellerio.sellerio_mod.CreativeTab.CreativeTab;
import com.sellerio.sellerio_mod.Items.ModItems;

import net.minecraft.server.Main;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.common.Mod;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SellerioModTest
{
    @BeforeAll
    static void loadMod() throws Exception
    {
        Main.loadMod(FriendsChickenJockeyMod.class);
    }

    @Test
    void registersTheSpawnerBlockItsItemAndTheTab()
    {
        // The item's block must be the very instance held by the block registry, compared with ==.
        assertTrue(ModItems.CHICKEN_JOCKEY_SPAWNER_BLOCK_ITEM.get().getBlock() instanceof SpawnerBlock block
                && block == ModBlocks.CHICKEN_JOCKEY_SPAWNER_BLOCK.get());
        ItemStack item = new ItemStack(ModItems.CHICKEN_JOCKEY_SPAWNER_BLOCK_ITEM.get());
        // Stacks compare by item; the tab must list exactly this one item.
        assertEquals(item, CreativeTab.JOCKEY_TAB.get().getIconItem());
        assertEquals(List.of(item), CreativeTab.JOCKEY_TAB.get().getDisplayItems());
    }

    @Test
    void tabTitleIsTranslatedAndModsTomlNamesTheMod() throws Exception
    {
        assertEquals("Chicken Jockeys", CreativeTab.JOCKEY_TAB.get().getDisplayName().getString());
        String toml = new String(getClass().getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
        assertTrue(toml.contains("modId=\"" + FriendsChickenJockeyMod.class.getAnnotation(Mod.class).value() + "\""));
    }

    @Test
    void rightClickSpawnsABabyZombieRidingAChickenOnTheServerOnly()
    {
        Level level = Main.scene(new Level(false), 6.0D, "none");
        Zombie zombie = (Zombie) level.entities.get(2);
        assertTrue(zombie.isBaby() && zombie.getVehicle() == level.entities.get(1) && level.entities.size() == 3);
        assertEquals(1, Main.scene(new Level(true), 6.0D, "none").entities.size());
    }

    @Test
    void onlyAZombieJoiningOnAChickenTradesAttackForFollow()
    {
        Level level = Main.scene(new Level(false), 6.0D, "none");
        Mob jockey = (Mob) level.entities.get(2);
        // The idle goals at 7, 8 and 8 stay in order, ZombieAttackGoal at 2 is gone, and the four
        // new goals follow in the order added.
        assertEquals(List.of("7 WaterAvoidingRandomStrollGoal", "8 LookAtPlayerGoal", "8 RandomLookAroundGoal", "1 FollowPlayerWithItemGoal",
                "5 WaterAvoidingRandomStrollGoal", "6 LookAtPlayerGoal", "7 RandomLookAroundGoal"), Main.goals(jockey.goalSelector));
        assertEquals(List.of(), Main.goals(jockey.targetSelector));
        // fresh never joins a level, so its goals are the plain zombie set to compare against.
        Zombie fresh = EntityType.ZOMBIE.create(level);
        Zombie walker = EntityType.ZOMBIE.create(level);
        Zombie rider = EntityType.ZOMBIE.create(level);
        // A zombie riding a zombie: neither the rider nor the mount may change, as only a chicken
        // vehicle counts.
        rider.startRiding(walker);
        level.addFreshEntity(walker);
        level.addFreshEntity(rider);
        for (Zombie zombie : List.of(walker, rider))
        {
            assertEquals(Main.goals(fresh.goalSelector), Main.goals(zombie.goalSelector));
            assertEquals(Main.goals(fresh.targetSelector), Main.goals(zombie.targetSelector));
        }
    }

    @Test
    void chickenWalksToFleshInEitherHandHaltsWithinTwoBlocksAndJumpsWhenBlocked()
    {
        // After tick 5 the chicken is marked blocked and on the ground, and by the end it must
        // have asked to jump.
        Level level = run(6.0D, "main", player -> player.level().entities.get(1).horizontalCollision = player.level().entities.get(1).onGround = true);
        assertTrue(gap(level) <= 2.0F && ((Mob) level.entities.get(1)).getJumpControl().jump);
        assertEquals(level.entities.get(0).x, ((Mob) level.entities.get(2)).getLookControl().wantedX);
        assertTrue(gap(run(6.0D, "off", player -> {})) <= 2.0F);
        // Starting 1.5 blocks away, already within two, the chicken does not move at all.
        assertEquals(1.5F, gap(run(1.5D, "main", player -> {})));
    }

    @Test
    void followNeedsFleshWithinTenBlocksAndStopsWhenItIsGone()
    {
        assertEquals(6.0F, gap(run(6.0D, "none", player -> {})));
        // A player exactly 10 blocks away is not followed, so the gap stays 10.
        assertEquals(10.0F, gap(run(10.0D, "main", player -> {})));
        // Emptying the hand after tick 5 must stop the approach, leaving more than 4 blocks.
        assertTrue(gap(run(6.0D, "main", player -> player.mainHand = ItemStack.EMPTY)) > 4.0F);
        assertTrue(gap(run(6.0D, "main", Player::kill)) > 4.0F);
        // Moved to x 15 after tick 5, the player is out of reach, so the gap ends at 12 or more.
        assertTrue(gap(run(6.0D, "main", player -> player.moveTo(15.0D, 65.0D, 0.5D))) >= 12.0F);
    }

    // 30 ticks of the start's scene; `change` is done to the player after the 5th.
    private static Level run(double distance, String hand, Consumer<Player> change)
    {
        Level level = Main.scene(new Level(false), distance, hand);
        for (int tick = 1; tick <= 30; tick++)
        {
            level.tick();
            if (tick == 5)
            {
                change.accept((Player) level.entities.get(0));
            }
        }
        return level;
    }

    private static float gap(Level level)
    {
        return level.entities.get(1).distanceTo(level.entities.get(0));
    }
}
