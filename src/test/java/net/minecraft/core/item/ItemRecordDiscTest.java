/*
 * Uses a record disc on the block at 1,2,3 as the player of a fresh Minecraft and checks the
 * jukebox metadata, the world's recorded sound effects and the disc stack. On the server side an
 * empty jukebox, metadata 0, takes the disc's item id as metadata, plays effect 1005 with that id
 * as data and uses up the disc. A stone block or a jukebox already holding a disc refuses it, and
 * on the client side the use reports success but changes nothing.
 */
package net.minecraft.core.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;
import org.junit.jupiter.api.Test;

class ItemRecordDiscTest {
	final Minecraft mc = new Minecraft();
	final World world = mc.theWorld;

	boolean use(ItemStack stack) {
		return stack.getItem().onItemUse(stack, mc.thePlayer, world, 1, 2, 3, Side.TOP, 0.5, 0.5);
	}

	@Test
	void discGoesIntoEmptyJukeboxAndPlays() {
		world.setBlockAndMetadata(1, 2, 3, Block.jukebox.id, 0);
		ItemStack disc = new ItemStack(Item.recordCat);
		assertTrue(use(disc));
		assertEquals(Item.recordCat.id, world.getBlockMetadata(1, 2, 3));
		assertEquals(List.of("1005 at 1,2,3 data " + Item.recordCat.id), world.soundEffects);
		assertEquals(0, disc.stackSize);
		assertEquals(1, Item.recordCat.getItemStackLimit());
	}

	@Test
	void fullJukeboxOtherBlockAndClientChangeNothing() {
		ItemStack disc = new ItemStack(Item.record13);
		world.setBlockAndMetadata(1, 2, 3, Block.stone.id, 0);
		assertFalse(use(disc));
		world.setBlockAndMetadata(1, 2, 3, Block.jukebox.id, Item.recordCat.id);
		assertFalse(use(disc));
		assertEquals(Item.recordCat.id, world.getBlockMetadata(1, 2, 3));
		world.setBlockAndMetadata(1, 2, 3, Block.jukebox.id, 0);
		world.isClientSide = true;
		assertTrue(use(disc));
		assertEquals(0, world.getBlockMetadata(1, 2, 3));
		assertTrue(world.soundEffects.isEmpty());
		assertEquals(1, disc.stackSize);
	}
}
