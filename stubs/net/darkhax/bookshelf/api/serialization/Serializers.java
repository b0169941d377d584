// Stand-in for Bookshelf's serializers: TEXT as a JSON string.
package net.darkhax.bookshelf.api.serialization;

import com.google.gson.JsonObject;
import net.minecraft.network.chat.Component;

public class Serializers {

    public static final Serializers TEXT = new Serializers();

    public Component fromJSON(JsonObject json, String key) {
        return this.fromJSON(json, key, null);
    }

    public Component fromJSON(JsonObject json, String key, Component fallback) {
        // Reads only plain strings, unlike Bookshelf's text serializer, which also accepts JSON
        // component objects.
        return json.has(key) ? new Component(json.get(key).getAsString()) : fallback;
    }

    public void toJSON(JsonObject json, String key, Component value) {
        json.addProperty(key, value.getString());
    }
}
