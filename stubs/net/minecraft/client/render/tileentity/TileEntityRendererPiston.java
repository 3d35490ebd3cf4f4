// Stand-in for the host's Piston renderer: records draws as its base does.
package net.minecraft.client.render.tileentity;

public class TileEntityRendererPiston extends TileEntityRenderer<net.minecraft.core.block.piston.TileEntityPistonMoving> {
}
