package net.minecraft;

/** Stand-in for Minecraft's PlayerEntityRenderer (net.minecraft.client.render.entity.PlayerEntityRenderer): arm poses only. */
public class class_1007 {
    public static class_572.class_573 method_4210(class_742 player, class_1268 hand) {
        return player.method_5998(hand).isEmpty() ? class_572.class_573.EMPTY : class_572.class_573.ITEM;
    }
}
