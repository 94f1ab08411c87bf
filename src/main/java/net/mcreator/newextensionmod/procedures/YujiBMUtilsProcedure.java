/*
 * Maps a skill id, reduced modulo 2100, to a blood or slashing action on the entity and reports
 * whether the id matched one.
 */
package net.mcreator.newextensionmod.procedures;

import net.mcreator.jujutsucraft.procedures.CleaveProcedure;
import net.mcreator.jujutsucraft.procedures.DismantleProcedure;
import net.mcreator.jujutsucraft.procedures.PiercingBloodProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class YujiBMUtilsProcedure {
	public static boolean execute(ServerLevel world, double x, double y, double z, LivingEntity entity, int skillId) {
		boolean handled = false;
		// 2107 reduces to 7. Ids that reduce to 7 through 10 are handled, and any other id returns
		// false without touching the entity's data. Java's % keeps the sign, so negative ids stay
		// negative and match no case.
		skillId = skillId % 2100;
		CompoundTag nbt = entity.getPersistentData();
		switch (skillId) {
		case 7:
			handled = true;
			nbt.m_128347_("skill", 1005.0);
			break;
		case 8:
			handled = true;
			nbt.m_128347_("skill", 1016.0);
			break;
		case 9:
			handled = true;
			PiercingBloodProcedure.execute(world, x, y, z, entity);
			break;
		case 10:
			handled = true;
			// Crouching switches skill 10 from Dismantle to Cleave.
			if (!entity.m_6144_()) {
				DismantleProcedure.execute(world, x, y, z, entity);
			} else {
				CleaveProcedure.execute(world, entity);
			}
			break;
		}
		return handled;
	}
}
