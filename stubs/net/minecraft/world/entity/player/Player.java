// Stand-in for the host's class of this name.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Each accessor returns a public field; no entity state is computed.
 */
public class Player {
    public Level level;
    public ItemStack mainHand = ItemStack.EMPTY;
    public boolean alive = true;
    public double x, y, z;

    public boolean m_6084_() {
        return alive;
    }

    public Level m_20193_() {
        return level;
    }

    public Level m_9236_() {
        return level;
    }

    public ItemStack m_21205_() {
        return mainHand;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }
}
