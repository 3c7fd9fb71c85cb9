// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.sounds.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity
{
    public Level f_19853_;
    public double f_19854_, f_19855_, f_19856_;
    public boolean silent, fireImmune;
    public Vec3 lookAngle = new Vec3(0, 0, 1);
    private double x, y, z;
    private boolean removed;

    /**
     * Minecraft's Entity has no such constructor; the level stays null until Level.spawn sets it.
     */
    public Entity()
    {
    }

    /**
     * The type is dropped, while Minecraft's Entity keeps it.
     */
    public Entity(EntityType<?> entityType, Level level)
    {
        f_19853_ = level;
    }

    public void teleportTo(double x, double y, double z)
    {
        f_19854_ = this.x = x;
        f_19855_ = this.y = y;
        f_19856_ = this.z = z;
    }

    public double m_20185_()
    {
        return x;
    }

    public double m_20186_()
    {
        return y;
    }

    public double m_20189_()
    {
        return z;
    }

    public float m_20205_()
    {
        return 0.6F;
    }

    public float m_20206_()
    {
        return 1.8F;
    }

    public boolean m_20067_()
    {
        return silent;
    }

    public boolean m_5825_()
    {
        return fireImmune;
    }

    public boolean m_6084_()
    {
        return !removed;
    }

    public Level m_183503_()
    {
        return f_19853_;
    }

    public Vec3 m_20154_()
    {
        return lookAngle;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch)
    {
        if (!silent) f_19853_.m_6263_(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch);
    }

    public void m_146870_()
    {
        removed = true;
    }
}
