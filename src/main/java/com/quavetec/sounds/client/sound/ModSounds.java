/*
 * Declares the mod's sound events and registers each one through a DeferredRegister under the
 * llpswsounds namespace. It also caches the same SoundEvent objects by name in a HashMap. The map
 * is created in the static block before the RegistryObject fields call register(name), so each
 * field initializer can write into it. getSoundEventByKey looks events up by the string names that
 * other classes pass around, such as "sword_swing" or "craft_sand".
 */
package com.quavetec.sounds.client.sound;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "llpswsounds");
    //暂存音效列表
    public static HashMap<String, SoundEvent> soundlists;
    static{
        //暂存音效列表
        if(null==soundlists){
            // This static block comes before the RegistryObject field initializers, so the map
            // exists by the time each register(name) call puts an entry into it.
            soundlists = new HashMap<>();
        }
        if(soundlists.size()>0){
            soundlists.clear();
        }
    }
    //---------------- EVENT --------------------------------
    public static final RegistryObject<SoundEvent> blunt_swing = register("blunt_swing");//挥舞钝器
    public static final RegistryObject<SoundEvent> boxing = register("boxing");//拳击
    public static final RegistryObject<SoundEvent> sword_swing = register("sword_swing");//挥舞剑


    //---------------- CRAFT --------------------------------
    public static final RegistryObject<SoundEvent> craft_hammer = register("craft_hammer");//锻造石器
    public static final RegistryObject<SoundEvent> craft_sand = register("craft_sand");//冶炼金属质料，也是默认合成音效
    public static final RegistryObject<SoundEvent> craft_saw = register("craft_saw");//加工木器


    //---------------- DRAW --------------------------------
    public static final RegistryObject<SoundEvent> armor_draw = register("armor_draw");//拿起护甲
    public static final RegistryObject<SoundEvent> bow_draw = register("bow_draw");//上弓
    public static final RegistryObject<SoundEvent> sword_draw = register("sword_draw");//拔剑
    public static final RegistryObject<SoundEvent> tool_draw = register("tool_draw");//拿起工具
    public static final RegistryObject<SoundEvent> utility_draw = register("utility_draw");//拿起杂物

    
    //---------------- COMMON METHOD --------------------------------

    private static RegistryObject<SoundEvent> register(String name){
        // The SoundEvent is built once, and the same instance goes into both the name map and the
        // registry supplier, so a lookup by name returns the object the supplier hands out.
        SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation("llpswsounds", name));
        //放入暂存音效列表
        soundlists.put(name,sound);

        return SOUNDS.register(name, () -> sound);
    }


    /*注册到事件总线*/
    public static void register(IEventBus eventBus) {
        // Overloads the private register(String): this one attaches the deferred register to the
        // given bus, and the RegistryObject fields are only filled after that has happened.
        SOUNDS.register(eventBus);
    }

    /*通过名称获取实体音效*/
    public static SoundEvent getSoundEventByKey(String key){
        // Null, empty and unknown keys all give null, so callers must check the result; for
        // example "sword_swing" returns the cached event while "sword" returns null.
        if(null==key||key.equals("")){
            return null;
        }
        if(null!=soundlists&&soundlists.size()>0){
            if(soundlists.containsKey(key)){
                return soundlists.get(key);
            }else{
                return null;
            }
        }

        return null;
    }
}
