// Stand-in for Minecraft's JumpControl.
package net.minecraft.world.entity.ai.control;

public class JumpControl {
	public boolean jump;

	public void jump() { jump = true; }
}
