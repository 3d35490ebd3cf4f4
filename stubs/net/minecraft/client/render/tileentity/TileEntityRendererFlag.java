// Stand-in for the host's Flag renderer: records draws as its base does.
package net.minecraft.client.render.tileentity;

public class TileEntityRendererFlag extends TileEntityRenderer<net.minecraft.core.block.entity.TileEntityFlag> {
}
