// Stand-in for the host's class of this name.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    { maxDamage = 165; }
}
