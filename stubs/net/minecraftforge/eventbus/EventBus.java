// Forge stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;

import net.minecraftforge.eventbus.api.*;

public class EventBus extends ArrayList<Object> implements IEventBus
{
    public void register(Object target)
    {
        add(target);
    }

    public boolean post(Event event)
    {
        for (Object target : this)
            for (Method method : target.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                    try
                    {
                        method.invoke(target, event);
                    }
                    catch (ReflectiveOperationException e)
                    {
                        throw new RuntimeException(e);
                    }
        // Always false, where Forge returns whether a cancelable event was canceled; listeners
        // also run with no priority order.
        return false;
    }
}
