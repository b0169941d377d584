/*
 * Checks that building SyvaNo leaves a tip serializer registered under nostalgia_tips:mod_tip, and
 * that this serializer reads, validates and writes ModPresenceTip JSON. The last test reads the
 * shipped tip files with the loaded-mod list set through a system property.
 */
package com.syvano;

import static org.junit.Assert.*;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import net.darkhax.tipsmod.api.TipsAPI;
import net.darkhax.tipsmod.api.resources.ITipSerializer;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import org.junit.Test;

public class ModPresenceTipTest {

    private final SyvaNo mod = new SyvaNo();
    /**
     * Field initializers run in declaration order, so this lookup happens after the mod above has
     * been constructed.
     */
    private final ITipSerializer serializer = TipsAPI.SERIALIZERS.get(new ResourceLocation("nostalgia_tips", "mod_tip"));

    private ModPresenceTip read(String json) {
        // JsonParser parses leniently, so the tests' unquoted keys and values are accepted; the
        // tip id passed is null.
        return (ModPresenceTip) this.serializer.fromJSON(null, JsonParser.parseString(json).getAsJsonObject());
    }

    @Test
    public void startRegistersSerializer() {
        assertSame(ModPresenceTip.SERIALIZER, this.serializer);
    }

    @Test
    public void readsDefaultTitleAndRefusesNoTextOrModId() {
        assertSame(TipsAPI.DEFAULT_TITLE, read("{tip:a,modid:jei}").getTitle());
        // Each case must throw: no tip, no modid, and an empty modid.
        for (String json : new String[] {"{modid:jei}", "{tip:a}", "{tip:a,modid:''}"}) {
            assertThrows(JsonParseException.class, () -> read(json));
        }
    }

    @Test
    public void writesWhatItReads() {
        final String json = "{title:T,tip:a,modid:jei}";
        assertEquals(JsonParser.parseString(json), this.serializer.toJSON(read(json)));
    }

    @Test
    public void showsShippedTipsOnlyWithModAndScreen() throws Exception {
        // Only tipsmod is listed as loaded, so the tipsmod tip shows on a screen and the bookshelf
        // tip does not.
        System.setProperty("mods", "tipsmod");
        for (String mod : new String[] {"tipsmod", "bookshelf"}) {
            final var tip = read(new String(getClass().getResourceAsStream("/assets/nostalgia_tips/tips/" + mod + ".json").readAllBytes()));
            assertEquals(mod.equals("tipsmod"), tip.canDisplayOnScreen(new Screen()));
            assertFalse(tip.canDisplayOnScreen(null));
        }
    }
}
