// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	T value;

	@Override
	public T get() {
		if (value == null) {
			// NeoForge throws NullPointerException here instead.
			throw new IllegalStateException("Registry entry not present yet");
		}
		return value;
	}
}
