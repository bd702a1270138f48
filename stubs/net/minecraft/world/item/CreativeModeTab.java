// Stand-in for Minecraft's CreativeModeTab (the game can't be had here): a named tab.
package net.minecraft.world.item;

public class CreativeModeTab {
	public final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}
}
