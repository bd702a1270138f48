// Stand-in for Minecraft's InteractionResultHolder (the game can't be had here): the stack a use leaves.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	/**
	 * Holds no result, unlike Minecraft.
	 */
	private InteractionResultHolder(T object) {
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> pass(T object) {
		return new InteractionResultHolder<>(object);
	}

	public T getObject() {
		return object;
	}
}
