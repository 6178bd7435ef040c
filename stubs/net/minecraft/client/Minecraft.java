// Stand-in for the host's class of this name.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;
    public Options f_91066_;
    public HitResult f_91077_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
