/*
 * Holds five global static debug switches, each starting false and flipped by the toggler
 * procedures.
 */
package telnero.network;

public class JdkTafModVariables {
	public static boolean HRG_DebugStats = false;
	public static boolean HRG_DebugScaling = false;
	public static boolean HP_DebugStats = false;
	public static boolean HGL_DebugStats = false;
	public static boolean HECP_DebugStats = false;
}
