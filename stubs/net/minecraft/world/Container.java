// Stand-in for the host's class of this name.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public record Container(ItemStack... slots) {
    public int m_6643_() {
        return slots.length;
    }

    public ItemStack m_8020_(int slot) {
        return slots[slot];
    }
}
