// Stand-in for Minecraft's text component: plain text.
package net.minecraft.network.chat;

public record Component(String getString) {
}
