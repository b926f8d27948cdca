/*
 * Slotless menu of the DEV_CONSOLE type; guistate is one static map shared by every instance of
 * this class.
 */
package mdsc.world.inventory;

import java.util.HashMap;

import mdsc.init.MdscModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DevConsoleMenu extends MdscModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public DevConsoleMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MdscModMenus.DEV_CONSOLE.get(), id, inv, extraData);
	}
}
