/*
 * Owns the mod's packet channel and registers the play-sound packet on it; register must run
 * before sendToServer, or the channel has no codec for the packet class.
 */
package com.quavetec.sounds.network;

import com.quavetec.sounds.network.packets.CallServerPlaySoundPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {

    private static final String PROTOCOL_VERSION = "1";

    /**
     * Both sides accept only the exact version string "1"; any other version is refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("llpswsounds", "main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    /*注册数据包*/
    public static void register() {
        CHANNEL.registerMessage(0, CallServerPlaySoundPacket.class, CallServerPlaySoundPacket::encode,
                CallServerPlaySoundPacket::new, CallServerPlaySoundPacket::handle);
    }

    /*客户端发往服务端*/
    public static <MSG> void sendToServer(MSG packet) {
        CHANNEL.sendToServer(packet);
    }
}
