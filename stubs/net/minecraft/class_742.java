package net.minecraft;

/** Stand-in for Minecraft's AbstractClientPlayerEntity (net.minecraft.client.network.AbstractClientPlayerEntity). */
public class class_742 extends class_1657 {
    public class_742(class_1937 world) {
        super(world);
    }
}
