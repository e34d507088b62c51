package launcher.boot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

/**
 * Stands in for Fabric Loader's class loading. Used as the JVM's system class loader, it loads the
 * game's and the mod's classes itself and passes their bytes through the Mixin library's
 * transformer, which applies the mixin configs that fabric.mod.json names.
 */
public class MixinLoader extends ClassLoader {
    /**
     * Names under these prefixes load through the parent and are never transformed. This keeps
     * Mixin, ASM, Gson and launcher.boot itself out of this loader.
     */
    private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.", "org.objectweb.",
            "com.google.", "org.junit.", "org.opentest4j.", "org.apiguardian.", "org.apache.maven.", "launcher.boot."};
    private static IMixinTransformer transformer;
    private static boolean booting;

    static {
        registerAsParallelCapable();
    }

    public MixinLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        for (String prefix : PARENT_FIRST) {
            if (name.startsWith(prefix)) {
                return super.loadClass(name, resolve);
            }
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes = classBytes(name);
                if (bytes == null) {
                    return super.loadClass(name, resolve);
                }
                bytes = transform(name, bytes);
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) {
                resolveClass(loaded);
            }
            return loaded;
        }
    }

    /** The class file on the class path, or null. */
    static byte[] classBytes(String name) {
        try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static synchronized byte[] transform(String name, byte[] bytes) {
        if (transformer == null) {
            // While boot() runs, the classes it needs are defined untransformed instead of
            // starting a second boot.
            if (booting) {
                return bytes;
            }
            booting = true;
            boot();
        }
        return transformer.transformClassBytes(name, name, bytes);
    }

    private static void boot() {
        MixinBootstrap.init();
        for (JsonElement config : modJson().getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        // The side is always CLIENT here, whether the run is a server world, data generation or a
        // test.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        try {
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Mixin can't enter its default phase", e);
        }
        transformer = ((LauncherMixinService) MixinService.getService()).transformerFactory().createTransformer();
    }

    /** The mod's fabric.mod.json. */
    public static JsonObject modJson() {
        try (Reader reader = new InputStreamReader(getSystemResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
