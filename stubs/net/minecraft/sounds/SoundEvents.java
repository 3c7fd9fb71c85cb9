// Minecraft stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents
{
    public static final SoundEvent f_11757_ = new SoundEvent(new ResourceLocation("minecraft", "item.chorus_fruit.teleport"));
}
