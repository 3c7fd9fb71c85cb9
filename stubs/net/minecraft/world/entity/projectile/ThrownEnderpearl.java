// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.phys.HitResult;

public class ThrownEnderpearl extends ThrowableItemProjectile
{
    @Override
    public void m_6532_(HitResult hitResult)
    {
        super.m_6532_(hitResult);
        if (f_19853_.f_46443_ || !m_6084_()) return;
        // Moves any owner, without the fall damage Minecraft deals to a player it moves.
        if (owner != null) owner.teleportTo(m_20185_(), m_20186_(), m_20189_());
        m_146870_();
    }
}
