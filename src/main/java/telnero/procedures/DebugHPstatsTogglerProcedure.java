/*
 * Inverts JdkTafModVariables.HP_DebugStats on each call, from false to true or from true to false.
 */
package telnero.procedures;

public class DebugHPstatsTogglerProcedure {
	public static void execute() {
		if ((telnero.network.JdkTafModVariables.HP_DebugStats == false)) {
			telnero.network.JdkTafModVariables.HP_DebugStats = true;
		} else {
			telnero.network.JdkTafModVariables.HP_DebugStats = false;
		}
	}
}
