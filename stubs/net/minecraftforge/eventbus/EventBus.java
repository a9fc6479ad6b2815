// Stand-in for Forge's EventBus: hands each posted event to the @SubscribeEvent methods that take it.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && takesType(method, event))
					method.invoke(listener, event);
	}

	/** A registry event goes only to the methods whose Register<T> names that registry's type. */
	private static boolean takesType(Method method, Object event) {
		if (!(event instanceof RegistryEvent.Register))
			return true;
		ParameterizedType parameter = (ParameterizedType) method.getGenericParameterTypes()[0];
		return parameter.getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getRegistry().type;
	}
}
