// Stand-in for the host's MobSpawner renderer: records draws as its base does.
package net.minecraft.client.render.tileentity;

public class TileEntityRendererMobSpawner extends TileEntityRenderer<net.minecraft.core.block.entity.TileEntityMobSpawner> {
}
