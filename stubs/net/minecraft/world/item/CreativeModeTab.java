// Stand-in for Minecraft's CreativeModeTab (the game can't be had here): a named tab.
package net.minecraft.world.item;

public class CreativeModeTab {
	public CreativeModeTab(String label) {
	}
}
