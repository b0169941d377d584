/*
 * Forge mod entry point whose constructor registers the ModPresenceTip serializer with the Tips
 * API under nostalgia_tips:mod_tip and then logs a startup message.
 */
package com.syvano;

import net.darkhax.tipsmod.api.TipsAPI;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Mod entry point; registers the custom {@link ModPresenceTip} serializer with Tips Mod.
 */
@Mod("nostalgia_tips")
public class SyvaNo {

    private static final Logger LOGGER = LogManager.getLogger("nostalgia_tips");

    public SyvaNo() {
        // Registration happens in the constructor, when Forge creates the mod instance.
        TipsAPI.registerTipSerializer(new ResourceLocation("nostalgia_tips", "mod_tip"), ModPresenceTip.SERIALIZER);

        LOGGER.info("Nostalgia Concept FR Tips loaded - added a loading-screen tip for every mod in this pack, shown only if that mod is actually installed.");
    }
}
