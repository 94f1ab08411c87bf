// Stand-in for Minecraft's Entity: position, rotation, motion, persistent data and attached capabilities, 0.6 wide and 1.8 tall.
package net.minecraft.world.entity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public final String name;
	private final Level level;
	private final UUID uuid = UUID.randomUUID();
	private final CompoundTag persistentData = new CompoundTag();
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private Vec3 position, motion = Vec3.f_82478_;
	public float yRot, xRot;
	public boolean onGround = true;
	public boolean f_19864_;

	public Entity(Level level, String name, double x, double y, double z) {
		this.level = level;
		this.name = name;
		this.position = new Vec3(x, y, z);
		// Joins the level on construction, unlike Minecraft, where an entity enters a level only
		// when it is added to one.
		level.entities.add(this);
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274446_(position);
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public boolean m_20096_() {
		return onGround;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public Vec3 m_20299_(float partialTicks) {
		// Fixed 1.62 offset that ignores partialTicks; Minecraft uses each entity's own eye height
		// and its interpolated position.
		return position.m_82520_(0, 1.62, 0);
	}

	public Vec3 m_20252_(float partialTicks) {
		// Ignores partialTicks; Minecraft interpolates the rotation between ticks.
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	public AABB m_20191_() {
		return new AABB(m_20185_() - 0.3, m_20186_(), m_20189_() - 0.3, m_20185_() + 0.3, m_20186_() + 1.8, m_20189_() + 0.3);
	}

	/** Ray cast against blocks: the stand-in world has none, so the ray always misses at its end. */
	public HitResult m_19907_(double range, float partialTicks, boolean fluids) {
		Vec3 view = m_20252_(partialTicks), end = m_20299_(partialTicks).m_82549_(view.m_82490_(range));
		return BlockHitResult.m_82426_(end, Direction.m_122366_(view.f_82479_, view.f_82480_, view.f_82481_), BlockPos.m_274446_(end));
	}

	/**
	 * Fixed here: never a spectator and always alive, whereas Minecraft checks game mode and
	 * removal.
	 */
	public boolean m_5833_() {
		return false;
	}

	public boolean m_6084_() {
		return true;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public void moveTo(Vec3 position) {
		this.position = position;
	}

	/** Turns the eyes toward a point. */
	public void lookAt(Vec3 target) {
		Vec3 eyes = m_20299_(1);
		double dx = target.f_82479_ - eyes.f_82479_, dy = target.f_82480_ - eyes.f_82480_, dz = target.f_82481_ - eyes.f_82481_;
		yRot = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90);
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
	}

	public void tick() {
	}

	public String state() {
		StringBuilder out = new StringBuilder(String.format("%s: pos %s yaw %.1f pitch %.1f motion %s data %s", name, position, yRot, xRot, motion, persistentData));
		for (Capability<?> cap : CapabilityManager.ALL.values())
			getCapability(cap, null).ifPresent(value -> {
				for (Field field : value.getClass().getFields())
					try {
						out.append(' ').append(field.getName()).append('=').append(field.get(value));
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
			});
		return out.toString();
	}

	@Override
	public String toString() {
		return name;
	}
}
