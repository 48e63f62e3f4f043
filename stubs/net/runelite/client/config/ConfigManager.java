// Stand-in for the game client's API: hands out config interfaces backed by Client.config.
package net.runelite.client.config;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.Map;
import net.unethicalite.client.Static;

public class ConfigManager {
    // a value set in Client.config under the method's name, else the interface's default, else false/0/null
    public <T> T getConfig(Class<T> type) {
        Object proxy = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            Map<String, Object> values = Static.getClient().config;
            if (values.containsKey(method.getName())) {
                return values.get(method.getName());
            }
            if (method.isDefault()) {
                return MethodHandles.privateLookupIn(type, MethodHandles.lookup())
                        .unreflectSpecial(method, type).bindTo(self)
                        .invokeWithArguments(args == null ? new Object[0] : args);
            }
            Class<?> r = method.getReturnType();
            return r.isPrimitive() ? Array.get(Array.newInstance(r, 1), 0) : null;
        });
        return type.cast(proxy);
    }
}
