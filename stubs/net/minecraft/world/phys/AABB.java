// Stand-in for Minecraft's AABB: an axis-aligned box, with the ray clip that entity picking needs.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
	private final double[] min, max;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		min = new double[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
		max = new double[] {Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
	}

	public AABB m_82369_(Vec3 v) {
		double x = v.f_82479_, y = v.f_82480_, z = v.f_82481_;
		return new AABB(min[0] + Math.min(x, 0), min[1] + Math.min(y, 0), min[2] + Math.min(z, 0), max[0] + Math.max(x, 0), max[1] + Math.max(y, 0), max[2] + Math.max(z, 0));
	}

	public AABB m_82377_(double x, double y, double z) {
		return new AABB(min[0] - x, min[1] - y, min[2] - z, max[0] + x, max[1] + y, max[2] + z);
	}

	public boolean intersects(AABB o) {
		for (int i = 0; i < 3; i++)
			if (min[i] >= o.max[i] || max[i] <= o.min[i])
				return false;
		return true;
	}

	/** The point where the segment from a to b first enters the box; a itself when it starts inside. */
	public Optional<Vec3> clip(Vec3 a, Vec3 b) {
		double[] s = {a.f_82479_, a.f_82480_, a.f_82481_}, d = {b.f_82479_ - s[0], b.f_82480_ - s[1], b.f_82481_ - s[2]};
		double enter = 0, leave = 1;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) {
				if (s[i] < min[i] || s[i] > max[i])
					return Optional.empty();
				continue;
			}
			double t1 = (min[i] - s[i]) / d[i], t2 = (max[i] - s[i]) / d[i];
			enter = Math.max(enter, Math.min(t1, t2));
			leave = Math.min(leave, Math.max(t1, t2));
		}
		return enter > leave ? Optional.empty() : Optional.of(a.m_82520_(d[0] * enter, d[1] * enter, d[2] * enter));
	}
}
