// Stand-in for the host's class of this name.
package net.minecraft.world.item;

public class Item {
    public boolean isDamaged(ItemStack stack) {
        return stack.damage > 0;
    }
}
