// Stand-in for Minecraft's Component: literal text, or a key rendered through the loaded lang files.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Component {
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String text;
    private final boolean translatable;

    private Component(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static Component m_237113_(String text) {
        return new Component(text, false);
    }

    public static Component m_237115_(String key) {
        return new Component(key, true);
    }

    /**
     * Minecraft's Component has no such method; every loaded file merges into one shared map,
     * later keys winning.
     */
    public static void loadLanguage(InputStream lang) {
        LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8),
                new TypeToken<Map<String, String>>() {}.getType()));
    }

    public String getString() {
        return translatable ? LANGUAGE.getOrDefault(text, text) : text;
    }
}
