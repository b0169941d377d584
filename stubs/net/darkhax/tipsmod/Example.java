// Stand-in for the hosts: Forge creating the mod, Tips Mod loading tip files.
package net.darkhax.tipsmod;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.syvano.SyvaNo;
import java.io.FileReader;
import net.darkhax.tipsmod.api.TipsAPI;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;

public class Example {

    public static void main(String[] args) throws Exception {
        // The mod is constructed directly here, whereas Forge creates it from its @Mod annotation.
        new SyvaNo();
        for (String file : args) {
            final var json = JsonParser.parseReader(new FileReader(file)).getAsJsonObject();
            final var type = json.get("type").getAsString().split(":");
            final var id = new ResourceLocation("nostalgia_tips", file.replaceAll(".*/|\\.json$", ""));
            try {
                final var tip = TipsAPI.SERIALIZERS.get(new ResourceLocation(type[0], type[1])).fromJSON(id, json);
                System.out.println(id + (tip.canDisplayOnScreen(new Screen()) ? " shown: " : " hidden: ") + tip.getTitle().getString() + " - " + tip.getText().getString());
            } catch (JsonParseException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
