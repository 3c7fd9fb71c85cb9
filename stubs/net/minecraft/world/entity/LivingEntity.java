// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;

public class LivingEntity extends Entity
{
    public final Set<Object> effects = new HashSet<>();
    public boolean blocking;

    public boolean m_21023_(Object effect)
    {
        return effects.contains(effect);
    }

    public boolean m_21254_()
    {
        return blocking;
    }
}
