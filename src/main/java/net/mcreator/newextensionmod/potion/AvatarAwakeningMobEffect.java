/*
 * Declares a beneficial mob effect type that adds nothing to the MobEffect base class.
 */
package net.mcreator.newextensionmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AvatarAwakeningMobEffect extends MobEffect {
	public AvatarAwakeningMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13108);
	}
}
