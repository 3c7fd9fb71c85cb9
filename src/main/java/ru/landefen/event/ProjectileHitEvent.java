/*
 * Event wrapping a projectile, with Block and Entity subclasses adding the matching hit result;
 * ProjectileMixin posts the subclasses. Listeners on the base type also receive both subclasses on
 * the Forge bus.
 */
package ru.landefen.event;

import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.eventbus.api.Event;

public class ProjectileHitEvent extends Event
{
    protected Projectile projectile;

    /**
     * Takes a plain Entity because the mixin can only pass this typed as Entity; the cast to
     * Projectile throws ClassCastException for anything else.
     */
    public ProjectileHitEvent(net.minecraft.world.entity.Entity projectile)
    {
        this.projectile = (Projectile) projectile;
    }

    public Projectile getProjectile()
    {
        return projectile;
    }

    public static class Block extends ProjectileHitEvent
    {
        private final BlockHitResult hitResult;

        public Block(net.minecraft.world.entity.Entity projectile, BlockHitResult hitResult)
        {
            super(projectile);
            this.hitResult = hitResult;
        }
        public BlockHitResult getHitResult()
        {
            return hitResult;
        }
    }

    public static class Entity extends ProjectileHitEvent
    {
        private final EntityHitResult hitResult;

        /**
         * The subclass name shadows net.minecraft.world.entity.Entity here, which is why
         * constructor parameters use the fully qualified name.
         */
        public Entity(net.minecraft.world.entity.Entity projectile, EntityHitResult hitResult)
        {
            super(projectile);
            this.hitResult = hitResult;
        }
        public EntityHitResult getEntityHitResult()
        {
            return hitResult;
        }
    }
}
