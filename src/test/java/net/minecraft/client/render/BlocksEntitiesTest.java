/*
 * Drives client rendering of oak leaves, tall-grass colour and pig, wolf and painting entities
 * against one World, then checks what was recorded: texture names bound through GL11, models
 * listed in ModelBase.rendered, scales sent to GL11 and vertices collected by the shared
 * TessellatorStandard. setUp must run before each test because the entity dispatcher, the
 * tessellator and those lists are static and outlive a test; it points the dispatcher at this
 * test's world, render engine and item renderer and empties every list. The four-season manager it
 * installs makes grass colour depend on world time, with each season lasting one 24000-tick day by
 * the tests' figures: day 0 spring, day 1 summer, day 2 fall.
 */
package net.minecraft.client.render;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.render.block.color.BlockColorTallGrass;
import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.block.model.BlockModelLeaves;
import net.minecraft.client.render.colorizer.ColorizerGrass;
import net.minecraft.client.render.item.ItemRenderer;
import net.minecraft.client.render.model.ModelBase;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.client.render.tessalator.TessellatorStandard;
import net.minecraft.core.block.Block;
import net.minecraft.core.entity.EntityPainting;
import net.minecraft.core.entity.animal.EntityPig;
import net.minecraft.core.entity.animal.EntityWolf;
import net.minecraft.core.enums.ArtType;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.material.ArmorMaterial;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;
import net.minecraft.core.world.biome.Biomes;
import net.minecraft.core.world.season.SeasonManager;
import net.minecraft.core.world.season.Seasons;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class BlocksEntitiesTest {
	final World world = new World();
	final RenderEngine renderEngine = new RenderEngine();
	final ItemRenderer itemRenderer = new ItemRenderer();
	/**
	 * Holds the same list object as the tessellator, so clearing it in setUp empties what the next
	 * render fills; the painting test reads the first five values of each vertex as x, y, z, u, v.
	 */
	final List<double[]> v = TessellatorStandard.instance.vertices;

	@BeforeEach
	void setUp() {
		world.seasonManager = new SeasonManager(world, 1, Seasons.OVERWORLD_SPRING, Seasons.OVERWORLD_SUMMER,
			Seasons.OVERWORLD_FALL, Seasons.OVERWORLD_WINTER);
		EntityRenderDispatcher.instance.world = world;
		EntityRenderDispatcher.instance.renderEngine = renderEngine;
		EntityRenderDispatcher.instance.itemRenderer = itemRenderer;
		v.clear();
		GL11.boundTextures.clear();
		GL11.scales.clear();
		ModelBase.rendered.clear();
	}

	/**
	 * Turns each texture id bound since setUp into its name through this test's render engine,
	 * keeping binding order, so get(0) is the first texture bound.
	 */
	List<String> textures() {
		return GL11.boundTextures.stream().map(renderEngine::getName).toList();
	}

	@Test
	void leavesFancyUsesFancyTextureAndKeepsSidesBetweenLeaves() {
		BlockModel<?> leaves = BlockModelDispatcher.getInstance().getDispatch(Block.leavesOak);
		world.setBlockAndMetadata(0, 65, 0, Block.leavesOak.id, 0);
		// The graphics level is static and shared by every leaves model, so the finally block sets
		// it back to false even when an assertion fails.
		try {
			BlockModelLeaves.setGraphicsLevel(true);
			assertEquals("minecraft:block/leaves_oak_fancy", leaves.getBlockTextureFromSideAndMetadata(Side.TOP, 0).name);
			assertTrue(leaves.shouldSideBeRendered(world, 0, 65, 0, Side.TOP.getId()));
			BlockModelLeaves.setGraphicsLevel(false);
			assertEquals("minecraft:block/leaves_oak", leaves.getBlockTextureFromSideAndMetadata(Side.TOP, 0).name);
			// The coordinates given are the neighbouring cell: 0,65,0 holds the oak leaves placed
			// above, so in fast mode the face toward it is culled, while 0,66,0 has nothing set
			// and the face is drawn.
			assertFalse(leaves.shouldSideBeRendered(world, 0, 65, 0, Side.TOP.getId()));
			assertTrue(leaves.shouldSideBeRendered(world, 0, 66, 0, Side.TOP.getId()));
		} finally {
			BlockModelLeaves.setGraphicsLevel(false);
		}
	}

	/**
	 * Sets the clock and samples a new BlockColorTallGrass at 3,64,5; the ground checks below
	 * place blocks at 3,63,5, the cell under it.
	 */
	int tallGrass(long time) {
		world.worldTime = time;
		return new BlockColorTallGrass().getWorldColor(world, 3, 64, 5);
	}

	@Test
	void tallGrassColourFollowsClimateSeasonBiomeAndGround() {
		// Raising temperature to 0.9 must change the colour, and the same midday two days later,
		// in fall, must differ from day 0 in spring.
		int spring = tallGrass(12000);
		world.temperature = 0.9;
		assertNotEquals(spring, tallGrass(12000));
		assertNotEquals(tallGrass(12000), tallGrass(12000 + 2 * 24000));
		// A manager holding only endless winter and one holding only ordinary winter must give the
		// same colour at the same time.
		world.seasonManager = new SeasonManager(world, 1, Seasons.OVERWORLD_WINTER_ENDLESS);
		int endless = tallGrass(12000);
		world.seasonManager = new SeasonManager(world, 1, Seasons.OVERWORLD_WINTER);
		assertEquals(endless, tallGrass(12000));

		// Scorched dirt under the grass replaces climate and season with the fixed colour
		// 0xFFCC58.
		world.setBlockAndMetadata(3, 63, 5, Block.dirtScorched.id, 0);
		assertEquals(0xFFCC58, tallGrass(0));
		world.setBlockAndMetadata(3, 63, 5, 0, 0);
	}

	@Test
	void caatingaGrassIsDryOrHumidBySeasonAndBlendsTowardNeighbour() {
		world.biome = Biomes.OVERWORLD_CAATINGA;
		world.setBlockAndMetadata(3, 63, 5, Block.grassScorched.id, 0);
		// The dry and humid corners of the colorizer at temperature 1.0 and humidity 0.0 or 1.0;
		// summer is expected dry and fall humid in caatinga.
		int dry = ColorizerGrass.getGrassColor(1.0, 0.0), humid = ColorizerGrass.getGrassColor(1.0, 1.0);
		assertEquals(Seasons.OVERWORLD_SUMMER.modifyGrassColorizer(dry, Seasons.OVERWORLD_SPRING, 0F), tallGrass(24000 + 12000));
		assertEquals(Seasons.OVERWORLD_FALL.modifyGrassColorizer(humid, Seasons.OVERWORLD_SUMMER, 0F), tallGrass(2 * 24000 + 12000));
		// 24000 + 18000 is three quarters through summer, so a 0.25 blend toward fall; 24000 +
		// 6000 is a quarter through, so 0.25 toward spring: the nearer season is the one blended
		// in.
		assertEquals(Seasons.OVERWORLD_SUMMER.modifyGrassColorizer(dry, Seasons.OVERWORLD_FALL, 0.25F), tallGrass(24000 + 18000));
		assertEquals(Seasons.OVERWORLD_SUMMER.modifyGrassColorizer(dry, Seasons.OVERWORLD_SPRING, 0.25F), tallGrass(24000 + 6000));
	}

	@Test
	void pigDrawsSaddlePassOnlyWhenSaddled() {
		EntityPig pig = new EntityPig(world);
		EntityRenderDispatcher.instance.renderEntityWithPosYaw(TessellatorStandard.instance, pig, 0, 0, 0, 0F, 0F);
		assertEquals(1, ModelBase.rendered.size());
		pig.saddled = true;
		EntityRenderDispatcher.instance.renderEntityWithPosYaw(TessellatorStandard.instance, pig, 0, 0, 0, 0F, 0F);
		// One entry for the unsaddled render and two for the saddled one; the third entry is a
		// different model object from the first.
		assertEquals(3, ModelBase.rendered.size());
		assertNotSame(ModelBase.rendered.get(0), ModelBase.rendered.get(2));
		// The list spans both renders, so the saddle image coming first shows the unsaddled render
		// bound no recorded texture.
		assertEquals("/mob/saddle.png", textures().get(0));
	}

	@Test
	void wolfArmourPassByMaterialAndHeldItemFlatOr3d() {
		EntityWolf wolf = new EntityWolf(world);
		EntityRenderDispatcher.instance.renderEntityWithPosYaw(TessellatorStandard.instance, wolf, 0, 0, 0, 0F, 0F);
		assertEquals("[ModelWolf grown by 0.0]", ModelBase.rendered.toString());
		assertTrue(textures().isEmpty());
		wolf.armorMaterial = ArmorMaterial.IRON;
		wolf.heldItem = new ItemStack(Item.bone);
		EntityRenderDispatcher.instance.renderEntityWithPosYaw(TessellatorStandard.instance, wolf, 0, 0, 0, 0F, 0F);
		// Index 2 is the armour pass of the second render, after the two base models: the same
		// wolf model grown by 0.25.
		assertEquals("ModelWolf grown by 0.25", ModelBase.rendered.get(2).toString());
		assertEquals("/armor/wolf/iron.png", textures().get(0));
		assertEquals(List.of("minecraft:item/bone"), itemRenderer.drawn);
		// The bone, which the test name calls flat, is last scaled 0.375 on each axis; the leaves
		// block below, called 3d, gets 0.2625 with y negated.
		assertEquals("0.375,0.375,0.375", GL11.scales.get(GL11.scales.size() - 1));
		wolf.heldItem = new ItemStack(Block.leavesOak);
		EntityRenderDispatcher.instance.renderEntityWithPosYaw(TessellatorStandard.instance, wolf, 0, 0, 0, 0F, 0F);
		assertEquals("minecraft:block/leaves_oak", itemRenderer.drawn.get(1));
		assertEquals("0.2625,-0.2625,0.2625", GL11.scales.get(GL11.scales.size() - 1));
	}

	@Test
	void paintingDrawsTilesOfItsArtAndBorder() {
		EntityPainting painting = new EntityPainting(world);
		painting.art = ArtType.Pool;
		EntityRenderDispatcher.instance.renderEntityWithPosYaw(TessellatorStandard.instance, painting, 0, 0, 0, 0F, 0F);
		// Pool art with no border yields 2 * 5 * 4 = 40 vertices, all on the icon atlas.
		assertEquals(2 * 5 * 4, v.size());
		var art = TextureRegistry.getTexture("minecraft:art/pool");
		assertArrayEquals(new double[] {0, -8, -0.5, art.getSubIconU(0.5), art.getSubIconV(1)}, java.util.Arrays.copyOf(v.get(0), 5));
		// The first two vertices lie at z -0.5, sixteen units apart in x, and cover the second
		// half of the art's u range.
		assertArrayEquals(new double[] {-16, -8, -0.5, art.getSubIconU(1), art.getSubIconV(1)}, java.util.Arrays.copyOf(v.get(1), 5));
		assertEquals(List.of("icon atlas"), textures());

		v.clear();
		painting.borderStack = new ItemStack(Block.planksOak);
		EntityRenderDispatcher.instance.renderEntityWithPosYaw(TessellatorStandard.instance, painting, 0, 0, 0, 0F, 0F);
		assertTrue(v.size() > 40);
		// A border stack adds vertices beyond the 40, and its image, named after the block's key,
		// is the last texture bound.
		assertEquals("/art/border/tile.planks.oak.png", textures().get(textures().size() - 1));
	}
}
