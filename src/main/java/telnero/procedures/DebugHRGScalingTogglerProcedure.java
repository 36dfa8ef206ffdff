/*
 * Flips JdkTafModVariables.HRG_DebugScaling, so two calls bring it back to its starting value.
 */
package telnero.procedures;

public class DebugHRGScalingTogglerProcedure {
	public static void execute() {
		if ((telnero.network.JdkTafModVariables.HRG_DebugScaling == false)) {
			telnero.network.JdkTafModVariables.HRG_DebugScaling = true;
		} else {
			telnero.network.JdkTafModVariables.HRG_DebugScaling = false;
		}
	}
}
