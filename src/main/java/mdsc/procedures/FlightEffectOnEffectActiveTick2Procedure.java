/*
 * Declares a static execute method that takes no arguments and has an empty body.
 */
package mdsc.procedures;

public class FlightEffectOnEffectActiveTick2Procedure {
	public static void execute() {
	}
}
