/*
 * Mod entry point: the constructor takes the mod event bus, passes it to ModSounds.register,
 * registers Config.MOD_CONFIG as a common config, and then sets up the packet channel.
 */
package com.quavetec.sounds;

import com.quavetec.sounds.client.sound.ModSounds;
import com.quavetec.sounds.network.ModNetwork;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("llpswsounds")
public class LlpswSounds {

    public LlpswSounds() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        //注册音效、配置和网络
        ModSounds.register(eventBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.MOD_CONFIG);
        ModNetwork.register();
    }
}
