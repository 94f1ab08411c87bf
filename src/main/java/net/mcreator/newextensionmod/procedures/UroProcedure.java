/*
 * Gives the entity the GUARD effect for 100 ticks at one amplifier level above any GUARD it
 * already has, and tells a player about it in chat.
 */
package net.mcreator.newextensionmod.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class UroProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The amplifier is the current GUARD level plus 1, or 1 when there is no GUARD, so an
		// active level 2 becomes 3. The 100 ticks match the five seconds in the message.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.GUARD.get(), 100,
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.GUARD.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.GUARD.get()).m_19564_() : 0) + 1, false, false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You Have Auto Guard/Counter For The Next 5 Seconds."), false);
	}
}
