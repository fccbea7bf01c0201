// Stand-in for Minecraft's RenderSystem: nothing is rendered here.
package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;

public class RenderSystem {
	public static void setShaderTexture(int unit, class_2960 texture) { }
}
