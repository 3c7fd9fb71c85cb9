// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block
{
    public final boolean f_60443_, flammable;

    public Block(boolean hasCollision, boolean flammable)
    {
        this.f_60443_ = hasCollision;
        this.flammable = flammable;
    }

    /**
     * Ignores its arguments, while Forge judges flammability from the block state, and an override
     * may use the position and face.
     */
    public boolean isFlammable(BlockState state, Level level, BlockPos pos, Direction direction)
    {
        return flammable;
    }
}
