// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.function.*;

import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;

public record EntityType<T extends Entity>(Function<Level, T> factory) {
	public static final EntityType<Chicken> CHICKEN = new EntityType<>(Chicken::new);
	public static final EntityType<Zombie> ZOMBIE = new EntityType<>(Zombie::new);

	/**
	 * Never null here, unlike Minecraft's create, which may return null.
	 */
	public T create(Level level) { return factory.apply(level); }
}
