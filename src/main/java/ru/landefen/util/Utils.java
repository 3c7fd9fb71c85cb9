/*
 * Static helpers used by the event handlers: a particle trail between an entity's previous and
 * current coordinates, a two-call sound playback, and a facing test based on the angle between two
 * direction vectors.
 */
package ru.landefen.util;

import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Utils
{
    /**
     * Casts the entity's level to ServerLevel, so it throws ClassCastException when called with a
     * client-side entity.
     */
    public static void spawnPearlTeleportParticles(Entity entity)
    {
        Random random = new Random();

        for (int i = 0; i < 128; ++i) {
            // Divides by 127 so progress runs from 0 at i = 0 to exactly 1 at i = 127, covering
            // both ends of the trail.
            double progress = i / 127.0;
            // Each offset lies in [-0.1, 0.1).
            float offsetX = (random.nextFloat() - 0.5F) * 0.2F;
            float offsetY = (random.nextFloat() - 0.5F) * 0.2F;
            float offsetZ = (random.nextFloat() - 0.5F) * 0.2F;
            // Horizontal jitter spans plus or minus m_20205_() around the trail point; vertical
            // jitter adds 0 up to m_20206_().
            double x = Mth.m_14139_(progress, entity.f_19854_, entity.m_20185_()) + (random.nextDouble() - 0.5D) * entity.m_20205_() * 2.0D;
            double y = Mth.m_14139_(progress, entity.f_19855_, entity.m_20186_()) + random.nextDouble() * entity.m_20206_();
            double z = Mth.m_14139_(progress, entity.f_19856_, entity.m_20189_()) + (random.nextDouble() - 0.5D) * entity.m_20205_() * 2.0D;

            ((ServerLevel) entity.f_19853_).m_8767_(ParticleTypes.f_123760_, x, y, z, 0, offsetX, offsetY, offsetZ, 1.0D);
        }
    }

    /**
     * Plays the sound twice: once through the level at the entity's f_19854_/f_19855_/f_19856_
     * coordinates with a null player, and once through the entity's own m_5496_, both at the given
     * volume and pitch 1.0.
     */
    public static void playProjectileSound(Entity entity, SoundEvent sound, float volume)
    {
        entity.f_19853_.m_6263_(null, entity.f_19854_, entity.f_19855_, entity.f_19856_, sound, SoundSource.NEUTRAL, volume, 1.0f);
        entity.m_5496_(sound, volume, 1.0f);
    }

    public static boolean isFacingProjectile(Entity entity, Entity projectile)
    {
        Vec3 entityDirection = entity.m_20154_();
        Vec3 projectileDirection = projectile.m_20154_();

        // The value is compared to 90 degrees in radians, so any result up to about 1.5708 counts
        // as facing.
        double angle = entityDirection.m_82554_(projectileDirection);

        return angle <= Math.toRadians(90);
    }
}
