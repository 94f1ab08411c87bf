/*
 * Registers three mob effects, cooldown, avatar_awakening and avatar_domain_mode, in the
 * newextensionmod namespace through a deferred register. Each supplier constructs its effect class
 * only when registration fires, so the RegistryObject fields can be resolved only after that
 * point.
 */
package net.mcreator.newextensionmod.init;

import net.mcreator.newextensionmod.potion.AvatarAwakeningMobEffect;
import net.mcreator.newextensionmod.potion.AvatarDomainModeMobEffect;
import net.mcreator.newextensionmod.potion.CooldownMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NewextensionmodModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "newextensionmod");
	public static final RegistryObject<MobEffect> COOLDOWN = REGISTRY.register("cooldown", () -> new CooldownMobEffect());
	public static final RegistryObject<MobEffect> AVATAR_AWAKENING = REGISTRY.register("avatar_awakening", () -> new AvatarAwakeningMobEffect());
	public static final RegistryObject<MobEffect> AVATAR_DOMAIN_MODE = REGISTRY.register("avatar_domain_mode", () -> new AvatarDomainModeMobEffect());
}
