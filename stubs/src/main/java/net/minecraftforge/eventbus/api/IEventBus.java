// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	// Subscribes every @SubscribeEvent instance method of the object by its parameter type;
	// a generic event also matches on its type argument.
	void register(Object target);

	void post(Event event);

	class Impl implements IEventBus {
		private final List<Object[]> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			for (Method method : target.getClass().getMethods()) {
				// Unfit listener methods are skipped silently, unlike Forge, which throws
				// IllegalArgumentException for them.
				if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1
						|| !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
					continue;
				Type generic = null;
				if (method.getGenericParameterTypes()[0] instanceof ParameterizedType) {
					generic = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
					if (generic instanceof ParameterizedType)
						generic = ((ParameterizedType) generic).getRawType();
				}
				method.setAccessible(true);
				listeners.add(new Object[]{target, method, generic});
			}
		}

		@Override
		public void post(Event event) {
			// Listeners run in registration order; Forge orders them by priority first.
			for (Object[] listener : new ArrayList<>(listeners)) {
				Method method = (Method) listener[1];
				if (!method.getParameterTypes()[0].isInstance(event)
						|| listener[2] != null && !listener[2].equals(((GenericEvent<?>) event).getGenericType()))
					continue;
				try {
					method.invoke(listener[0], event);
				} catch (InvocationTargetException e) {
					throw new IllegalStateException("Listener " + method + " failed", e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
