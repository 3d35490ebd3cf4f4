// Stand-in for the host's FlowerJar renderer: records draws as its base does.
package net.minecraft.client.render.tileentity;

public class TileEntityRendererFlowerJar extends TileEntityRenderer<net.minecraft.core.block.entity.TileEntityFlowerJar> {
}
