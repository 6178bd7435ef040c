/*
 * Chooses a crafting sound from the ingredients of a crafted item and passes its name and the
 * player's position to NetworkPool. It tests each non-empty slot's registry id by substring
 * against the Config lists. A metal match sends craft_sand at once; otherwise stone outranks wood,
 * and with no match the default is craft_sand. The handler stops unless the player's level has
 * f_46443_ set, and while the Config lists are still null only the default can apply.
 */
package com.quavetec.sounds.event;

import com.quavetec.sounds.Config;
import com.quavetec.sounds.pool.NetworkPool;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "llpswsounds", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GeneralEvent {



    //玩家合成物品
    @SubscribeEvent
    public static void onPlayerCrafted(PlayerEvent.ItemCraftedEvent event){
        Player player = event.getEntity();

        if(player==null){
            return;
        }

        if(!player.m_9236_().f_46443_){
            //如果不是客户端，不继续执行
            return;
        }


        // The crafting inventory is scanned slot by slot, from index 0 to m_6643_() minus 1.
        Container craftingInventory = event.getInventory();


        boolean hasWood = false;
        boolean hasStone = false;


        for(int i=0;i<craftingInventory.m_6643_();i++){
            ItemStack stack = craftingInventory.m_8020_(i);
            if(stack.m_41619_()){
                continue;
            }else{
                // Example: minecraft:iron_ingot contains "iron", so it sends craft_sand;
                // minecraft:oak_planks contains "oak", so it sets hasWood.
                String name = ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
                //优先判定金属质料
                if(Config.INGOTITEMS!=null)
                for(int j=0;j<Config.INGOTITEMS.size();j++){
                    // Returning here means a metal ingredient in any slot wins over stone or wood
                    // found in earlier slots.
                    if(name.contains(Config.INGOTITEMS.get(j))){
                        //客户端给出口令，告诉服务端来播放金属音效
                        NetworkPool.sendCallServerPlaySoundPacket("craft_sand", player.m_20185_(), player.m_20186_(), player.m_20189_());
                        return;
                    }
                }
                if(Config.STONEITEMS!=null)
                for(int j=0;j<Config.STONEITEMS.size();j++){
                    if(name.contains(Config.STONEITEMS.get(j))){
                        // break only leaves this list scan; the slot loop continues, so a later
                        // metal ingredient can still override.
                        hasStone = true;
                        break;
                    }
                }
                if(Config.WOODITEMS!=null)
                for(int j=0;j<Config.WOODITEMS.size();j++){
                    if(name.contains(Config.WOODITEMS.get(j))){
                        hasWood = true;
                        break;
                    }
                }
            }
        }


        // Stone is checked first, so a recipe with one stone match and one wood match sends
        // craft_hammer.
        if(hasStone){
            NetworkPool.sendCallServerPlaySoundPacket("craft_hammer", player.m_20185_(), player.m_20186_(), player.m_20189_());
            return;
        }
        if(hasWood){
            NetworkPool.sendCallServerPlaySoundPacket("craft_saw", player.m_20185_(), player.m_20186_(), player.m_20189_());
            return;
        }

        //未指定物品，默认播放沙尘音效
        NetworkPool.sendCallServerPlaySoundPacket("craft_sand",player.m_20185_(), player.m_20186_(), player.m_20189_());

    }


}
