// Stand-in for the game client's API: delivers posted events to @Subscribe methods (private ones too).
package net.runelite.client.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> subscribers = new ArrayList<>();

    public void register(Object subscriber) {
        subscribers.add(subscriber);
    }

    // calls every registered @Subscribe method whose one parameter takes the event;
    // a subscriber's exception is printed and the rest still get the event
    public void post(Object event) {
        for (Object subscriber : new ArrayList<>(subscribers)) {
            for (Class<?> c = subscriber.getClass(); c != null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    // Handlers taking a supertype of the event run too, unlike RuneLite, which
                    // matches the event's exact class.
                    if (m.isAnnotationPresent(Subscribe.class) && m.getParameterCount() == 1
                            && m.getParameterTypes()[0].isInstance(event)) {
                        try {
                            m.setAccessible(true);
                            m.invoke(subscriber, event);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
