/*
 * Ends a black-flash state. It applies the cooldown effect and clears the black flag that
 * YujiProcedure sets. Then, depending on two game rules, it queues early removal of the cooldown
 * effects.
 */
package net.mcreator.newextensionmod.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.newextensionmod.NewextensionmodMod;
import net.mcreator.newextensionmod.init.NewextensionmodModGameRules;
import net.mcreator.newextensionmod.network.NewextensionmodModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class YujiCdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rand = 0;
		// The amplifier stays that of any active COOLDOWN_TIME, or 0. Duration is the game rule
		// times 20 ticks.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), world.m_6106_().m_5470_().m_46215_(NewextensionmodModGameRules.JJCE_KOKUSEN_CD) * 20,
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0), false,
					false));
		// This clears the black flag and syncs it. Entities without the capability skip this step.
		entity.getCapability(NewextensionmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.black = false;
			capability.syncPlayerVariables(entity);
		});
		if (!world.m_6106_().m_5470_().m_46207_(NewextensionmodModGameRules.JJCE_BLACK_FLASH_CHAINING)) {
			// Mth picks an inclusive integer from 1 to 3, so rand > 2 holds only for 3, a
			// one-in-three chance.
			rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			// The kokusencd flag lets this early reset happen at most once while the flag stays
			// set, and this method only ever sets it to true. Both removals are queued with a
			// delay of 10 and run later, not during this call.
			if (!entity.getPersistentData().m_128471_("kokusencd") && rand > 2) {
				NewextensionmodMod.queueServerWork(10, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
				});
				NewextensionmodMod.queueServerWork(10, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get());
				});
				entity.getPersistentData().m_128379_("kokusencd", true);
			}
		}
		// This is independent of the roll above. With the combat-cooldown rule off, removal of the
		// combat cooldown is queued on every call.
		if (!world.m_6106_().m_5470_().m_46207_(NewextensionmodModGameRules.JJCE_KOKUSEN_COMBAT_CD)) {
			NewextensionmodMod.queueServerWork(10, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get());
			});
		}
	}
}
