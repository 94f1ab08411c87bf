/*
 * Registers one item, custom_ct_book, in the newextensionmod namespace through a deferred
 * register. The supplier builds the CustomCTBookItem only when registration fires, so
 * CUSTOM_CT_BOOK can be resolved only after that.
 */
package net.mcreator.newextensionmod.init;

import net.mcreator.newextensionmod.item.CustomCTBookItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NewextensionmodModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "newextensionmod");
	public static final RegistryObject<Item> CUSTOM_CT_BOOK = REGISTRY.register("custom_ct_book", () -> new CustomCTBookItem());
}
