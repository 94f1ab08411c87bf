/*
 * Registers four menu types in the newextensionmod namespace, each built by IForgeMenuType.create
 * from its menu class's constructor reference. The registry names, such as ccto for CCTOMenu and
 * testing for TestingMenu, are the ids the menus are known by. Each supplier runs only when the
 * deferred register fires, so a RegistryObject here can be resolved only after that point.
 */
package net.mcreator.newextensionmod.init;

import net.mcreator.newextensionmod.world.inventory.AttemptToOverrideMenu;
import net.mcreator.newextensionmod.world.inventory.CCTOMenu;
import net.mcreator.newextensionmod.world.inventory.CustomCtGUIMenu;
import net.mcreator.newextensionmod.world.inventory.TestingMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NewextensionmodModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "newextensionmod");
	public static final RegistryObject<MenuType<CustomCtGUIMenu>> CUSTOM_CT_GUI = REGISTRY.register("custom_ct_gui", () -> IForgeMenuType.create(CustomCtGUIMenu::new));
	public static final RegistryObject<MenuType<TestingMenu>> TESTING = REGISTRY.register("testing", () -> IForgeMenuType.create(TestingMenu::new));
	public static final RegistryObject<MenuType<CCTOMenu>> CCTO = REGISTRY.register("ccto", () -> IForgeMenuType.create(CCTOMenu::new));
	public static final RegistryObject<MenuType<AttemptToOverrideMenu>> ATTEMPT_TO_OVERRIDE = REGISTRY.register("attempt_to_override", () -> IForgeMenuType.create(AttemptToOverrideMenu::new));
}
