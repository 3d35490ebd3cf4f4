// Stand-in for the host's moving piston tile entity.
package net.minecraft.core.block.piston;

import net.minecraft.core.block.entity.TileEntity;

public class TileEntityPistonMoving extends TileEntity {
}
