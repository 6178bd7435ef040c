/*
 * Drives the mod through ExampleHost's text commands and checks the sound lines each command
 * produces, plus registry, config and resource consistency. played() returns and clears what both
 * levels recorded, so each check sees only its own command's sounds.
 */
package com.quavetec.sounds;

import static host.ExampleHost.run;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.quavetec.sounds.client.sound.ModSounds;
import com.quavetec.sounds.pool.NetworkPool;
import com.quavetec.sounds.tool.SoundsTool;

import host.ExampleHost;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class LlpswSoundsTest {
    static final String SILENCE = "(silence)";

    static String client(String name) {
        // Example: client("bow_draw") gives "client llpswsounds:bow_draw 0.5 64.0 0.5 volume 4.0
        // pitch 1.0", the player's fixed spot.
        return "client llpswsounds:" + name + " 0.5 64.0 0.5 volume 4.0 pitch 1.0";
    }

    static String server(String name) {
        return client(name).replace("client", "server");
    }

    static void plays(String command, String line) {
        assertEquals(List.of(line), run(command));
    }

    @Test
    @Order(1)
    void startRegistersSoundsLoadsConfigAndPlaysNothing() throws Exception {
        // This is the first use of ExampleHost, so it checks that the host's setup and ticks
        // played nothing.
        assertEquals(List.of(SILENCE), ExampleHost.played());
        int registered = 0;
        // Each public RegistryObject field must be the same instance as its soundlists entry and
        // as the registry entry under its field name.
        for (Field field : ModSounds.class.getFields()) {
            if (field.get(null) instanceof RegistryObject<?> sound) {
                SoundEvent expected = ModSounds.soundlists.get(field.getName());
                assertSame(expected, sound.get());
                assertSame(expected, ForgeRegistries.SOUND_EVENTS.entries.get(new ResourceLocation("llpswsounds", field.getName())));
                registered++;
            }
        }
        assertEquals(11, registered);
        assertEquals(List.of("wood", "stone", "ingot"), List.of(Config.WOODITEMS.get(0), Config.STONEITEMS.get(0), Config.INGOTITEMS.get(0)));
    }

    static String resource(String path) throws Exception {
        try (InputStream in = LlpswSoundsTest.class.getResourceAsStream(path)) {
            return new String(in.readAllBytes());
        }
    }

    @Test
    void resourcesNameEachSoundAndTheModId() throws Exception {
        // Collects every quoted "llpswsounds:name" in sounds.json; each name needs a matching .ogg
        // file, and the set must equal the keys of soundlists.
        Matcher sounds = Pattern.compile("\"llpswsounds:(\\w+)\"").matcher(resource("/assets/llpswsounds/sounds.json"));
        Set<String> named = new HashSet<>();
        while (sounds.find()) {
            named.add(sounds.group(1));
            assertNotNull(getClass().getResource("/assets/llpswsounds/sounds/" + sounds.group(1) + ".ogg"), sounds.group(1));
        }
        assertEquals(ModSounds.soundlists.keySet(), named);
        assertTrue(resource("/META-INF/mods.toml").contains("modId=\"" + LlpswSounds.class.getAnnotation(Mod.class).value() + "\""));
    }

    @Test
    void drawPlaysBySortOfItemOnlyWhenTheItemChanges() {
        // Sets a baseline first, so the repeated sword hold is silent. Bow to crossbow still plays
        // though both give bow_draw, so a change of item triggers it. Replacing "e 4.0" turns
        // "volume 4.0" into "volume 0.4" for armor.
        run("hold sword");
        plays("hold sword", SILENCE);
        plays("hold bow", client("bow_draw"));
        plays("hold crossbow", client("bow_draw"));
        plays("hold armor", client("armor_draw").replace("e 4.0", "e 0.4"));
        plays("hold tool", client("tool_draw"));
        plays("hold trident", client("tool_draw"));
        plays("hold item", client("utility_draw"));
        plays("hold empty", client("utility_draw"));
        plays("hold sword", client("sword_draw"));
    }

    @Test
    void swingPlaysOnTheServerForSwordsToolsAndDamageableItems() {
        run("hold sword");
        // Air, bush and the water target swing, a plain block hit is silent, and the plain item
        // and empty hand never swing.
        plays("click air", server("sword_swing"));
        plays("click block", SILENCE);
        plays("click bush", server("sword_swing"));
        plays("click water", server("sword_swing"));
        run("hold tool");
        plays("click air", server("blunt_swing"));
        run("hold trident");
        plays("click air", server("blunt_swing"));
        run("hold item");
        plays("click air", SILENCE);
        run("hold empty");
        plays("click air", SILENCE);
    }

    @Test
    void swingNeedsAPressWithTheAttackKeyHeld() {
        run("hold sword");
        run("click air");
        // Reverses the press order of run's click: action 1 with the key up, action 0 with it
        // down; no swing may sound.
        ExampleHost.FORGE_BUS.post(new InputEvent.MouseButton(1));
        Minecraft.m_91087_().f_91066_.f_92096_.down = true;
        ExampleHost.FORGE_BUS.post(new InputEvent.MouseButton(0));
        Minecraft.m_91087_().f_91066_.f_92096_.down = false;
        assertEquals(List.of(SILENCE), ExampleHost.played());
    }

    @Test
    void craftPicksMetalThenStoneThenWoodOnTheClientOnly() {
        // Each craft posts a client and a server event, yet only one server line is expected. An
        // iron ingot beside planks and cobblestone still gives craft_sand, and planks with
        // redstone give craft_hammer.
        plays("craft minecraft:oak_planks minecraft:cobblestone minecraft:iron_ingot", server("craft_sand"));
        plays("craft minecraft:oak_planks minecraft:redstone", server("craft_hammer"));
        plays("craft - minecraft:oak_planks -", server("craft_saw"));
        plays("craft minecraft:feather", server("craft_sand"));
    }

    @Test
    void configEditChangesTheCraftSoundAndAnInvalidValueLeavesTheDefault() {
        // Setting stone_item to ["planks"] makes oak_planks a hammer craft; an Integer list is
        // expected to fail validation, so after reload it is craft_saw again.
        run("config stone_item planks");
        plays("craft minecraft:oak_planks", server("craft_hammer"));
        ModLoadingContext.get().configs.get(0).values().get("stone_item").set(List.of(1));
        ExampleHost.MOD_BUS.post(new ModConfigEvent.Reloading());
        plays("craft minecraft:oak_planks", server("craft_saw"));
    }

    @Test
    void packetCarriesKeyAndPositionAndUnknownKeysPlayNothing() {
        // The line keeps the packet's exact position with volume 4.0 and pitch 1.0. An unknown key
        // and a null SoundEvent add no line, so only boxing remains.
        NetworkPool.sendCallServerPlaySoundPacket("craft_saw", 1.5, 64, -2.5);
        assertEquals(List.of("server llpswsounds:craft_saw 1.5 64.0 -2.5 volume 4.0 pitch 1.0"), ExampleHost.played());
        NetworkPool.sendCallServerPlaySoundPacket("no_such_sound", 1.5, 64, -2.5);
        assertNull(ModSounds.getSoundEventByKey(null));
        assertNull(ModSounds.getSoundEventByKey(""));
        SoundsTool.serverPlaySound(ExampleHost.SERVER, 0.5, 64, 0.5, (SoundEvent) null, 4, 1);
        SoundsTool.serverPlaySound(ExampleHost.SERVER, 0.5, 64, 0.5, ModSounds.boxing.get(), 4, 1);
        assertEquals(List.of(server("boxing")), ExampleHost.played());
    }
}
