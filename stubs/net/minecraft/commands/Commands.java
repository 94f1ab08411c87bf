// Stand-in for Minecraft's command dispatcher: the commands this mod sends, "execute as ... run", "tp @s <x y z> [facing entity <uuid>]", and "gamerule".
package net.minecraft.commands;

import java.util.Arrays;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec3;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		System.out.println("command: " + command);
		String[] a = command.split(" ");
		if (a.length > 4 && a[0].equals("execute") && a[1].equals("as") && a[3].equals("run")) {
			Entity entity = find(source, a[2]);
			return entity == null ? 0 : m_230957_(source.withEntity(entity), String.join(" ", Arrays.copyOfRange(a, 4, a.length)));
		}
		if (a.length >= 5 && a[0].equals("tp") && a[1].equals("@s") && source.entity != null) {
			Vec3 at = source.position;
			source.entity.moveTo(new Vec3(coordinate(a[2], at.f_82479_), coordinate(a[3], at.f_82480_), coordinate(a[4], at.f_82481_)));
			Entity target = a.length == 8 && a[5].equals("facing") && a[6].equals("entity") ? find(source, a[7]) : null;
			if (target != null)
				source.entity.lookAt(new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
			if (!source.silent)
				System.out.println("Teleported " + source.entity.state());
			return 1;
		}
		if (a.length >= 2 && a[0].equals("gamerule") && GameRules.KEYS.containsKey(a[1])) {
			GameRules.Value<?> value = source.level.m_6106_().m_5470_().get(GameRules.KEYS.get(a[1]));
			if (a.length > 2)
				value.set(a[2]);
			System.out.println("Gamerule " + a[1] + " is " + (a.length > 2 ? "now set to: " : "currently set to: ") + value);
			return 1;
		}
		// Any other command, valid Minecraft ones included, only prints this and returns 0.
		System.out.println("Unknown or incomplete command: " + command);
		return 0;
	}

	private static double coordinate(String text, double origin) {
		return text.startsWith("~") ? origin + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0) : Double.parseDouble(text);
	}

	private static Entity find(CommandSourceStack source, String uuid) {
		return source.level.entities.stream().filter(e -> e.m_20149_().equals(uuid)).findFirst().orElse(null);
	}
}
