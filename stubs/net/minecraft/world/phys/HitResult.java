// Minecraft stand-in.
package net.minecraft.world.phys;

public interface HitResult
{
}
