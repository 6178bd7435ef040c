// Stand-in for the host's class of this name.
package net.minecraft.world.level.material;

public record FluidState(boolean m_76178_) {}
