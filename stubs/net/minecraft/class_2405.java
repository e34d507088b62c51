package net.minecraft;

/** Stand-in for Minecraft's DataProvider (net.minecraft.data.DataProvider): writes its files when run. */
public interface class_2405 {
    void run();
}
