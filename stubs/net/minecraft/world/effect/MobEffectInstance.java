// Stand-in for Minecraft's MobEffectInstance: an effect with its ticks left (-1: no end) and amplifier.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect effect() {
		return effect;
	}

	public int duration() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** Counts one tick down; false once the effect has run out. */
	public boolean tick() {
		return duration == -1 || --duration > 0;
	}

	@Override
	public String toString() {
		return effect + " amplifier " + amplifier + (duration == -1 ? " with no end" : " for " + duration + " ticks");
	}
}
