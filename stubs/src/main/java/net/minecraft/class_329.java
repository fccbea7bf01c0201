// Stand-in for Minecraft's InGameHud.
package net.minecraft;

public class class_329 {
	private static final class_2960 field_44654 = new class_2960("minecraft", "textures/gui/icons.png");

	/**
	 * The blinking argument is ignored, though Minecraft's heart texture choice depends on it.
	 */
	public void method_37299(class_332 context, class_6411 type, int x, int y, int v, boolean blinking, boolean halfHeart) {
		context.method_25302(field_44654, x, y, type.ordinal() * 18 + (halfHeart ? 9 : 0), v, 9, 9);
	}

	public enum class_6411 { field_33944, field_33945 }
}
