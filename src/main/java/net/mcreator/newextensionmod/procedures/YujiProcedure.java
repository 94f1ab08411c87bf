/*
 * Marks the entity as being in a black-flash state by setting its black capability flag and
 * syncing it; YujiCdProcedure clears the same flag.
 */
package net.mcreator.newextensionmod.procedures;

import net.mcreator.newextensionmod.network.NewextensionmodModVariables;
import net.minecraft.world.entity.Entity;

public class YujiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(NewextensionmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.black = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
