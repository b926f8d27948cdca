/*
 * Has an empty execute body, so calling it changes nothing.
 */
package mdsc.procedures;

public class IdleeffectOnEffectActiveTick2Procedure {

	public static void execute() {
	}
}
