/*
 * Inverts JdkTafModVariables.HGL_DebugStats on each call, from false to true or from true to
 * false.
 */
package telnero.procedures;

public class DebugHGLStatsTogglerProcedure {
	public static void execute() {
		if ((telnero.network.JdkTafModVariables.HGL_DebugStats == false)) {
			telnero.network.JdkTafModVariables.HGL_DebugStats = true;
		} else {
			telnero.network.JdkTafModVariables.HGL_DebugStats = false;
		}
	}
}
