// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();

	/** Subscribes each @SubscribeEvent method of the object. */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				targets.add(target);
				methods.add(method);
			}
	}

	/** Calls each subscriber of the event's type; one of Register<T> only for the registry of T. */
	public void post(Object event) throws ReflectiveOperationException {
		for (int i = 0; i < methods.size(); i++) {
			Method method = methods.get(i);
			Type parameter = method.getGenericParameterTypes()[0];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof RegistryEvent.Register && parameter instanceof ParameterizedType
					&& ((ParameterizedType) parameter).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getRegistry().type)
				continue;
			method.invoke(targets.get(i), event);
		}
	}
}
