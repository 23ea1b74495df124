// Stand-in for Minecraft's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;

public class PathNavigation {
	private final Mob mob;
	private Entity target;
	private double speed;

	public PathNavigation(Mob mob) { this.mob = mob; }

	public boolean moveTo(Entity entity, double speed) {
		this.target = entity;
		this.speed = speed;
		return true;
	}

	public void stop() { target = null; }

	public void tick() {
		if (target != null) {
			// Steps straight, 0.25 times speed per tick; Minecraft follows a computed path.
			double part = Math.min(1.0D, 0.25D * speed / mob.distanceTo(target));
			mob.moveTo(mob.x + (target.x - mob.x) * part, mob.y + (target.y - mob.y) * part, mob.z + (target.z - mob.z) * part);
		}
	}
}
