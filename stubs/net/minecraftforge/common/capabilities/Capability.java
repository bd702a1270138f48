// Stand-in for Forge's Capability (Forge can't be had here): a named kind of service a block entity or stack offers.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	public final String name;

	public Capability(String name) {
		this.name = name;
	}
}
