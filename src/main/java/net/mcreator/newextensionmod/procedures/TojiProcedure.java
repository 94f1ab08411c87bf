/*
 * Turns an entity to face another entity it is looking at within 9 blocks, then applies this mod's
 * COOLDOWN effect to it. The same ray search is written out twice as anonymous classes. The first
 * call only tests whether there is a target, and the second fetches it. When there is a target, a
 * server command teleports the caster next to it and turns it to face the target, and COOLDOWN is
 * applied inside that branch. The final COOLDOWN application runs whether or not a target was
 * found.
 */
package net.mcreator.newextensionmod.procedures;

import net.mcreator.newextensionmod.init.NewextensionmodModGameRules;
import net.mcreator.newextensionmod.init.NewextensionmodModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TojiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity look = null;
		// This first search only tests whether a target exists. The identical search below
		// fetches it, so both calls must keep the same range of 9.
		if (null != new Object() {
			public Entity func(Entity _player, double range) {
				// targetRange is a squared distance throughout. A range of 9 gives 81, and the
				// value shrinks to the block hit's squared distance when the look ray reaches a
				// block first.
				double targetRange = Math.pow(range, 2);
				Vec3 srcVec = _player.m_20299_(1f);
				HitResult viewHit = entity.m_19907_(range, 1f, false);
				if (viewHit != null && viewHit.m_6662_() != HitResult.Type.MISS) {
					// A block in the way caps the entity search. A block 4 blocks away sets
					// targetRange to 16, so only entities nearer than that can win.
					targetRange = viewHit.m_82450_().m_82557_(srcVec);
					// Beyond 5 blocks (squared distance 25), the block hit is rebuilt as a plain
					// BlockHitResult at the same point, so it stays a block result either way.
					if (targetRange > Math.pow(5, 2)) {
						Vec3 viewHitPos = viewHit.m_82450_();
						viewHit = BlockHitResult.m_82426_(viewHitPos, Direction.m_122366_(srcVec.f_82479_, srcVec.f_82480_, srcVec.f_82481_), BlockPos.m_274446_(viewHitPos));
					}
				}
				Vec3 viewVec = _player.m_20252_(1f);
				Vec3 destVec = srcVec.m_82520_(viewVec.f_82479_ * range, viewVec.f_82480_ * range, viewVec.f_82481_ * range);
				// The search box is the entity's bounding box stretched along the look vector by
				// range and grown by 1 on every side, so entities slightly off the ray are still
				// considered.
				AABB checkArea = entity.m_20191_().m_82369_(viewVec.m_82490_(range)).m_82377_(1, 1, 1);
				// to make sure to return an entity
				EntityHitResult entityhitresult = ProjectileUtil.m_37287_(_player, srcVec, destVec, checkArea, e -> !e.m_5833_(), targetRange);
				// An entity hit replaces viewHit only when it is strictly nearer than targetRange.
				// Farther hits become block results, and a hit at exactly targetRange leaves
				// viewHit as it was. For example, with range 9 and no block in the way, an entity
				// at squared distance 49 gives 49 < 81 and is returned.
				if (entityhitresult != null) {
					Vec3 entityHitPos = entityhitresult.m_82450_();
					double gap = srcVec.m_82557_(entityHitPos);
					if (gap > targetRange || gap > Math.pow(range, 2)) {
						viewHit = BlockHitResult.m_82426_(entityHitPos, Direction.m_122366_(viewVec.f_82479_, viewVec.f_82480_, viewVec.f_82481_), BlockPos.m_274446_(entityHitPos));
					} else if (gap < targetRange)
						viewHit = entityhitresult;
				}
				// Only an ENTITY result yields a target; misses and block results give null.
				if (viewHit.m_6662_() == HitResult.Type.ENTITY) {
					return ((EntityHitResult) viewHit).m_82443_();
				}
				return null;
			}
		}.func(entity, 9)) {
			// The same search runs again to obtain the target, and look is assigned only in this
			// branch.
			look = new Object() {
				public Entity func(Entity _player, double range) {
					double targetRange = Math.pow(range, 2);
					Vec3 srcVec = _player.m_20299_(1f);
					HitResult viewHit = entity.m_19907_(range, 1f, false);
					if (viewHit != null && viewHit.m_6662_() != HitResult.Type.MISS) {
						targetRange = viewHit.m_82450_().m_82557_(srcVec);
						if (targetRange > Math.pow(5, 2)) {
							Vec3 viewHitPos = viewHit.m_82450_();
							viewHit = BlockHitResult.m_82426_(viewHitPos, Direction.m_122366_(srcVec.f_82479_, srcVec.f_82480_, srcVec.f_82481_), BlockPos.m_274446_(viewHitPos));
						}
					}
					Vec3 viewVec = _player.m_20252_(1f);
					Vec3 destVec = srcVec.m_82520_(viewVec.f_82479_ * range, viewVec.f_82480_ * range, viewVec.f_82481_ * range);
					AABB checkArea = entity.m_20191_().m_82369_(viewVec.m_82490_(range)).m_82377_(1, 1, 1);
					// to make sure to return an entity
					EntityHitResult entityhitresult = ProjectileUtil.m_37287_(_player, srcVec, destVec, checkArea, e -> !e.m_5833_(), targetRange);
					if (entityhitresult != null) {
						Vec3 entityHitPos = entityhitresult.m_82450_();
						double gap = srcVec.m_82557_(entityHitPos);
						if (gap > targetRange || gap > Math.pow(range, 2)) {
							viewHit = BlockHitResult.m_82426_(entityHitPos, Direction.m_122366_(viewVec.f_82479_, viewVec.f_82480_, viewVec.f_82481_), BlockPos.m_274446_(entityHitPos));
						} else if (gap < targetRange)
							viewHit = entityhitresult;
					}
					if (viewHit.m_6662_() == HitResult.Type.ENTITY) {
						return ((EntityHitResult) viewHit).m_82443_();
					}
					return null;
				}
			}.func(entity, 9);
			// The command source sits at the target's position shifted by -1 on x and z, with
			// permission level 4. Because execute as changes only the executor, ~ ~ ~ resolves to
			// that shifted point, so the caster lands one block off the target diagonally and
			// turns to face it.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(look.m_20185_() - 1, look.m_20186_(), look.m_20189_() - 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(),
						"execute as " + entity.m_20149_() + " run tp @s ~ ~ ~ facing entity " + look.m_20149_());
			// Duration is the JJCECOOLDOWN game rule times 20 ticks, with amplifier 1 and ambient
			// and particles off; client-side levels are skipped.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(NewextensionmodModMobEffects.COOLDOWN.get(),
						world.m_6106_().m_5470_().m_46215_(NewextensionmodModGameRules.JJCECOOLDOWN) * 20, 1, false, false));
		}
		// This runs in both cases, so when there is a target, COOLDOWN is applied both here and in
		// the branch above.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(NewextensionmodModMobEffects.COOLDOWN.get(), world.m_6106_().m_5470_().m_46215_(NewextensionmodModGameRules.JJCECOOLDOWN) * 20, 1, false,
					false));
	}
}
