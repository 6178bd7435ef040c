// Stand-in for the host's class of this name.
package net.minecraft.world.item;

public class Item {
    public int maxDamage;

    public boolean isDamageable(ItemStack stack) {
        return maxDamage > 0;
    }
}
