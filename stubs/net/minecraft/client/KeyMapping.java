// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyMapping {
	public final String name;
	private int clickCount;

	/**
	 * keyCode and category are ignored here, while the game keeps both.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public void click() {
		clickCount++;
	}
}
