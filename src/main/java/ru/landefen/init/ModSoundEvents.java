/*
 * Declares sound events through a deferred register under the minecraft namespace, so each name
 * becomes an id such as minecraft:entity.egg.break.
 */
package ru.landefen.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSoundEvents
{
    /**
     * Entries only become usable after Main attaches this register to the mod bus and registration
     * has run; calling get() earlier fails.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "minecraft");

    public static final RegistryObject<SoundEvent> EGG_BREAK = registerSound("entity.egg.break");
    public static final RegistryObject<SoundEvent> SNOWBALL_BREAK = registerSound("entity.snowball.break");
    public static final RegistryObject<SoundEvent> FIREBALL_BURN = registerSound("entity.fireball.burn");
    public static final RegistryObject<SoundEvent> FIREBALL_EXTINGUISH = registerSound("entity.fireball.extinguish");

    /**
     * The same name is used both as the register key and as the sound's resource path.
     */
    public static RegistryObject<SoundEvent> registerSound(String name) {
        return SOUNDS.register(name, () -> new SoundEvent(new ResourceLocation("minecraft", name)));
    }
}
