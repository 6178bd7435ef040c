// Stand-in for the host's class of this name.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type { COMMON }
}
