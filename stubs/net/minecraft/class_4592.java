package net.minecraft;

/** Stand-in for Minecraft's AnimalModel (net.minecraft.client.render.entity.model.AnimalModel). */
public abstract class class_4592<T extends class_1297> {
    /** How far the hand swing has gone, from 0 to 1; the renderer sets it. */
    public float field_3447;
}
