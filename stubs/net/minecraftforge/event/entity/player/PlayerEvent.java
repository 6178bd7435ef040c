// Stand-in for the host's class of this name.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;

public class PlayerEvent {
    public record ItemCraftedEvent(Player getEntity, Container getInventory) {}
}
