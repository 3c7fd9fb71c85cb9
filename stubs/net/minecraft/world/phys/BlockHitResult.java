// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public record BlockHitResult(BlockPos m_82425_, Direction m_82434_) implements HitResult
{
}
