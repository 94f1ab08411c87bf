/*
 * Reacts to each attack on a living entity, treating the attack source's entity as the attacker.
 * Two independent checks run. A Hakari attacker whose cnt6 counter is exactly 5 gives the target
 * brain damage and spends its hakari flag. With black flash chaining on, an attacker using skill
 * 2106 while on COOLDOWN_TIME has both of its cooldown effects queued for removal.
 */
package net.mcreator.newextensionmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.newextensionmod.NewextensionmodMod;
import net.mcreator.newextensionmod.init.NewextensionmodModGameRules;
import net.mcreator.newextensionmod.network.NewextensionmodModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class YujiDisableProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Attacks with no attacking entity pass null as sourceentity, which execute rejects.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event. The event argument is never read, so both paths
	 * behave the same.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		boolean hasEffect = false;
		// Hakari (start)
		if (sourceentity.getCapability(NewextensionmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NewextensionmodModVariables.PlayerVariables()).hakari
				&& sourceentity.getPersistentData().m_128459_("cnt6") == 5) {
			// The target gets BRAIN_DAMAGE for 200 ticks at one amplifier level above any it
			// already has. A cnt6 value other than exactly 5 skips both this and the flag reset.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.BRAIN_DAMAGE.get(), 200,
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get()).m_19564_() : 0) + 1, false,
						false));
			// Clearing hakari spends the bonus on this hit. A source without the capability was
			// checked against a default instance above and has nothing written here.
			sourceentity.getCapability(NewextensionmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hakari = false;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// Hakari (end)
		// Black flash chaining: clear the attacker's cooldowns after a skill 2106 hit
		if (world.m_6106_().m_5470_().m_46207_(NewextensionmodModGameRules.JJCE_BLACK_FLASH_CHAINING)
				&& sourceentity.getPersistentData().m_128459_("skill") == 2106 && sourceentity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())) {
			// Both removals are queued with a delay of 10 instead of running now. The lambdas
			// recheck the type because they run after this event has been handled.
			NewextensionmodMod.queueServerWork(10, () -> {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
			});
			NewextensionmodMod.queueServerWork(10, () -> {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get());
			});
		}
	}
}
