// Stand-in for Minecraft's CommandSourceStack: where a command runs, as whom, and whether it reports back.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	public final Vec3 position;
	public final ServerLevel level;
	public final Entity entity;
	public final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) {
		// Only position, level and entity are kept; the other arguments, permission level
		// included, are ignored, unlike Minecraft, which stores them all.
		this(position, level, entity, false);
	}

	private CommandSourceStack(Vec3 position, ServerLevel level, Entity entity, boolean silent) {
		this.position = position;
		this.level = level;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(position, level, entity, true);
	}

	public CommandSourceStack withEntity(Entity entity) {
		return new CommandSourceStack(position, level, entity, silent);
	}
}
