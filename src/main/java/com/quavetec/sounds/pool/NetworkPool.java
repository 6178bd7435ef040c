/*
 * Wraps a sound key and coordinates in a CallServerPlaySoundPacket and sends it to the server
 * through ModNetwork.
 */
package com.quavetec.sounds.pool;

import com.quavetec.sounds.network.ModNetwork;
import com.quavetec.sounds.network.packets.CallServerPlaySoundPacket;

public class NetworkPool {
    public static void sendCallServerPlaySoundPacket(String key, double x, double y, double z) {
        CallServerPlaySoundPacket packet = new CallServerPlaySoundPacket();
        packet.setData(key, x, y, z);
        ModNetwork.sendToServer(packet);
    }
}
