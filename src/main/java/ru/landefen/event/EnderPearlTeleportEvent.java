/*
 * Event carrying an entity and the ender pearl it relates to, posted by ThrownEnderPearlMixin. Pre
 * and Post subclasses let listeners tell the call at the start of the pearl's hit handling from
 * the one just before the pearl is discarded.
 */
package ru.landefen.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraftforge.eventbus.api.Event;

public class EnderPearlTeleportEvent extends Event
{
    private final Entity entity;
    private final ThrownEnderpearl pearlEntity;

    public EnderPearlTeleportEvent(Entity entity, Entity projectile)
    {
        this.entity = entity;
        // The cast throws ClassCastException for anything other than a ThrownEnderpearl; the mixin
        // always passes itself.
        this.pearlEntity = (ThrownEnderpearl) projectile;
    }

    public Entity getEntity()
    {
        return entity;
    }

    public ThrownEnderpearl getPearlEntity()
    {
        return pearlEntity;
    }

    public static class Pre extends EnderPearlTeleportEvent
    {
        public Pre(Entity entity, Entity projectile)
        {
            super(entity, projectile);
        }
    }

    public static class Post extends EnderPearlTeleportEvent
    {
        public Post(Entity entity, Entity projectile)
        {
            super(entity, projectile);
        }
    }
}
