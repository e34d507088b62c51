package launcher;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import launcher.boot.MixinLoader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * Stands in for Fabric Loader's launch: calls the entrypoints that fabric.mod.json names, then runs
 * the main method of the class named by the first argument, the game's part. With
 * -Dfabric-api.datagen it runs the data generation instead, into -Dfabric-api.datagen.output-dir.
 */
public final class Launcher {
    private static boolean started;

    public static void main(String[] args) throws Exception {
        startMod();
        if (System.getProperty("fabric-api.datagen") != null) {
            generateData(Path.of(System.getProperty("fabric-api.datagen.output-dir", "generated")));
        } else {
            Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
        }
    }

    /** Calls the "main" entrypoints, then the "client" ones, once. */
    public static synchronized void startMod() throws ReflectiveOperationException {
        if (started) {
            return;
        }
        started = true;
        for (Object entrypoint : entrypoints("main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        for (Object entrypoint : entrypoints("client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
    }

    /** Runs the "fabric-datagen" entrypoints' providers into the output folder. */
    public static void generateData(Path output) throws ReflectiveOperationException {
        FabricDataGenerator generator = new FabricDataGenerator(output);
        for (Object entrypoint : entrypoints("fabric-datagen")) {
            ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
        }
        generator.run();
    }

    private static List<Object> entrypoints(String kind) throws ReflectiveOperationException {
        List<Object> entrypoints = new ArrayList<>();
        JsonObject all = MixinLoader.modJson().getAsJsonObject("entrypoints");
        if (all.has(kind)) {
            for (JsonElement name : all.getAsJsonArray(kind)) {
                entrypoints.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return entrypoints;
    }
}
