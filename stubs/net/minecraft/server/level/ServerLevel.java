// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level
{
    /**
     * Records one entry whatever count is, unlike Minecraft.
     */
    public void m_8767_(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed)
    {
        particles.add(new Particle(particle, x, y, z));
    }
}
