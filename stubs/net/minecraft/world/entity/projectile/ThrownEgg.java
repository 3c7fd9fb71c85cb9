// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

/**
 * A hit does nothing here, while Minecraft's ThrownEgg may hatch chicks and removes itself.
 */
public class ThrownEgg extends ThrowableItemProjectile
{
}
