// Stand-in for Minecraft's particle types: the one this mod spawns.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123812_ = new ParticleOptions("f_123812_");
}
