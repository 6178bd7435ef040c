// Example host, not the real game: does Forge's part (loads the mod, posts the game's events) for typed commands.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.*;

import com.quavetec.sounds.Config;
import com.quavetec.sounds.LlpswSounds;
import com.quavetec.sounds.event.*;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;

public class ExampleHost {
    public static final IEventBus FORGE_BUS = new IEventBus();
    public static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
    public static final Level CLIENT = new Level(true);
    public static final ServerLevel SERVER = new ServerLevel();
    static final Player PLAYER = new Player();
    static final ServerPlayer SERVER_PLAYER = new ServerPlayer();
    static final Map<String, Item> KINDS = Map.of("sword", new SwordItem(), "bow", new BowItem(), "crossbow", new CrossbowItem(),
            "armor", new ArmorItem(), "tool", new TieredItem(), "trident", new TridentItem(), "item", new Item(), "empty", ItemStack.EMPTY.m_41720_());
    static final Map<String, BlockState> TARGETS = Map.of("block", new BlockState(new Block(), new FluidState(true)),
            "bush", new BlockState(new BushBlock(), new FluidState(true)), "water", new BlockState(new Block(), new FluidState(false)));

    // Loads the mod as Forge does, then the player joins the world.
    static {
        PLAYER.level = CLIENT;
        SERVER_PLAYER.level = SERVER;
        PLAYER.x = SERVER_PLAYER.x = PLAYER.z = SERVER_PLAYER.z = 0.5;
        PLAYER.y = SERVER_PLAYER.y = 64;
        SimpleChannel.sender = SERVER_PLAYER;
        Minecraft.m_91087_().f_91074_ = PLAYER;
        Minecraft.m_91087_().f_91066_ = new net.minecraft.client.Options();
        new LlpswSounds();
        // Subscribers are listed by hand and the Dist list is ignored; Forge finds
        // @EventBusSubscriber classes by scanning and skips those meant for the other side.
        for (Class<?> subscriber : List.of(Config.class, ClientEvent.class, GeneralEvent.class)) {
            boolean mod = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
            (mod ? MOD_BUS : FORGE_BUS).register(subscriber);
        }
        // One RegisterEvent covers everything; Forge posts one per registry.
        MOD_BUS.post(new RegisterEvent());
        MOD_BUS.post(new ModConfigEvent.Loading());
        tick();
    }

    static void tick() {
        // Ticks arrive only when the host posts them, eleven per setup or hold, while the game
        // ticks continuously.
        for (int i = 0; i < 11; i++) {
            FORGE_BUS.post(new TickEvent.ClientTickEvent());
        }
    }

    // Runs one command and gives the lines that it prints.
    public static List<String> run(String command) {
        String[] words = command.trim().split("\\s+");
        Minecraft minecraft = Minecraft.m_91087_();
        switch (words[0]) {
            case "hold" -> {
                PLAYER.mainHand = new ItemStack(Objects.requireNonNull(KINDS.get(words[1]), "no kind " + words[1]));
                tick();
            }
            case "click" -> {
                BlockPos pos = new BlockPos(0, 64, 2);
                CLIENT.blocks.put(pos, TARGETS.getOrDefault(words[1], BlockState.AIR));
                minecraft.f_91077_ = words[1].equals("air") ? new HitResult(HitResult.Type.MISS) : new BlockHitResult(pos);
                minecraft.f_91066_.f_92096_.down = true;
                FORGE_BUS.post(new InputEvent.MouseButton(1));
                minecraft.f_91066_.f_92096_.down = false;
                FORGE_BUS.post(new InputEvent.MouseButton(0));
            }
            case "craft" -> {
                ItemStack[] grid = new ItemStack[words.length - 1];
                for (int i = 1; i < words.length; i++) {
                    String[] id = words[i].split(":");
                    grid[i - 1] = words[i].equals("-") ? ItemStack.EMPTY
                            : new ItemStack(ForgeRegistries.ITEMS.entries.computeIfAbsent(new ResourceLocation(id[0], id[1]), key -> new Item()));
                }
                FORGE_BUS.post(new PlayerEvent.ItemCraftedEvent(PLAYER, new Container(grid)));
                // Client and server events run on one thread against the same grid; in the game
                // each side fires its own.
                FORGE_BUS.post(new PlayerEvent.ItemCraftedEvent(SERVER_PLAYER, new Container(grid)));
            }
            case "config" -> {
                ModLoadingContext.get().configs.forEach(spec -> spec.values().get(words[1]).set(List.of(words[2].split(","))));
                MOD_BUS.post(new ModConfigEvent.Reloading());
            }
            default -> {
                return List.of("unknown command: " + command);
            }
        }
        return played();
    }

    // What the two levels played since the last call.
    public static List<String> played() {
        List<String> lines = new ArrayList<>(CLIENT.played);
        lines.addAll(SERVER.played);
        CLIENT.played.clear();
        SERVER.played.clear();
        return lines.isEmpty() ? List.of("(silence)") : lines;
    }

    public static void main(String[] args) {
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
            try {
                run(line).forEach(System.out::println);
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        });
    }
}
