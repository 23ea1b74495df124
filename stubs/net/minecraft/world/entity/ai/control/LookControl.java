// Stand-in for Minecraft's LookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
	public double wantedX;
	public double wantedY;
	public double wantedZ;

	/**
	 * Aims at the feet and ignores both turn limits, unlike Minecraft's eye-height look.
	 */
	public void setLookAt(Entity entity, float deltaYaw, float deltaPitch) {
		wantedX = entity.x;
		wantedY = entity.y;
		wantedZ = entity.z;
	}
}
