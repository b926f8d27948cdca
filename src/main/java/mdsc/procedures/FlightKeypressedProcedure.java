/*
 * Provides a no-argument static execute whose body has no statements.
 */
package mdsc.procedures;

public class FlightKeypressedProcedure {
	public static void execute() {
	}
}
