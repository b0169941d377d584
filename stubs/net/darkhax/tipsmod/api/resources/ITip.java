// Stand-in for Tips Mod's tip.
package net.darkhax.tipsmod.api.resources;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public interface ITip {

    ResourceLocation getId();
    Component getTitle();
    Component getText();
    boolean canDisplayOnScreen(Screen screen);
}
