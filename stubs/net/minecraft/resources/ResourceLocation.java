// Stand-in for Minecraft's resource id.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {

    @Override
    public String toString() {
        return this.namespace + ":" + this.path;
    }
}
