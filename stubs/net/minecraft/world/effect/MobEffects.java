// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffects
{
    public static final Object f_19607_ = "minecraft:fire_resistance";
}
