/*
 * Plays or requests sounds in response to the local player's actions. onClientTick does its work
 * on every 11th tick event and compares the main-hand item with the one recorded last time. When
 * the item changes, it plays a local draw sound chosen by the item's class. onButtonEvent handles
 * mouse presses while options.f_92096_.m_90857_() is true, filters by the targeted block, and
 * passes a swing-sound name to NetworkPool for swords and for tiered or damageable items. count
 * and lastItemStack belong only to the tick path.
 */
package com.quavetec.sounds.event;

import com.quavetec.sounds.client.sound.ModSounds;
import com.quavetec.sounds.pool.NetworkPool;
import com.quavetec.sounds.tool.SoundsTool;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

//客户端专用
@Mod.EventBusSubscriber(modid = "llpswsounds", value = Dist.CLIENT)
@OnlyIn(Dist.CLIENT)
public class ClientEvent {

    /**
     * Counts tick events since the last check, across every phase, because the handler does not
     * filter by phase.
     */
    private static int count = 0;
    /**
     * Main-hand stack from the previous check; it is null only before the first check.
     */
    private static ItemStack lastItemStack = null;

    /**
     * 客户端Tick判定
     */
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        //每隔若干Tick检查一次
        count++;
        // Example: counts 1 to 10 return early, and the 11th event resets count to 0 and runs the
        // check.
        if(count<=10){
            return;
        }
        count = 0;
        // count is reset before these guards, so a check skipped for a missing player or level
        // waits another 11 events.
        Player player = Minecraft.m_91087_().f_91074_;
        if (null == player || !player.m_6084_()) {
            return;
        }
        Level world;
        if ((world = player.m_20193_()) == null || !world.f_46443_) {
            return;
        }

            //如果为空则记录当前物品
        if(null==lastItemStack){
            // The first check only records the item, so it never plays a sound.
            lastItemStack = player.m_21205_();
            return;
        }
            //现在手中的主手物品
        ItemStack mainHandItemStack = player.m_21205_();
            //如果两个相同，直接结束
        if(mainHandItemStack.m_41720_().equals(lastItemStack.m_41720_())){
            return;
        }else{
            //否则，给上个物品换值
            lastItemStack = mainHandItemStack;
        }
            //播放声音
        //物品判定
        if(mainHandItemStack.m_41619_()){
            //空气，未持有主手物品，播放杂物
            SoundsTool.localPlaySound(world, ModSounds.utility_draw.get(),
                    player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    4, 1);
        }else{
            // SwordItem is tested before TieredItem, which it extends, so swords get sword_draw
            // rather than tool_draw; armor plays at volume 0.4F while the other branches use 4,
            // and any unmatched item falls back to utility_draw, the same sound as an empty hand.
            if(mainHandItemStack.m_41720_() instanceof SwordItem){
                //继承剑
                SoundsTool.localPlaySound(world, ModSounds.sword_draw.get(),
                        player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        4, 1);
            }else if(mainHandItemStack.m_41720_() instanceof BowItem || mainHandItemStack.m_41720_() instanceof CrossbowItem) {
                //继承弓和弩
                SoundsTool.localPlaySound(world, ModSounds.bow_draw.get(),
                        player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        4, 1);
            }else if(mainHandItemStack.m_41720_() instanceof ArmorItem){
                //防具
                SoundsTool.localPlaySound(world, ModSounds.armor_draw.get(),
                        player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        0.4F, 1);
            }else if (mainHandItemStack.m_41720_() instanceof TieredItem || mainHandItemStack.m_41720_() instanceof TridentItem ){
                //继承层级物品，斧头、工具等
                //继承三叉戟
                SoundsTool.localPlaySound(world, ModSounds.tool_draw.get(),
                        player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        4, 1);
            }else{
                //其他物品
                SoundsTool.localPlaySound(world, ModSounds.utility_draw.get(),
                        player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        4, 1);
            }
        }
    }

    /**
     * 客户端鼠标判定
     */
    @SubscribeEvent
    public static void onButtonEvent(InputEvent.MouseButton event) {
        // Runs for every mouse-button event, and each exit below happens before any packet is
        // sent.
        Player player = Minecraft.m_91087_().f_91074_;
        if (null == player || !player.m_6084_()) {
            return;
        }
        Level world;
        if ((world = player.m_20193_()) == null || !world.f_46443_) {
            return;
        }

        Options options = Minecraft.m_91087_().f_91066_;
        if (null == options)
            return;

        if (options.f_92096_.m_90857_()) {

            if (event.getAction() == 1) {//0 RELEASE 1 PRESS
                //如果对准的方块不含流体且不是灌木则不播放
                HitResult hitResult = Minecraft.m_91087_().f_91077_;
                // Only block hits are filtered here; a null result or a non-block hit falls
                // through to the swing check.
                if (hitResult != null && hitResult.m_6662_() == HitResult.Type.BLOCK) {
                    // The cast relies on the BLOCK type check just above.
                    BlockHitResult blockHitResult = (BlockHitResult) hitResult;//方块上的坐标
                    BlockPos blockPos = blockHitResult.m_82425_();//方块定位
                    BlockState blockState = world.m_8055_(blockPos);
                    Block block = blockState.m_60734_();//方块
                    if (blockState.m_60819_().m_76178_() && !(block instanceof BushBlock)) {
                        return;
                    }
                }

                ItemStack mainHandItemStack = player.m_21205_();// get item in main hand slot

                // An empty main hand sends no swing sound.
                if (mainHandItemStack.m_41619_()) {
                    return;
                }

                // Swords send sword_swing; other tiered items, or any item whose
                // isDamageable(stack) is true, send blunt_swing; all other items send nothing, and
                // the name must match a key registered in ModSounds.
                if(mainHandItemStack.m_41720_() instanceof SwordItem ){
                    NetworkPool.sendCallServerPlaySoundPacket("sword_swing",
                            player.m_20185_(), player.m_20186_(), player.m_20189_());
                }else if(mainHandItemStack.m_41720_() instanceof TieredItem || mainHandItemStack.m_41720_().isDamageable(mainHandItemStack)){
                    NetworkPool.sendCallServerPlaySoundPacket("blunt_swing",
                            player.m_20185_(), player.m_20186_(), player.m_20189_());
                }

            }
        }
    }

}
