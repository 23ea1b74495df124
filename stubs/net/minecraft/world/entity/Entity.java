// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.level.*;

public abstract class Entity {
	private final Level level;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private boolean alive = true;
	public double x;
	public double y;
	public double z;
	public boolean onGround;
	public boolean horizontalCollision;

	protected Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public Entity getVehicle() { return vehicle; }
	public boolean isPassenger() { return vehicle != null; }

	public boolean startRiding(Entity vehicle) {
		this.vehicle = vehicle;
		return vehicle.passengers.add(this);
	}

	public void moveTo(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		// Passengers are moved along at once to the same point; Minecraft positions riders at an
		// offset.
		passengers.forEach(passenger -> passenger.moveTo(x, y, z));
	}

	public float distanceTo(Entity other) { return (float) Math.sqrt(distanceToSqr(other)); }

	public double distanceToSqr(Entity other) {
		return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
	}

	public boolean isAlive() { return alive; }
	public void kill() { alive = false; }
	public boolean onGround() { return onGround; }
}
