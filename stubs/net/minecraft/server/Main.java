// Stand-in for the game: loads the mod as NeoForge does and plays one scene.
package net.minecraft.server;

import java.util.*;

import com.sellerio.sellerio_mod.CreativeTab.CreativeTab;
import com.sellerio.sellerio_mod.FriendsChickenJockeyMod;
import com.sellerio.sellerio_mod.Items.ModItems;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.registries.*;

public class Main {
	/**
	 * Minecraft's server Main only starts a dedicated server; here it builds a mod bus, constructs
	 * the mod and posts registry events itself.
	 */
	public static void loadMod(Class<?> modClass) throws Exception {
		IEventBus modBus = BusBuilder.builder().build();
		try {
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (NoSuchMethodException e) {
			modClass.getConstructor().newInstance();
		}
		// Only blocks, items and tabs get a RegisterEvent, in that order; NeoForge fires one for
		// every registry.
		List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB).forEach(key -> modBus.post(new RegisterEvent(key)));
		String lang = "/assets/" + modClass.getAnnotation(Mod.class).value() + "/lang/en_us.json";
		// Only en_us is read, unlike Minecraft, which also loads the chosen language.
		Language.getInstance().load(new String(modClass.getResourceAsStream(lang).readAllBytes()));
	}

	// A player with rotten flesh in the main, off or no hand right-clicks the block.
	public static Level scene(Level level, double distance, String hand) {
		Player player = new Player(level);
		player.moveTo(0.5D + distance, 65.0D, 0.5D);
		player.mainHand = new ItemStack(hand.equals("main") ? Items.ROTTEN_FLESH : null);
		player.offhand = new ItemStack(hand.equals("off") ? Items.ROTTEN_FLESH : null);
		level.addFreshEntity(player);
		ModItems.CHICKEN_JOCKEY_SPAWNER_BLOCK_ITEM.get().getBlock().defaultBlockState()
				.useWithoutItem(level, player, new BlockHitResult(new BlockPos(0, 64, 0)));
		return level;
	}

	public static void main(String[] args) throws Exception {
		loadMod(FriendsChickenJockeyMod.class);
		CreativeModeTab tab = CreativeTab.JOCKEY_TAB.get();
		System.out.println("Creative tab " + tab.getDisplayName().getString() + ": " + tab.getDisplayItems().stream().map(stack -> name(stack.getItem())).toList());
		Level level = scene(new Level(false), args.length > 0 ? Double.parseDouble(args[0]) : 6.0D, args.length > 1 ? args[1] : "main");
		for (Entity entity : level.entities) {
			System.out.println(name(entity) + " at " + entity.x + " " + entity.y + " " + entity.z + ", riding " + name(entity.getVehicle()));
		}
		Mob jockey = (Mob) level.entities.get(2);
		System.out.println("Jockey goals: " + goals(jockey.goalSelector) + ", target goals: " + goals(jockey.targetSelector));
		for (int tick = 0; tick <= 80; level.tick(), tick++) {
			if (tick % 10 == 0) {
				System.out.printf("Tick %d: chicken %.2f blocks from the player%n", tick, level.entities.get(1).distanceTo(level.entities.get(0)));
			}
		}
	}

	public static List<String> goals(GoalSelector selector) {
		return selector.getAvailableGoals().stream().map(goal -> goal.getPriority() + " " + name(goal.getGoal())).toList();
	}

	private static String name(Object object) {
		return object == null ? "nothing" : object.getClass().getSimpleName();
	}
}
