/*
 * Plays sound events at a position under SoundSource.PLAYERS, through a ServerLevel or a plain
 * Level. One server variant first resolves the sound from a string key via ModSounds, and both
 * server variants then apply the same guard before playing.
 */
package com.quavetec.sounds.tool;

import com.quavetec.sounds.client.sound.ModSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public class SoundsTool {

    /**
     * 在服务器端播放声音，附近的玩家都能听到
     */
    public static void serverPlaySound(ServerLevel world, double x, double y, double z, SoundEvent soundEvent, float volume, float pitch) {
        // Playback is skipped when world.f_46443_ is true or no event is given.
        if (!world.f_46443_ && soundEvent != null) {
            world.m_6263_(null, x, y, z, soundEvent, SoundSource.PLAYERS, volume, pitch);// 在当前层级里播放声音
        }
    }

    public static void serverPlaySound(ServerLevel world, double x, double y, double z, String key, float volume, float pitch) {
        // If this lookup returns null, the guard below skips playback.
        SoundEvent soundEvent = ModSounds.getSoundEventByKey(key);

        if (!world.f_46443_ && soundEvent != null) {
            world.m_6263_(null, x, y, z, soundEvent, SoundSource.PLAYERS, volume, pitch);// 在当前层级里播放声音
        }
    }


    public static void localPlaySound(Level world, SoundEvent soundEvent, double x, double y, double z, float volume, float pitch){
        world.m_7785_(x, y, z, soundEvent, SoundSource.PLAYERS, volume, pitch, false);
    }
}
