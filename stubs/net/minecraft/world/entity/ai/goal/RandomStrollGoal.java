// Stand-in for Minecraft 1.20.1's RandomStrollGoal: now and then the mob picks a point up to 10 blocks away and walks there.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	private final double speedModifier;
	private double wantedX, wantedZ;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.f_25725_ = mob;
		this.speedModifier = speedModifier;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (f_25725_.m_9236_().m_213780_().m_188503_(120) != 0)
			return false;
		// Any point is taken in this stub, unlike Minecraft, which picks a reachable spot.
		wantedX = f_25725_.m_20185_() + f_25725_.m_9236_().m_213780_().m_188503_(21) - 10;
		wantedZ = f_25725_.m_20189_() + f_25725_.m_9236_().m_213780_().m_188503_(21) - 10;
		return true;
	}

	@Override
	public boolean m_8045_() {
		double dx = wantedX - f_25725_.m_20185_(), dz = wantedZ - f_25725_.m_20189_();
		return dx * dx + dz * dz > 0.01;
	}

	@Override
	public void m_8037_() {
		f_25725_.stepToward(wantedX, f_25725_.m_20186_(), wantedZ, speedModifier);
	}
}
