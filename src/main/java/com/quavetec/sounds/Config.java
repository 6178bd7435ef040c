/*
 * Defines three configurable lists of item-name fragments (wood, stone and metal) in one
 * ForgeConfigSpec. Whenever the mod config is loaded or reloaded, it copies their current values
 * into public static lists. Other classes read those public lists, not the ConfigValue handles, so
 * the lists are null until the first Loading event runs loadVariables.
 */
package com.quavetec.sounds;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "llpswsounds",bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    public static final ForgeConfigSpec MOD_CONFIG;
    private static final ForgeConfigSpec.Builder configBuilder = new ForgeConfigSpec.Builder();

    /**
     * Both config event handlers call this, so a reload replaces the lists that GeneralEvent reads
     * on its next crafting event.
     */
    public static void loadVariables(){
        WOODITEMS = wood_item.get();
        STONEITEMS = stone_item.get();
        INGOTITEMS = ingot_item.get();
    }

    @SubscribeEvent
    public static void onLoad(final ModConfigEvent.Loading configEvent){
        loadVariables();
    }

    @SubscribeEvent
    public static void onReload(final ModConfigEvent.Reloading configEvent){
        loadVariables();
    }

    // 数据
    private static final ForgeConfigSpec.ConfigValue<List<? extends String>> wood_item = configBuilder.comment("木质道具")
            .defineList("wood_item", Arrays.asList("wood","oak","spruce","birch","jungle","acacia","bush")
                    , obj -> obj instanceof String);

    /**
     * Entries are matched elsewhere as substrings of a full registry id, so "stone" also matches
     * any id that merely contains it; the validator accepts only String elements.
     */
    private static final ForgeConfigSpec.ConfigValue<List<? extends String>> stone_item = configBuilder.comment("石质道具")
            .defineList("stone_item", Arrays.asList("stone","granite","diorite","andesite","grass","dirt","bedrock")
                    , obj -> obj instanceof String);

    private static final ForgeConfigSpec.ConfigValue<List<? extends String>> ingot_item = configBuilder.comment("金属道具")
            .defineList("ingot_item", Arrays.asList("ingot","diamond","iron","gold","lapis","netherite","emerald")
                    , obj -> obj instanceof String);

    // 引用
    public static List<? extends String> WOODITEMS;
    public static List<? extends String> STONEITEMS;
    public static List<? extends String> INGOTITEMS;

    // 所有配置项定义完成后再构建
    static{
        // Static initializers run in textual order, so this block runs after all three defineList
        // calls have been applied to configBuilder; placing it above those fields would build a
        // spec without them.
        MOD_CONFIG = configBuilder.build();
    }
}
