// Stand-in for Minecraft's LivingEntity: active effects, counted down each tick.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level, String name, double x, double y, double z) {
		super(level, name, x, y, z);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any existing instance outright; Minecraft merges it into the existing one,
		// keeping the stronger or longer effect.
		effects.put(effect.effect(), effect);
		System.out.println(name + " gets effect " + effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			System.out.println(name + " loses effect " + removed.effect());
		return removed != null;
	}

	@Override
	public void tick() {
		for (MobEffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.tick())
				m_21195_(effect.effect());
	}

	@Override
	public String state() {
		return super.state() + " effects " + effects.values();
	}
}
