// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String namespace, List<Runnable> entries)
{
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String namespace)
    {
        return new DeferredRegister<>(registry, namespace, new ArrayList<>());
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier)
    {
        ResourceLocation location = new ResourceLocation(namespace, name);
        entries.add(() -> registry.put(location, supplier.get()));
        return new RegistryObject<>(location, registry);
    }

    public void register(IEventBus bus)
    {
        // Runs every supplier now and ignores the bus, while Forge adds a listener and creates
        // entries when registration fires.
        entries.forEach(Runnable::run);
    }
}
