// Stand-in for Forge's launcher: an agent that has the real Mixin weave the given config.
package launch;

import java.io.*;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService
{
    record Key(String name) implements IPropertyKey
    {
    }

    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    public static void premain(String mixinConfig, Instrumentation instrumentation)
    {
        MixinBootstrap.init();
        Mixins.addConfiguration(mixinConfig);
        var transformer = ((Launcher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer()
        {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes)
            {
                return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
            }
        });
    }

    public Phase getInitialPhase()
    {
        return Phase.DEFAULT;
    }

    public String getName()
    {
        return "Launcher";
    }

    public boolean isValid()
    {
        return true;
    }

    public IClassProvider getClassProvider()
    {
        return null;
    }

    public IClassBytecodeProvider getBytecodeProvider()
    {
        return this;
    }

    public ITransformerProvider getTransformerProvider()
    {
        return null;
    }

    public IClassTracker getClassTracker()
    {
        return null;
    }

    public IMixinAuditTrail getAuditTrail()
    {
        return null;
    }

    public Collection<String> getPlatformAgents()
    {
        return List.of();
    }

    public IContainerHandle getPrimaryContainer()
    {
        return new ContainerHandleVirtual(getName());
    }

    public InputStream getResourceAsStream(String name)
    {
        return ClassLoader.getSystemResourceAsStream(name);
    }

    public ClassNode getClassNode(String name) throws IOException
    {
        return getClassNode(name, true, 0);
    }

    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException
    {
        return getClassNode(name, runTransformers, 0);
    }

    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException
    {
        ClassNode node = new ClassNode();
        // The runTransformers flag is ignored, because ASM's ClassReader reads the untransformed
        // class bytes from the system class path, while the Mixin interface asks for transformed
        // bytes when the flag is true.
        new ClassReader(name).accept(node, readerFlags);
        return node;
    }

    public IPropertyKey resolveKey(String name)
    {
        return new Key(name);
    }

    public <T> T getProperty(IPropertyKey key)
    {
        return (T) properties.get(key);
    }

    public void setProperty(IPropertyKey key, Object value)
    {
        properties.put(key, value);
    }

    public <T> T getProperty(IPropertyKey key, T defaultValue)
    {
        return (T) properties.getOrDefault(key, defaultValue);
    }

    public String getPropertyString(IPropertyKey key, String defaultValue)
    {
        return Objects.toString(properties.get(key), defaultValue);
    }
}
