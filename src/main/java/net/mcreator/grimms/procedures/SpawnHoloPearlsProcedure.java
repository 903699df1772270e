/*
 * Provides a no-argument entry point whose body performs no action.
 */
package net.mcreator.grimms.procedures;

public class SpawnHoloPearlsProcedure {
	public static void execute() {
	}
}
