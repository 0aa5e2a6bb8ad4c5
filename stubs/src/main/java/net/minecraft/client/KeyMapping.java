// Stand-in for Minecraft's KeyMapping (host not available here): a named key and its pending clicks.
package net.minecraft.client;

public class KeyMapping {
	public final String name;
	public final int key;
	private int clickCount;

	/**
	 * Category is ignored here; the game keeps it for the controls screen.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	/** Held or let go; nothing in this stand-in reads the held state, only the clicks. */
	public void m_7249_(boolean isDown) {
	}

	public void click() {
		clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
