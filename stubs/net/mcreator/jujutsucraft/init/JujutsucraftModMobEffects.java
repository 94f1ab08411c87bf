// Stand-in for the jujutsucraft mod's effects: only the four this mod uses, registered as jujutsucraft: effects.
package net.mcreator.jujutsucraft.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Forge posts a RegisterEvent for every registry during loading, while here only items, mob
 * effects and menu types get one, so entries this mod adds to any other registry are never
 * created.
 */
public class JujutsucraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jujutsucraft");
	public static final RegistryObject<MobEffect> GUARD = REGISTRY.register("guard", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0x3366CC) {
	});
	public static final RegistryObject<MobEffect> COOLDOWN_TIME = REGISTRY.register("cooldown_time", () -> new MobEffect(MobEffectCategory.NEUTRAL, 0x808080) {
	});
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_COMBAT = REGISTRY.register("cooldown_time_combat", () -> new MobEffect(MobEffectCategory.NEUTRAL, 0x606060) {
	});
	public static final RegistryObject<MobEffect> BRAIN_DAMAGE = REGISTRY.register("brain_damage", () -> new MobEffect(MobEffectCategory.HARMFUL, 0xAA0000) {
	});
}
