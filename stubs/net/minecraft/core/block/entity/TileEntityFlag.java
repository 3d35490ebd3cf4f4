// Stand-in for the host's flag tile entity.
package net.minecraft.core.block.entity;

import net.minecraft.core.block.entity.TileEntity;

public class TileEntityFlag extends TileEntity {
}
