package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's ServerWorld (net.minecraft.server.world.ServerWorld): the particles spawned in it. */
public class class_3218 extends class_1937 {
    public final List<class_2400> particles = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    /** Returns how many players the particles are sent to. */
    public int method_14199(class_2400 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(particle);
        return (int) entities.stream().filter(class_1657.class::isInstance).count();
    }
}
