/*
 * Inverts JdkTafModVariables.HRG_DebugStats on each call, from false to true or from true to
 * false.
 */
package telnero.procedures;

public class DebugHRGStatsTogglerProcedure {
	public static void execute() {
		if ((telnero.network.JdkTafModVariables.HRG_DebugStats == false)) {
			telnero.network.JdkTafModVariables.HRG_DebugStats = true;
		} else {
			telnero.network.JdkTafModVariables.HRG_DebugStats = false;
		}
	}
}
