// Stand-in for Forge's capability registration event: prints each type registered.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		System.out.println("capability registered: " + type.getName());
	}
}
