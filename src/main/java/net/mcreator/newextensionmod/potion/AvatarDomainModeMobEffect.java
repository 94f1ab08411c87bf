/*
 * Declares a second beneficial mob effect type that relies wholly on MobEffect.
 */
package net.mcreator.newextensionmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AvatarDomainModeMobEffect extends MobEffect {
	public AvatarDomainModeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737895);
	}
}
