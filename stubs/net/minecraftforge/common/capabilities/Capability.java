// Stand-in for Forge's Capability: a key that providers answer to, named by its type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	public final String name;

	Capability(String name) {
		this.name = name;
	}
}
