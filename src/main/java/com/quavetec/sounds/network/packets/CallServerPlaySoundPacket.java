/*
 * Carries a sound key and a position from client to server, and the server plays that sound there;
 * encode and the buffer constructor must keep the same field order.
 */
package com.quavetec.sounds.network.packets;

import java.util.function.Supplier;

import com.quavetec.sounds.tool.SoundsTool;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.network.NetworkEvent;

public class CallServerPlaySoundPacket {

    private String key;
    private double x, y, z;

    public CallServerPlaySoundPacket() {
    }

    public CallServerPlaySoundPacket(FriendlyByteBuf buf) {
        // Same order as encode: key, then x, y, z.
        setData(buf.m_130277_(), buf.readDouble(), buf.readDouble(), buf.readDouble());
    }

    public void setData(String key, double x, double y, double z) {
        this.key = key;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130070_(key);
        buf.writeDouble(x);
        buf.writeDouble(y);
        buf.writeDouble(z);
    }

    /*服务端按名称播放声音，附近的玩家都能听到*/
    public void handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // Plays with volume 4 and pitch 1 in the sender's m_9236_ level, cast to ServerLevel.
        context.enqueueWork(() -> SoundsTool.serverPlaySound((ServerLevel) context.getSender().m_9236_(), x, y, z, key, 4, 1));
        context.setPacketHandled(true);
    }
}
