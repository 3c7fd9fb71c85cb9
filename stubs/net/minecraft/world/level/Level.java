// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level
{
    public record Sound(SoundEvent event, float volume, double x, double y, double z)
    {
    }

    public record Particle(Object type, double x, double y, double z)
    {
    }

    public boolean f_46443_, mobGriefing = true;
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();

    /**
     * Exists only in this stub: it sets the entity's level and registers the entity nowhere.
     */
    public <T extends Entity> T spawn(T entity)
    {
        entity.f_19853_ = this;
        return entity;
    }

    public BlockState m_8055_(BlockPos pos)
    {
        return new BlockState(blocks.getOrDefault(pos, Blocks.AIR));
    }

    public boolean m_46859_(BlockPos pos)
    {
        return !blocks.containsKey(pos);
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch)
    {
        sounds.add(new Sound(sound, volume, x, y, z));
    }
}
