// Stand-in for Forge's IEventBus (host not available here): listeners by parameter type, posted events reach subtypes' listeners.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	void post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private record Listener(Object owner, Method method) {
			}

			private final List<Listener> listeners = new ArrayList<>();

			// A class subscribes its static listeners, an instance its instance listeners.
			@Override
			public void register(Object target) {
				Class<?> type = target instanceof Class<?> c ? c : target.getClass();
				for (Method method : type.getDeclaredMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
							&& Modifier.isStatic(method.getModifiers()) == (target instanceof Class<?>)) {
						method.setAccessible(true);
						listeners.add(new Listener(target instanceof Class<?> ? null : target, method));
					}
				}
			}

			@Override
			public void post(Event event) {
				// Listeners run in registration order with no priorities, and post returns
				// nothing, whereas Forge's bus orders listeners by EventPriority and its post
				// reports whether the event was canceled.
				for (Listener listener : List.copyOf(listeners)) {
					if (listener.method.getParameterTypes()[0].isInstance(event)) {
						try {
							listener.method.invoke(listener.owner, event);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException("listener " + listener.method + " failed", e.getCause() != null ? e.getCause() : e);
						}
					}
				}
			}
		};
	}
}
