// Stand-in for the host's class of this name.
package net.minecraftforge.client.event;

public class InputEvent {
    public record MouseButton(int getAction) {}
}
