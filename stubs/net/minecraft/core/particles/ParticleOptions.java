// Stand-in for Minecraft's particle type: only its name, which the level prints.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {
}
