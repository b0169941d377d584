// Stand-in for Tips Mod's tip serializer.
package net.darkhax.tipsmod.api.resources;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public interface ITipSerializer<T extends ITip> {

    T fromJSON(ResourceLocation id, JsonObject json);
    JsonObject toJSON(T tip);
}
