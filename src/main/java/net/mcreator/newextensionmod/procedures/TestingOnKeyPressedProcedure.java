package net.mcreator.newextensionmod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class TestingOnKeyPressedProcedure {
	public static void execute(Level world, LivingEntity entity, double x, double y, double z) {
		// Check if the entity is a player and is on the ground
		if (entity instanceof Player player && player.m_20096_()) {
			// 1. Calculate jump direction based on player's look direction
			Vec3 lookDirection = player.m_20154_();
			// Only the horizontal look parts are scaled. Looking straight along +x adds (2.0, 1.0,
			// 0) to the current motion; looking straight up adds about (0, 1.0, 0).
			double jumpPower = 2.0; // Horizontal multiplier for the jump
			Vec3 jumpVector = new Vec3(
					lookDirection.f_82479_ * jumpPower,
					1.0, // Upward force
					lookDirection.f_82481_ * jumpPower
			);
			player.m_20256_(player.m_20184_().m_82549_(jumpVector));
			player.f_19864_ = true;

			// 2. Create dash particle effect
			Vec3 particleStart = new Vec3(player.m_20185_() - lookDirection.f_82479_, player.m_20186_(), player.m_20189_() - lookDirection.f_82481_);
			world.m_7106_(ParticleTypes.f_123812_, particleStart.f_82479_, particleStart.f_82480_, particleStart.f_82481_, 0, 0, 0);
		}
	}
}
