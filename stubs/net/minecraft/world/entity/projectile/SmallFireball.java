// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

/**
 * Adds nothing to Projectile, so a hit neither sets fire nor removes it, unlike Minecraft's
 * SmallFireball.
 */
public class SmallFireball extends Projectile
{
}
