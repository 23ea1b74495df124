// Stand-in for Minecraft's Goal; here a goal starts only if it overrides canUse.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public abstract class Goal {
	EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public boolean canUse() { return false; }
	public boolean canContinueToUse() { return canUse(); }
	public void stop() { }
	public void tick() { }
	public void setFlags(EnumSet<Flag> flags) { this.flags = flags; }

	public enum Flag {
		MOVE,
		LOOK
	}
}
