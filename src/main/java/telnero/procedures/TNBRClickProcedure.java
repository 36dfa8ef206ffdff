/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package telnero.procedures;

public class TNBRClickProcedure {
	public static void execute() {
	}
}
