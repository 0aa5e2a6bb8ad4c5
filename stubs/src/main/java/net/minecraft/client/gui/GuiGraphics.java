// Stand-in for Minecraft's GuiGraphics (host not available here): records each draw call as a line of text; that is the screen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> lines = new ArrayList<>();
	private int dx;
	private int dy;

	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	public void draw(String what, String detail, int x, int y) {
		lines.add(what + " " + detail + " at " + (x + dx) + "," + (y + dy));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Ignores u, v and texture size; the game crops by them.
		draw("blit", texture + " " + width + "x" + height, x, y);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		draw("tooltip", "\"" + text.getString() + "\"", x, y);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		draw("text", "\"" + text.getString() + "\"", x, y);
		return x + font.width(text.getString());
	}
}
