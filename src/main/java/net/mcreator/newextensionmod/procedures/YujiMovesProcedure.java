/*
 * Decides, for a player, whether each move slot may be offered. When it may, the slot is filled
 * through TechniqueProcedure.setInfo with a name and a number, and setInfo's result is returned as
 * the cancel flag. Slots 5 and 10 depend on the soul_dismantle advancement. Slots 6 to 9 and 19
 * depend on other advancements or creative mode, and 7 to 9 also require CanBMProcedure. Slot 20
 * depends on domain readiness, and any other index goes to switchDefault. A player that is not a
 * ServerPlayer gets false for slots 5 to 10 and 19.
 */
package net.mcreator.newextensionmod.procedures;

import net.mcreator.jujutsucraft.entity.BloodBallEntity;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class YujiMovesProcedure {
	public static boolean execute(LevelAccessor world, Player player, int index) {
		boolean cancel = false;
		MobEffect zone = JujutsucraftModMobEffects.ZONE.get();
		switch (index) {
		case 5:
			if (player instanceof ServerPlayer serverPlayer) {
				Advancement advancement = serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("newextensionmod:soul_dismantle"));
				// Without confirmation and without the advancement, the slot is set straight away.
				// Tracing all the branches, slot 5 stays unset only when ConfirmProcedure is true,
				// the domain effect is active and the advancement is not done. A missing
				// advancement counts as not done.
				if (!ConfirmProcedure.execute(world) && (advancement == null || !serverPlayer.m_8960_().m_135996_(advancement).m_8193_())) {
					cancel = TechniqueProcedure.setInfo(player, index, Component.m_237115_("jujutsu.technique.itadori1").getString(), 50, false, false);
					return cancel;
				} else {
					if (player.m_21023_(TechniqueProcedure.DOMAINEXPANSIONEFT)) {
						if (advancement == null || !serverPlayer.m_8960_().m_135996_(advancement).m_8193_()) {
							return cancel;
						}
						cancel = TechniqueProcedure.setInfo(player, index, Component.m_237115_("jujutsu.technique.itadori1").getString(), 50, false, false);
					} else {
						cancel = TechniqueProcedure.setInfo(player, index, Component.m_237115_("jujutsu.technique.itadori1").getString(), 50, false, false);
					}
				}
			}
			break;
		case 6:
			if (player instanceof ServerPlayer serverPlayer) {
				Advancement advancement = serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special"));
				// A missing advancement blocks the slot even in creative mode, because the null
				// check comes first. Slots 7 to 9 and 19 follow the same rule.
				if (advancement != null && (serverPlayer.m_8960_().m_135996_(advancement).m_8193_() || player.m_7500_())) {
					cancel = TechniqueProcedure.setInfo(player, index, Component.m_237115_("jujutsu.technique.itadori2").getString(), 300, false, false);
				}
			}
			break;
		case 7:
			// CanBMProcedure gates slots 7, 8 and 9 before the advancement check, so when it is
			// false these slots stay unset even in creative mode.
			if (CanBMProcedure.execute(world)) {
				if (player instanceof ServerPlayer serverPlayer) {
					Advancement advancement = serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("newextensionmod:blood_manipulation_eso"));
					if (advancement != null && (serverPlayer.m_8960_().m_135996_(advancement).m_8193_() || player.m_7500_())) {
						cancel = TechniqueProcedure.setInfo(player, index, Component.m_237115_("jujutsu.technique.choso1").getString(), 120, false, false);
					}
				}
			}
			break;
		case 8:
			if (CanBMProcedure.execute(world)) {
				if (player instanceof ServerPlayer serverPlayer) {
					Advancement advancement = serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("newextensionmod:blood_manipulation_kechizu"));
					if (advancement != null && (serverPlayer.m_8960_().m_135996_(advancement).m_8193_() || player.m_7500_())) {
						cancel = TechniqueProcedure.setInfo(player, index, Component.m_237115_("jujutsu.technique.choso6").getString(), 400, false, false);
					}
				}
			}
			break;
		case 9:
			if (CanBMProcedure.execute(world)) {
				if (player instanceof ServerPlayer serverPlayer) {
					Advancement advancement = serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("newextensionmod:blood_manipulation_choso"));
					if (advancement != null && (serverPlayer.m_8960_().m_135996_(advancement).m_8193_() || player.m_7500_())) {
						cancel = TechniqueProcedure.setInfo(player, index, Component.m_237115_("jujutsu.technique.choso3").getString(), 200, false, false);
					}
				}
			}
			break;
		case 10:
			if (player instanceof ServerPlayer serverPlayer) {
				Advancement advancement = serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("newextensionmod:soul_dismantle"));
				// && binds tighter than ||, so the slot opens either with the domain effect and
				// confirmation together, or with the advancement done on its own. Creative mode
				// does not count here, and the label is literal text rather than a translation
				// key.
				if (player.m_21023_(TechniqueProcedure.DOMAINEXPANSIONEFT) && ConfirmProcedure.execute(world)
						|| (advancement != null && serverPlayer.m_8960_().m_135996_(advancement).m_8193_())) {
					cancel = TechniqueProcedure.setInfo(player, index, "Soul Cut", 350, false, false);
				}
			}
			break;
		case 19: // sukuna fingers
			if (player instanceof ServerPlayer serverPlayer) {
				Advancement advancement = serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_1"));
				if (advancement != null && (serverPlayer.m_8960_().m_135996_(advancement).m_8193_() || player.m_7500_())) {
					// Slot 19 passes 0 and both flags true, unlike every other slot here.
					cancel = TechniqueProcedure.setInfo(player, index, Component.m_237115_("effect.sukuna_effect").getString(), 0, true, true);
				}
			}
			break;
		case 20: // domain expansion
			// This is offered only while no domain effect is active. Otherwise the case breaks and
			// the method returns false.
			if (TechniqueProcedure.canDomain(player) && !player.m_21023_(TechniqueProcedure.DOMAINEXPANSIONEFT)) {
				cancel = TechniqueProcedure.setInfo(player, index, Component.m_237115_("jujutsu.itadori.domain").getString(), 1250, false, false);
				return cancel;
			}
			break;
		default:
			// not a Yuji-specific move, use the shared handling
			cancel = TechniqueProcedure.switchDefault(player, index);
			break;
		}
		return cancel;
	}

	/**
	 * True if any BloodBallEntity within 4 blocks in each direction of the player's block position
	 * stores this player's id string under OWNER_UUID.
	 */
	private static boolean isBloodBall(Player player) {
		return !player.m_9236_().m_6443_(BloodBallEntity.class, new AABB(player.m_20183_()).m_82400_(4.0), e -> (e.getPersistentData().m_128461_("OWNER_UUID").equals(player.m_20149_()))).isEmpty();
	}
}
