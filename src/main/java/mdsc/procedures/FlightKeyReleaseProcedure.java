/*
 * Contains a static, argument-free execute method that performs nothing.
 */
package mdsc.procedures;

public class FlightKeyReleaseProcedure {
	public static void execute() {
	}
}
