package net.minecraft;

/** Stand-in for Minecraft's AdvancementCriterion (net.minecraft.advancement.AdvancementCriterion); the stand-in writes no advancements. */
public class class_175 {
}
