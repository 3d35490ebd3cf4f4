// Stand-in for the host's block registry: each block takes its id in blocksList and gets an
// ItemBlock under the same id. Only the blocks the project names are here.
package net.minecraft.core.block;

import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.block.ItemBlock;
import net.minecraft.core.world.World;

public class Block {
	public static final Block[] blocksList = new Block[16384];

	public final int id;
	private final String key;

	public Block(String key, int id) {
		this.key = "tile." + key;
		this.id = id;
		blocksList[id] = this;
		new ItemBlock(this);
	}

	public static Block getBlock(int id) { return id >= 0 && id < blocksList.length ? blocksList[id] : null; }
	public String getKey() { return key; }
	/**
	 * In this stub only oak leaves and glass count as see-through. In the host, torches, signs and
	 * portals are not opaque cubes either, among others.
	 */
	public boolean isOpaqueCube() { return this != leavesOak && this != glass; }
	public Item asItem() { return Item.itemsList[id]; }
	public void onBlockAdded(World world, int x, int y, int z) {}
	public void onBlockRemoved(World world, int x, int y, int z, int meta) {}

	/**
	 * Here every block drops exactly itself with its metadata, whatever the cause. In the host
	 * many blocks drop something else, such as stone giving cobblestone when mined.
	 */
	public ItemStack[] getBreakResult(World world, EnumDropCause cause, int x, int y, int z, int meta, TileEntity tileEntity) {
		return new ItemStack[] {new ItemStack(this, 1, meta)};
	}

	public static final Block stone = new Block("stone", 1);
	public static final Block dirt = new Block("dirt", 3);
	public static final Block cobbleStone = new Block("cobble.stone", 4);
	public static final Block planksOak = new Block("planks.oak", 5);
	public static final Block logOak = new Block("log.oak", 17);
	public static final Block leavesOak = new Block("leaves.oak", 18);
	public static final Block glass = new Block("glass", 20);
	public static final Block slabStonePolished = new Block("slab.stone.polished", 44);
	public static final Block brickClay = new Block("brick.clay", 45);
	public static final Block torchCoal = new Block("torch.coal", 50);
	public static final Block mobspawner = new Block("mobspawner", 52);
	public static final Block signPostPlanksOak = new Block("sign.post.planks.oak", 63);
	public static final Block signWallPlanksOak = new Block("sign.wall.planks.oak", 68);
	public static final Block torchRedstoneActive = new Block("torch.redstone.active", 76);
	public static final Block jukebox = new BlockJukeBox("jukebox", 84);
	public static final Block glowstone = new Block("glowstone", 89);
	public static final Block portalNether = new Block("portal.nether", 90);
	public static final Block pumpkinCarvedActive = new Block("pumpkin.carved.active", 91);
	public static final Block lampActive = new Block("lamp.active", 124);
	public static final Block portalParadise = new Block("portal.paradise", 125);
	public static final Block jarGlass = new Block("jar.glass", 126);
	public static final Block grassScorched = new Block("grass.scorched", 127);
	public static final Block dirtScorched = new Block("dirt.scorched", 128);
	public static final Block dirtScorchedRich = new Block("dirt.scorched.rich", 129);
}
