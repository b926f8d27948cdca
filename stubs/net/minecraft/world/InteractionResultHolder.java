// Stand-in for Minecraft.
package net.minecraft.world;

/**
 * Neither value can be read back here, unlike in the game's class.
 */
public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}
}
