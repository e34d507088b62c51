package net.minecraft;

/** Stand-in for Minecraft's Block (net.minecraft.block.Block): only named by block tags here. */
public class class_2248 {
}
