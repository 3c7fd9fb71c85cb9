// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

/**
 * A hit does nothing here, while Minecraft's Snowball removes itself on hit.
 */
public class Snowball extends ThrowableItemProjectile
{
}
