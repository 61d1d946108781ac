// Stand-in, not the real Minecraft KeyMapping.
package net.minecraft.client;

public class KeyMapping {
	final int key;
	int clicks;

	/**
	 * Name and category are ignored.
	 */
	public KeyMapping(String name, int keyCode, Category category) {
		this.key = keyCode;
	}

	public boolean consumeClick() {
		if (clicks == 0)
			return false;
		clicks--;
		return true;
	}

	public enum Category {
		MISC
	}
}
