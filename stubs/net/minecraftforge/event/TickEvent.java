// Stand-in for the host's class of this name.
package net.minecraftforge.event;

public class TickEvent {
    public static class ClientTickEvent extends TickEvent {}
}
