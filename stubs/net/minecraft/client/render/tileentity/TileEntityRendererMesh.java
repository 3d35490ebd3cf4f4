// Stand-in for the host's Mesh renderer: records draws as its base does.
package net.minecraft.client.render.tileentity;

public class TileEntityRendererMesh extends TileEntityRenderer<net.minecraft.core.block.entity.TileEntityMeshGold> {
}
