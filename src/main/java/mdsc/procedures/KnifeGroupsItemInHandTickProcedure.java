package mdsc.procedures;

public class KnifeGroupsItemInHandTickProcedure {

	public static void execute() {
	}
}
