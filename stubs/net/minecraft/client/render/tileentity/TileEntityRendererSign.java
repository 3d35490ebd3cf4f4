// Stand-in for the host's Sign renderer: records draws as its base does.
package net.minecraft.client.render.tileentity;

public class TileEntityRendererSign extends TileEntityRenderer<net.minecraft.core.block.entity.TileEntitySign> {
}
