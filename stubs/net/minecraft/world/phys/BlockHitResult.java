// Stand-in for Minecraft's BlockHitResult. The stand-in world has no blocks, so only misses are made.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private BlockHitResult(Vec3 location) {
		super(location);
	}

	public static BlockHitResult m_82426_(Vec3 location, Direction direction, BlockPos pos) {
		return new BlockHitResult(location);
	}

	@Override
	public Type m_6662_() {
		return Type.MISS;
	}
}
