// Stand-in for Minecraft's registries: values keyed namespace:path.
package net.minecraft.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

public class Registry<T> {
    private final Map<String, T> values = new LinkedHashMap<>();

    public void register(String id, T value) {
        values.put(id, value);
    }

    public void registerFields(Class<?> holder, Class<T> type) {
        try {
            for (Field field : holder.getFields()) {
                if (Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType())) {
                    // Ids here are the Java field names under minecraft:, unlike Minecraft, where
                    // ids are the game's resource names.
                    register("minecraft:" + field.getName(), type.cast(field.get(null)));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public T get(String id) {
        return values.get(id);
    }

    public String getKey(T value) {
        for (Map.Entry<String, T> entry : values.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }
}
