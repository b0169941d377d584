// Stand-in for Tips Mod's API.
package net.darkhax.tipsmod.api;

import java.util.HashMap;
import java.util.Map;
import net.darkhax.tipsmod.api.resources.ITipSerializer;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class TipsAPI {

    public static final Component DEFAULT_TITLE = new Component("Tip");
    public static final Map<ResourceLocation, ITipSerializer<?>> SERIALIZERS = new HashMap<>();

    public static void registerTipSerializer(ResourceLocation id, ITipSerializer<?> serializer) {
        SERIALIZERS.put(id, serializer);
    }

    public static boolean canRenderOnScreen(Screen screen) {
        // Any non-null screen passes; Tips Mod checks its configured screens instead.
        return screen != null;
    }
}
