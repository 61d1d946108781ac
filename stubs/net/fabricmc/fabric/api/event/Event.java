// Stand-in, not the real Fabric API Event.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.*;
import java.util.function.Function;

public class Event<T> {
	private final Class<? super T> type;
	private final Function<T[], T> invokerFactory;
	private final List<T> listeners = new ArrayList<>();
	private T invoker;

	Event(Class<? super T> type, Function<T[], T> invokerFactory) {
		this.type = type;
		this.invokerFactory = invokerFactory;
		register(null);
	}

	public final T invoker() {
		return invoker;
	}

	public void register(T listener) {
		// Null listeners are skipped here; Fabric API's register rejects null.
		if (listener != null)
			listeners.add(listener);
		invoker = invokerFactory.apply(listeners.toArray((T[]) Array.newInstance(type, 0)));
	}
}
