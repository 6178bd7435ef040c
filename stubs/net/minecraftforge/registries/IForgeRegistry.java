// Stand-in for the host's class of this name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
    /**
     * Entries sit in a public map, whereas Forge's IForgeRegistry is an interface.
     */
    public final Map<ResourceLocation, V> entries = new HashMap<>();

    public ResourceLocation getKey(V value) {
        for (Map.Entry<ResourceLocation, V> entry : entries.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }
}
