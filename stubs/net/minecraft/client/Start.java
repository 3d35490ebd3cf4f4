// Stand-in for the host game's start: creates the stand-in game and the project's real classes as
// the game would, then reads one user action per line from standard input and prints what came back.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.function.Supplier;

import net.java.games.input.Component.Identifier;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.guidebook.GuidebookSection;
import net.minecraft.client.gui.modelviewer.GuiModelViewer;
import net.minecraft.client.gui.options.GuiOptions;
import net.minecraft.client.gui.options.data.OptionsPage;
import net.minecraft.client.gui.options.data.OptionsPageRegistry;
import net.minecraft.client.gui.options.data.OptionsPages;
import net.minecraft.client.gui.paged.*;
import net.minecraft.client.input.GamepadDevice;
import net.minecraft.client.input.InputHandler;
import net.minecraft.client.input.controller.ControllerInput;
import net.minecraft.client.render.*;
import net.minecraft.client.render.block.color.BlockColorGrass;
import net.minecraft.client.render.block.color.BlockColorTallGrass;
import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.block.model.BlockModelLeaves;
import net.minecraft.client.render.camera.ICamera;
import net.minecraft.client.render.item.ItemRenderer;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.client.render.model.ModelBase;
import net.minecraft.client.render.tessalator.TessellatorStandard;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.entity.*;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityPainting;
import net.minecraft.core.entity.animal.EntityPig;
import net.minecraft.core.entity.animal.EntityWolf;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.data.gamerule.GameRules;
import net.minecraft.core.enums.ArtType;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.material.ArmorMaterial;
import net.minecraft.core.net.packet.Packet63SpawnParticleEffect;
import net.minecraft.core.net.packet.Packet74GameRule;
import net.minecraft.core.net.command.ClientCommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.ServerCommandHandler;
import net.minecraft.core.player.inventory.ContainerPlayerCreative;
import net.minecraft.core.util.helper.Direction;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.biome.Biomes;
import net.minecraft.core.world.chunk.DisplayChunk;
import net.minecraft.core.world.season.SeasonManager;
import net.minecraft.core.world.season.Seasons;
import net.minecraft.server.MinecraftServer;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class Start {
	static final Minecraft mc = new Minecraft();
	static final MinecraftServer server = new MinecraftServer();
	static final ClientCommandHandler clientCommands = new ClientCommandHandler(mc);
	static final ServerCommandHandler serverCommands = new ServerCommandHandler(server);
	static final GamepadDevice gamepad = new GamepadDevice("Gamepad", parts());
	static final ControllerInput pad = new ControllerInput(gamepad);
	static final GuiIngame ingame = new GuiIngame(mc);
	static final ItemRenderer itemRenderer = new ItemRenderer();
	static int mouseX, mouseY;

	// The player typing commands: an admin whose feedback is printed.
	static final CommandSender sender = new CommandSender() {
		public EntityPlayer getPlayer() { return mc.thePlayer; }
		public void sendMessage(String message) { System.out.println("message " + message); }
		public boolean isAdmin() { return true; }
	};

	// The player's camera, at the player's position.
	static final ICamera camera = new ICamera() {
		public double getX(float partialTicks) { return mc.thePlayer.x; }
		public double getY(float partialTicks) { return mc.thePlayer.y; }
		public double getZ(float partialTicks) { return mc.thePlayer.z; }
		public double getXRot(float partialTicks) { return mc.thePlayer.xRot; }
		public double getYRot(float partialTicks) { return mc.thePlayer.yRot; }
	};

	static {
		java.util.Objects.requireNonNull(OptionsPages.GENERAL); // the game registers the options pages at start-up
		InputHandler.controllers.add(pad);
		mc.thePlayer.inventorySlots = new ContainerPlayerCreative(mc.thePlayer.inventory);
		mc.theWorld.seasonManager = new SeasonManager(mc.theWorld, 1, Seasons.OVERWORLD_SPRING, Seasons.OVERWORLD_SUMMER,
			Seasons.OVERWORLD_FALL, Seasons.OVERWORLD_WINTER);
		EntityRenderDispatcher.instance.world = mc.theWorld;
		EntityRenderDispatcher.instance.renderEngine = mc.renderEngine;
		EntityRenderDispatcher.instance.itemRenderer = itemRenderer;
	}

	// A game pad with two sticks, the trigger axis, the digital pad and ten buttons, as the host detects one.
	static GamepadDevice.Part[] parts() {
		Identifier[] ids = {Identifier.Axis.X, Identifier.Axis.Y, Identifier.Axis.RX, Identifier.Axis.RY, Identifier.Axis.Z,
			Identifier.Axis.POV, Identifier.Button._0, Identifier.Button._1, Identifier.Button._2, Identifier.Button._3,
			Identifier.Button._4, Identifier.Button._5, Identifier.Button._6, Identifier.Button._7, Identifier.Button._8,
			Identifier.Button._9};
		GamepadDevice.Part[] parts = new GamepadDevice.Part[ids.length];
		for (int i = 0; i < ids.length; i++) parts[i] = new GamepadDevice.Part(ids[i], i < 6);
		return parts;
	}

	public static void main(String[] args) throws Exception {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#")) continue;
			System.out.println("> " + line);
			try {
				run(line, line.split(" +"));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	static void run(String line, String[] args) {
		GuiScreen screen = mc.currentScreen;
		int saves = mc.gameSettings.saves, effects = mc.effectRenderer.effects.size(), particles = mc.theWorld.particles.size();
		int loads = mc.renderGlobal.rendererLoads, clears = mc.effectRenderer.clears;
		String display = describe(DisplayChunk.displayTileEntity);
		int clicked = mc.playerController.inventoryClicks.size();
		mc.startedFolder = null;
		if (line.startsWith("/")) {
			command(() -> clientCommands.execute(sender, line));
			return;
		}
		switch (args[0]) {
			case "server":
				command(() -> serverCommands.execute(sender, line.substring(7)));
				break;
			case "open":
				mc.displayGuiScreen(screen(args[1]));
				mc.currentScreen.drawScreen(mouseX, mouseY, 0.0F); // the first frame, which lays the screen out
				break;
			case "pad":
				for (GamepadDevice.Part part : gamepad.parts) if (part.id.getName().equals(args[1])) part.value = Float.parseFloat(args[2]);
				pad.update();
				if (screen instanceof GuiInventory) ((GuiInventory) screen).guiSpecificControllerInput(pad);
				break;
			case "setting":
				((net.minecraft.client.option.Option<Integer>) field(mc.gameSettings.getClass(), mc.gameSettings, args[1])).value = Integer.parseInt(args[2]);
				break;
			case "give":
				mc.thePlayer.inventory.mainInventory[mc.thePlayer.inventory.hotbarOffset + mc.thePlayer.inventory.currentItem] =
					stack(args[1], args.length > 2 ? Integer.parseInt(args[2]) : 1, args.length > 3 ? Integer.parseInt(args[3]) : 0);
				break;
			case "select":
				mc.thePlayer.inventory.currentItem = Integer.parseInt(args[1]);
				break;
			case "swap":
				mc.hotbarSwapAnimationProgress = Float.parseFloat(args[1]);
				break;
			case "lock":
				mc.thePlayer.rotationLock = Direction.valueOf(args[1].toUpperCase());
				break;
			case "hud":
				mc.resolutionWidth = Integer.parseInt(args[1]);
				mc.resolutionHeight = Integer.parseInt(args[2]);
				clear();
				ingame.renderGameOverlay(0.0F);
				printDrawn();
				break;
			case "cover":
				clear();
				GuidebookSection.COVER.getPages().get(0).renderBackground(mc.renderEngine, 0, 0);
				GuidebookSection.COVER.getPages().get(0).renderForeground(mc.renderEngine, mc.fontRenderer, 0, 0, mouseX, mouseY, 0.0F);
				printDrawn();
				break;
			case "item":
				ItemStack stack = stack(args[1], args.length > 3 ? Integer.parseInt(args[3]) : 1, args.length > 2 ? Integer.parseInt(args[2]) : 0);
				net.minecraft.client.render.item.model.ItemModel model = ItemModelDispatcher.getInstance().getDispatch(stack);
				System.out.println("model " + name(model) + ", icon " + model.getIcon(mc.thePlayer, stack));
				clear();
				model.renderItemIntoGui(TessellatorStandard.instance, mc.fontRenderer, mc.renderEngine, stack, 0, 0, 1.0F);
				model.renderItemOverlayIntoGUI(TessellatorStandard.instance, mc.fontRenderer, mc.renderEngine, stack, 0, 0, 1.0F);
				printDrawn();
				break;
			case "tile":
				tile(args[1], Integer.parseInt(args[2]), Integer.parseInt(args[3]), Integer.parseInt(args[4]));
				break;
			case "entity":
				entity(args);
				break;
			case "block":
				mc.theWorld.setBlockAndMetadata(Integer.parseInt(args[2]), Integer.parseInt(args[3]), Integer.parseInt(args[4]),
					stack(args[1], 1, 0).itemID, args.length > 5 ? Integer.parseInt(args[5]) : 0);
				break;
			case "climate":
				mc.theWorld.temperature = Double.parseDouble(args[1]);
				mc.theWorld.humidity = Double.parseDouble(args[2]);
				break;
			case "biome":
				mc.theWorld.biome = (net.minecraft.core.world.biome.Biome) field(Biomes.class, null, "OVERWORLD_" + args[1].toUpperCase());
				break;
			case "time":
				mc.theWorld.worldTime = Long.parseLong(args[1]);
				break;
			case "grass": {
				int x = Integer.parseInt(args[1]), y = Integer.parseInt(args[2]), z = Integer.parseInt(args[3]);
				System.out.printf("season %s, tall grass %06X, grass %06X%n", mc.theWorld.seasonManager.getCurrentSeason().id,
					new BlockColorTallGrass().getWorldColor(mc.theWorld, x, y, z), new BlockColorGrass().getWorldColor(mc.theWorld, x, y, z));
				break;
			}
			case "leaves": {
				BlockModelLeaves.setGraphicsLevel(args[1].equals("fancy"));
				BlockModel<?> leaves = BlockModelDispatcher.getInstance().getDispatch(Block.leavesOak);
				int x = Integer.parseInt(args[2]), y = Integer.parseInt(args[3]), z = Integer.parseInt(args[4]);
				System.out.println("texture " + leaves.getBlockTextureFromSideAndMetadata(Side.TOP, 0) + ", side facing "
					+ x + "," + y + "," + z + " drawn: " + leaves.shouldSideBeRendered(mc.theWorld, x, y, z, Side.TOP.getId()));
				break;
			}
			case "use": {
				int x = Integer.parseInt(args[1]), y = Integer.parseInt(args[2]), z = Integer.parseInt(args[3]);
				ItemStack held = mc.thePlayer.inventory.mainInventory[mc.thePlayer.inventory.hotbarOffset + mc.thePlayer.inventory.currentItem];
				mc.theWorld.soundEffects.clear();
				boolean used = held.getItem().onItemUse(held, mc.thePlayer, mc.theWorld, x, y, z, Side.TOP, 0.5, 0.5);
				System.out.println("used " + used + ", block " + mc.theWorld.getBlockId(x, y, z) + ":" + mc.theWorld.getBlockMetadata(x, y, z)
					+ ", held " + held.stackSize + ", sounds " + mc.theWorld.soundEffects);
				break;
			}
			case "type":
				for (char c : line.substring(5).toCharArray()) screen.keyTyped(c, 0, mouseX, mouseY);
				break;
			case "key":
				screen.keyTyped(args.length > 2 ? args[2].charAt(0) : 0, Integer.parseInt(args[1]), mouseX, mouseY);
				break;
			case "hold":
				Keyboard.keysDown.clear();
				for (int i = 1; i < args.length; i++) Keyboard.keysDown.add(Integer.parseInt(args[i]));
				break;
			case "button":
				for (GuiButton b : screen.controlList) {
					if (String.valueOf(b.id).equals(args[1]) || b.displayString.equals(line.substring(7))) {
						click(screen, b.xPosition + b.width / 2, b.yPosition + b.height / 2, 0);
						break;
					}
				}
				break;
			case "click":
				click(screen, Integer.parseInt(args[1]), Integer.parseInt(args[2]), args.length > 3 ? Integer.parseInt(args[3]) : 0);
				break;
			case "drag":
				screen.mouseClicked(Integer.parseInt(args[1]), Integer.parseInt(args[2]), 0);
				draw(screen, Integer.parseInt(args[3]), Integer.parseInt(args[4]));
				screen.mouseMovedOrButtonReleased(mouseX, mouseY, 0);
				break;
			case "wheel":
				Mouse.dWheel = Integer.parseInt(args[1]);
				draw(screen, args.length > 3 ? Integer.parseInt(args[2]) : mouseX, args.length > 3 ? Integer.parseInt(args[3]) : mouseY);
				break;
			case "tick":
				screen.tick();
				break;
			case "draw":
				draw(screen, args.length > 2 ? Integer.parseInt(args[1]) : mouseX, args.length > 2 ? Integer.parseInt(args[2]) : mouseY);
				break;
			case "close":
				mc.displayGuiScreen(null);
				break;
			default:
				System.out.println("unknown action: " + args[0]);
		}
		if (mc.startedFolder != null) System.out.println("started world folder \"" + mc.startedFolder + "\", name \"" + mc.startedName
			+ "\", seed " + mc.startedSeed + ", " + mc.thePlayer.gamemode.getLanguageKey() + ", cheats " + mc.theWorld.getLevelData().cheatsEnabled
			+ ", " + net.minecraft.core.world.Dimension.overworld.defaultWorldType.getLanguageKey());
		java.util.List<Object[]> clicks = mc.playerController.inventoryClicks;
		clicks = clicks.subList(Math.min(clicked, clicks.size()), clicks.size());
		if (!clicks.isEmpty()) System.out.println(clicks.size() + " inventory clicks in window " + clicks.get(0)[0] + ", first " + clicks.get(0)[1]
			+ " " + Arrays.toString((int[]) clicks.get(0)[2]) + ", last " + Arrays.toString((int[]) clicks.get(clicks.size() - 1)[2]));
		if (mc.effectRenderer.clears != clears) effects = 0;
		for (Object effect : mc.effectRenderer.effects.subList(effects, mc.effectRenderer.effects.size())) System.out.println("effect " + effect);
		for (String particle : mc.theWorld.particles.subList(particles, mc.theWorld.particles.size())) System.out.println("world particle " + particle);
		boolean reloaded = mc.renderGlobal.rendererLoads != loads;
		String shown = describe(DisplayChunk.displayTileEntity);
		if (reloaded || !display.equals(shown)) System.out.println((reloaded ? "renderers reloaded, " : "") + "display block "
			+ DisplayChunk.displayBlockId + ":" + DisplayChunk.displayBlockMeta + ", tile entity " + shown);
		if (mc.gameSettings.saves != saves) System.out.println("options saved, input " + mc.inputType);
		if (mc.currentScreen != screen) System.out.println("screen: " + name(mc.currentScreen));
	}

	static void command(Runnable execute) {
		mc.renderGlobal.particles.clear();
		server.playerList.packets.clear();
		server.playerList.recipients.clear();
		execute.run();
		for (String particle : mc.renderGlobal.particles) System.out.println("particle " + particle);
		for (int i = 0; i < server.playerList.packets.size(); i++) {
			Object packet = server.playerList.packets.get(i);
			String what = packet instanceof Packet63SpawnParticleEffect ? " " + ((Packet63SpawnParticleEffect) packet).particleKey + " at "
				+ ((Packet63SpawnParticleEffect) packet).x + "," + ((Packet63SpawnParticleEffect) packet).y + "," + ((Packet63SpawnParticleEffect) packet).z
				: " keepInventory " + ((Packet74GameRule) packet).gameRules.getValue(GameRules.KEEP_INVENTORY)
				+ ", doDaylightCycle " + ((Packet74GameRule) packet).gameRules.getValue(GameRules.DO_DAYLIGHT_CYCLE);
			System.out.println("packet " + name(packet) + what + " to " + server.playerList.recipients.get(i));
		}
	}

	static GuiScreen screen(String name) {
		switch (name) {
			case "creative": return new GuiInventoryCreative(mc.thePlayer);
			case "createworld": return new GuiCreateWorld(null);
			case "controller": return new GuiControllerSetup(null);
			case "options": return new GuiOptions(null);
			case "paged": {
				PageRegistry registry = pagedRegistry();
				return new GuiPaged(null, registry, registry.getPages().get(0), "options.title", new String[] {"gui.done"});
			}
			case "modelviewer": return new GuiModelViewer(mc);
			default: throw new IllegalArgumentException("no screen " + name);
		}
	}

	// The host's paged screen over the options pages and their rows.
	static PageRegistry pagedRegistry() {
		PageRegistry registry = new PageRegistry();
		for (OptionsPage options : OptionsPageRegistry.getInstance().getPages()) {
			registry.register(new Page(options.getTranslationKey(), options.getIcon(), (m, list) -> {
				options.initComponents(m);
				list.addAll(options.getComponents());
			}));
		}
		return registry;
	}

	static void tile(String kind, int x, int y, int z) {
		Supplier<TileEntity> make = kind.equals("sign") ? TileEntitySign::new : kind.equals("flag") ? TileEntityFlag::new
			: kind.equals("spawner") ? TileEntityMobSpawner::new : kind.equals("jar") ? TileEntityFlowerJar::new : TileEntityMeshGold::new;
		TileEntity tileEntity = make.get();
		tileEntity.worldObj = mc.theWorld;
		tileEntity.x = x;
		tileEntity.y = y;
		tileEntity.z = z;
		TileEntityRenderDispatcher.instance.cacheActiveRenderInfo(mc.theWorld, mc.renderEngine, mc.fontRenderer, camera, 0.0F);
		net.minecraft.client.render.tileentity.TileEntityRenderer<TileEntity> renderer = TileEntityRenderDispatcher.instance.getRenderer(tileEntity);
		int before = renderer.rendered.size();
		TileEntityRenderDispatcher.instance.renderTileEntity(TessellatorStandard.instance, tileEntity, 0.0F);
		System.out.println(name(renderer) + (renderer.rendered.size() > before ? " drew " + renderer.rendered.get(before) : " skipped it"));
	}

	static void entity(String[] args) {
		Entity entity;
		if (args[1].equals("pig")) {
			EntityPig pig = new EntityPig(mc.theWorld);
			pig.saddled = args.length > 2;
			entity = pig;
		} else if (args[1].equals("wolf")) {
			EntityWolf wolf = new EntityWolf(mc.theWorld);
			wolf.armorMaterial = args.length > 2 ? (ArmorMaterial) field(ArmorMaterial.class, null, args[2].toUpperCase()) : null;
			wolf.heldItem = args.length > 3 ? stack(args[3], 1, 0) : null;
			entity = wolf;
		} else {
			EntityPainting painting = new EntityPainting(mc.theWorld);
			painting.art = ArtType.valueOf(args[2]);
			painting.borderStack = args.length > 3 ? stack(args[3], 1, 0) : null;
			entity = painting;
		}
		clear();
		itemRenderer.drawn.clear();
		ModelBase.rendered.clear();
		EntityRenderDispatcher.instance.renderEntityWithPosYaw(TessellatorStandard.instance, entity, 0, 0, 0, 0.0F, 0.0F);
		printDrawn();
		if (!ModelBase.rendered.isEmpty()) System.out.println("models " + ModelBase.rendered);
		if (!itemRenderer.drawn.isEmpty()) System.out.println("held items " + itemRenderer.drawn + ", GL scales " + GL11.scales);
	}

	// An item or block by its name without the "item." or "tile." prefix, such as record.cat or jukebox.
	static ItemStack stack(String name, int count, int metadata) {
		for (Item item : Item.itemsList) {
			if (item != null && (item.getKey().substring(5).equals(name))) return new ItemStack(item, count, metadata);
		}
		throw new IllegalArgumentException("no item " + name);
	}

	static Object field(Class<?> type, Object owner, String name) {
		try {
			return type.getField(name).get(owner);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("no " + name + " in " + type.getSimpleName());
		}
	}

	static void click(GuiScreen screen, int x, int y, int mouseButton) {
		mouseX = x;
		mouseY = y;
		screen.mouseClicked(x, y, mouseButton);
		screen.mouseMovedOrButtonReleased(x, y, mouseButton);
	}

	static void draw(GuiScreen screen, int x, int y) {
		mouseX = x;
		mouseY = y;
		clear();
		screen.drawScreen(x, y, 0.0F);
		printDrawn();
	}

	static void clear() {
		mc.fontRenderer.drawn.clear();
		GL11.boundTextures.clear();
		GL11.vertices.clear();
		GL11.scales.clear();
		TessellatorStandard.instance.vertices.clear();
	}

	static void printDrawn() {
		for (FontRenderer.Drawn d : mc.fontRenderer.drawn) System.out.println("text " + d);
		System.out.println("textures " + GL11.boundTextures.stream().map(mc.renderEngine::getName).toList());
		System.out.println("vertices " + TessellatorStandard.instance.vertices.size() + " tessellated, " + GL11.vertices.size() + " GL");
		java.util.List<double[]> v = TessellatorStandard.instance.vertices;
		for (int i = 0; i + 3 < v.size() && v.size() <= 96; i += 4) {
			double[] a = v.get(i), b = v.get(i + 2);
			String icon = "";
			if (a[5] == net.minecraft.client.render.stitcher.IconCoordinate.Atlas.TEXTURE) {
				for (net.minecraft.client.render.stitcher.IconCoordinate c : net.minecraft.client.render.stitcher.TextureRegistry.textures.values())
					if (Math.min(a[3], b[3]) == c.getIconUMin() && Math.max(a[3], b[3]) == c.getIconUMax()
						&& Math.min(a[4], b[4]) == c.getIconVMin() && Math.max(a[4], b[4]) == c.getIconVMax()) icon = " icon " + c;
			}
			System.out.printf("  quad %s,%s,%s to %s,%s,%s uv %.4f,%.4f to %.4f,%.4f%s%n", a[0], a[1], a[2], b[0], b[1], b[2], a[3], a[4], b[3], b[4], icon);
		}
	}

	static String describe(TileEntity t) {
		return t instanceof TileEntitySign ? "sign " + Arrays.toString(((TileEntitySign) t).signText) : t instanceof TileEntityMobSpawner
			? "spawner " + ((TileEntityMobSpawner) t).mobId : t instanceof TileEntityFlowerJar ? "jar " + ((TileEntityFlowerJar) t).flowerInPot : name(t);
	}

	static String name(Object o) {
		return o == null ? "none" : o.getClass().getSimpleName();
	}
}
