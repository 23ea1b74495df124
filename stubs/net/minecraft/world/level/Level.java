// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;

public class Level {
	public final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;

	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }

	public boolean addFreshEntity(Entity entity) {
		NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity));
		return entities.add(entity);
	}

	/**
	 * A negative distance finds nothing here; in Minecraft it means no limit.
	 */
	public Player getNearestPlayer(Entity entity, double distance) {
		return entities.stream()
				.filter(other -> other instanceof Player && entity.distanceTo(other) < distance)
				.map(Player.class::cast)
				.min(Comparator.comparingDouble(entity::distanceTo))
				.orElse(null);
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities)) {
			if (entity instanceof Mob mob) {
				mob.tick();
			}
		}
	}
}
