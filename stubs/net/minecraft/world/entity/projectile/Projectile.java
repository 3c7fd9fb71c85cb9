// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class Projectile extends Entity
{
    public Entity owner;

    public Entity m_37282_()
    {
        return owner;
    }

    public void m_6532_(HitResult hitResult)
    {
        if (hitResult instanceof BlockHitResult blockHit) m_8060_(blockHit);
        if (hitResult instanceof EntityHitResult entityHit) m_5790_(entityHit);
    }

    protected void m_8060_(BlockHitResult hitResult)
    {
    }

    protected void m_5790_(EntityHitResult hitResult)
    {
    }
}
