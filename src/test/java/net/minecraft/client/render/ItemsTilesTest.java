/*
 * Checks the two dispatchers that pick renderers. TileEntityRenderDispatcher serves a subclass
 * with no renderer of its own the renderer of its superclass and a plain TileEntity null; after
 * cacheActiveRenderInfo gives it a world and camera it passes that world to its renderers and
 * skips tile entities too far from the camera. ItemModelDispatcher maps items to models, falls
 * back to one shared emptyModel for unknown items and null stacks, and its models choose icons
 * from stack metadata.
 */
package net.minecraft.client.render;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.render.item.model.*;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.client.render.tileentity.*;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.entity.*;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;
import org.junit.jupiter.api.Test;

class ItemsTilesTest {
	/**
	 * Declared only here, so its renderer can come only from the superclass lookup.
	 */
	static class SubSign extends TileEntitySign {}

	@Test
	void tileEntitiesGetRendererBySuperclassAndDistance() {
		TileEntityRenderDispatcher d = TileEntityRenderDispatcher.instance;
		assertTrue((Object) d.getRenderer(new TileEntityFlag()) instanceof TileEntityRendererFlag);
		assertTrue((Object) d.getRenderer(new SubSign()) instanceof TileEntityRendererSign);
		assertNull(d.getRenderer(new TileEntity()));
		World w = new World();
		// A camera fixed at 0,0,0, so distances below are measured from the origin.
		d.cacheActiveRenderInfo(w, new RenderEngine(), new FontRenderer(), new net.minecraft.client.render.camera.ICamera() {
			public double getX(float p) { return 0; }
			public double getY(float p) { return 0; }
			public double getZ(float p) { return 0; }
			public double getXRot(float p) { return 0; }
			public double getYRot(float p) { return 0; }
		}, 0F);
		TileEntityRenderer<TileEntityMeshGold> r = d.getRenderer(new TileEntityMeshGold());
		assertSame(w, r.world);
		TileEntityMeshGold near = new TileEntityMeshGold(), far = new TileEntityMeshGold();
		// The far mesh is 64 blocks away along x; only the near one reaches the renderer's
		// rendered list, so 64 is beyond its drawing range.
		far.x = 64;
		d.renderTileEntity(new Tessellator(), near, 0F);
		d.renderTileEntity(new Tessellator(), far, 0F);
		assertEquals(1, r.rendered.size());
	}

	@Test
	void itemModelsByItemDefaultAndQuiverFill() {
		ItemModelDispatcher d = ItemModelDispatcher.getInstance();
		assertTrue(d.getDispatch(Item.armorQuiver) instanceof ItemModelQuiver);
		assertTrue(d.getDispatch(Block.stone.asItem()) instanceof ItemModelBlock);
		// A new item with no model of its own and a null stack both get the same shared
		// emptyModel.
		assertSame(ItemModelDispatcher.emptyModel, d.getDispatch(new Item("unregistered", 30000)));
		assertSame(ItemModelDispatcher.emptyModel, d.getDispatch((ItemStack) null));
		ItemModel q = d.getDispatch(Item.armorQuiver);
		// Quiver metadata picks the icon: 192 gives the full quiver, 96 the plain one.
		assertEquals("minecraft:item/armor_quiver_full", q.getIcon(null, new ItemStack(Item.armorQuiver, 1, 192)).name);
		assertEquals("minecraft:item/armor_quiver", q.getIcon(null, new ItemStack(Item.armorQuiver, 1, 96)).name);
		// Coal with metadata 1 gets the charcoal icon, so one item can show different icons by
		// metadata.
		assertEquals("minecraft:item/charcoal", d.getDispatch(Item.coal).getIcon(null, new ItemStack(Item.coal, 1, 1)).name);
		assertEquals("minecraft:block/stone", d.getDispatch(Block.stone.asItem()).getIcon(null, new ItemStack(Block.stone, 1, 0)).name);
	}
}
