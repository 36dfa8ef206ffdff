/*
 * Flips JdkTafModVariables.HECP_DebugStats, so two calls bring it back to its starting value.
 */
package telnero.procedures;

public class DebugHECPStatsTogglerProcedure {
	public static void execute() {
		if ((telnero.network.JdkTafModVariables.HECP_DebugStats == false)) {
			telnero.network.JdkTafModVariables.HECP_DebugStats = true;
		} else {
			telnero.network.JdkTafModVariables.HECP_DebugStats = false;
		}
	}
}
