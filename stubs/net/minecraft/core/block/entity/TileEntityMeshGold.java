// Stand-in for the host's gold mesh tile entity.
package net.minecraft.core.block.entity;

import net.minecraft.core.block.entity.TileEntity;

public class TileEntityMeshGold extends TileEntity {
}
