// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.EventBus (stubs/).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {
	/** Each registered target (a Class for static handlers, else an instance) with its @SubscribeEvent methods. */
	private final Map<Object, List<Method>> listeners = new LinkedHashMap<>();

	public void register(Object target) {
		if (listeners.containsKey(target)) {
			return;
		}
		boolean statics = target instanceof Class;
		List<Method> methods = new ArrayList<>();
		for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) {
				Class<?>[] params = m.getParameterTypes();
				if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
				}
				m.setAccessible(true);
				methods.add(m);
			}
		}
		listeners.put(target, methods);
	}

	public void unregister(Object target) {
		listeners.remove(target);
	}

	/** Calls every handler whose parameter type the event is an instance of; returns whether it was canceled. */
	public boolean post(Event event) {
		// Handlers run in registration order, target by target, where Forge orders them by event
		// priority first.
		for (Map.Entry<Object, List<Method>> e : new ArrayList<>(listeners.entrySet())) {
			for (Method m : e.getValue()) {
				if (m.getParameterTypes()[0].isInstance(event) && !event.isCanceled()) {
					try {
						m.invoke(e.getKey() instanceof Class ? null : e.getKey(), event);
					} catch (InvocationTargetException ex) {
						Throwable cause = ex.getCause();
						if (cause instanceof Error) {
							throw (Error) cause;
						}
						throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
					} catch (IllegalAccessException ex) {
						throw new IllegalStateException(ex);
					}
				}
			}
		}
		return event.isCanceled();
	}
}
