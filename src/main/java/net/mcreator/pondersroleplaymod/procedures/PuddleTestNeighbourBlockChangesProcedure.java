/*
 * Holds an execute method that takes no arguments and does nothing.
 */
package net.mcreator.pondersroleplaymod.procedures;

public class PuddleTestNeighbourBlockChangesProcedure {
	public static void execute() {
	}
}
