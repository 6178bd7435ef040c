// Stand-in for the host's class of this name.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public String toString() {
        return namespace + ":" + path;
    }
}
