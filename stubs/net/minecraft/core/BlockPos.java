// Stand-in for the host's class of this name.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {}
