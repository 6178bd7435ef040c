// Stand-in for the host's class of this name.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;

public record BlockState(Block m_60734_, FluidState m_60819_) {
    public static final BlockState AIR = new BlockState(new Block(), new FluidState(true));
}
