/*
 * Registers four menu types (dev console, test, and left and right ability selection) in one
 * deferred register. IForgeMenuType.create gives each type a factory that also receives the extra
 * data buffer sent with the open request, so the client can build the menu from it.
 */
package mdsc.init;

import mdsc.world.inventory.AblSelectLeftMenu;
import mdsc.world.inventory.AblSelectRightMenu;
import mdsc.world.inventory.DevConsoleMenu;
import mdsc.world.inventory.TestMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MdscModMenus {
	/**
	 * Entries resolve only after MdscMod hands REGISTRY to the mod bus.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mdsc");
	/**
	 * MdscModScreens looks these handles up with get() to bind screens, and OpenMenuProcedure is
	 * given the matching constructor by the message classes.
	 */
	public static final RegistryObject<MenuType<DevConsoleMenu>> DEV_CONSOLE = REGISTRY.register("dev_console", () -> IForgeMenuType.create(DevConsoleMenu::new));
	public static final RegistryObject<MenuType<TestMenu>> TEST = REGISTRY.register("test", () -> IForgeMenuType.create(TestMenu::new));
	public static final RegistryObject<MenuType<AblSelectLeftMenu>> ABL_SELECT_LEFT = REGISTRY.register("abl_select_left", () -> IForgeMenuType.create(AblSelectLeftMenu::new));
	public static final RegistryObject<MenuType<AblSelectRightMenu>> ABL_SELECT_RIGHT = REGISTRY.register("abl_select_right", () -> IForgeMenuType.create(AblSelectRightMenu::new));
}
