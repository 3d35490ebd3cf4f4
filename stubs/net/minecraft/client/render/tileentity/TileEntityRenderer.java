// Stand-in for the host's tile entity renderer: keeps each draw it was asked for and the world it was told of.
package net.minecraft.client.render.tileentity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.render.TileEntityRenderDispatcher;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.world.World;

public class TileEntityRenderer<T extends TileEntity> {
	public final List<String> rendered = new ArrayList<>();
	public TileEntityRenderDispatcher renderDispatcher;
	public World world;

	public void setRenderDispatcher(TileEntityRenderDispatcher renderDispatcher) { this.renderDispatcher = renderDispatcher; }

	public void doRender(Tessellator tessellator, T tileEntity, double x, double y, double z, float partialTicks) {
		rendered.add(tileEntity.getClass().getSimpleName() + " at " + x + "," + y + "," + z);
	}

	public void onWorldChanged(World world) { this.world = world; }
}
