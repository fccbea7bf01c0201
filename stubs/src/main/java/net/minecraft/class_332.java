// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import java.util.*;

public class class_332 {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Records texture and u only; Minecraft's DrawContext actually draws.
	 */
	public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) { drawn.add(texture + " u=" + u); }
}
