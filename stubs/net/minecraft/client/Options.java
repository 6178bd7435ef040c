// Stand-in for the host's class of this name.
package net.minecraft.client;

public class Options {
    public final KeyMapping f_92096_ = new KeyMapping();
}
