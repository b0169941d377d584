/*
 * Defines a loading-screen tip that shows only while a named mod is loaded, together with the JSON
 * serializer that builds it. The serializer reads "title" (falling back to the Tips API default
 * title), "tip" and "modid", and rejects entries that lack text or have a missing or empty mod id.
 * It writes the same three keys back out. Each tip holds its id, title, text and mod id in final
 * fields, and its screen check combines a mod-list lookup with the Tips API's own rendering rule.
 */
package com.syvano;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.darkhax.bookshelf.api.serialization.Serializers;
import net.darkhax.tipsmod.api.TipsAPI;
import net.darkhax.tipsmod.api.resources.ITip;
import net.darkhax.tipsmod.api.resources.ITipSerializer;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModList;

/**
 * A tip that only displays if {@code modId} is loaded and Tips Mod allows rendering on the
 * current screen.
 */
public class ModPresenceTip implements ITip {

    /**
     * Single shared serializer instance, registered by SyvaNo under the nostalgia_tips:mod_tip
     * type.
     */
    public static final ITipSerializer<ModPresenceTip> SERIALIZER = new Serializer();

    private final ResourceLocation id;
    private final Component title;
    private final Component text;
    private final String modId;

    public ModPresenceTip(ResourceLocation id, Component title, Component text, String modId) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.modId = modId;
    }

    @Override
    public ResourceLocation getId() {
        return this.id;
    }

    @Override
    public Component getTitle() {
        return this.title;
    }

    @Override
    public Component getText() {
        return this.text;
    }

    @Override
    public boolean canDisplayOnScreen(Screen screen) {
        // Both conditions must hold; an absent mod short-circuits before the Tips API screen check
        // runs.
        return ModList.get().isLoaded(this.modId) && TipsAPI.canRenderOnScreen(screen);
    }

    private static final class Serializer implements ITipSerializer<ModPresenceTip> {

        @Override
        public ModPresenceTip fromJSON(ResourceLocation id, JsonObject json) {
            final Component title = Serializers.TEXT.fromJSON(json, "title", TipsAPI.DEFAULT_TITLE);
            final Component text = Serializers.TEXT.fromJSON(json, "tip");
            // An absent key yields null, which the check below turns into a parse error.
            final String modId = json.has("modid") ? json.get("modid").getAsString() : null;

            if (text == null) {
                throw new JsonParseException("Tip " + id + " does not have text. This is required.");
            }

            // An empty string counts as missing, so "modid": "" fails here just like an omitted
            // key.
            if (modId == null || modId.isEmpty()) {
                throw new JsonParseException("Tip " + id + " does not have a 'modid' to check for.");
            }

            return new ModPresenceTip(id, title, text, modId);
        }

        @Override
        public JsonObject toJSON(ModPresenceTip tip) {
            final JsonObject json = new JsonObject();
            // The title is always written, so a defaulted title round-trips as explicit text.
            Serializers.TEXT.toJSON(json, "title", tip.title);
            Serializers.TEXT.toJSON(json, "tip", tip.text);
            json.addProperty("modid", tip.modId);
            return json;
        }
    }
}
