// Stand-in for the host's class of this name.
package net.minecraft.client;

public class KeyMapping {
    public boolean down;

    public boolean m_90857_() {
        return down;
    }
}
