/*
 * Holds one parameterless static execute method whose body is empty.
 */
package mdsc.procedures;

public class FlightEffectgProcedure {
	public static void execute() {
	}
}
