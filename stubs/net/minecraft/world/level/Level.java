// Stand-in for the host's class of this name.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean f_46443_;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<String> played = new ArrayList<>();

    public Level(boolean client) {
        f_46443_ = client;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, BlockState.AIR);
    }

    /**
     * Records a text line in played instead of making sound, unlike the game.
     */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
        played.add((f_46443_ ? "client " : "server ") + sound.location() + " " + x + " " + y + " " + z + " volume " + volume + " pitch " + pitch);
    }

    /**
     * The except player is ignored here.
     */
    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_7785_(x, y, z, sound, source, volume, pitch, false);
    }
}
