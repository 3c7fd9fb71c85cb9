// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ThrowableItemProjectile extends Projectile
{
    public ThrowableItemProjectile()
    {
    }

    /**
     * Keeps only the level, while Minecraft passes the type on to Entity.
     */
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> entityType, Level level)
    {
        f_19853_ = level;
    }
}
