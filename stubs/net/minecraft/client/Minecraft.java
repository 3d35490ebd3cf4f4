// Stand-in for the host game client: holds the world, player, settings and renderers the
// project's code reaches, and shows one screen at a time.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.option.GameSettings;
import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.world.World;

public class Minecraft {
	public int resolutionWidth = 427, resolutionHeight = 240;
	public GameSettings gameSettings = new GameSettings();
	public RenderEngine renderEngine = new RenderEngine();
	public net.minecraft.client.render.EffectRenderer effectRenderer = new net.minecraft.client.render.EffectRenderer();
	public FontRenderer fontRenderer = new FontRenderer();
	public World theWorld = new World();
	public EntityPlayer thePlayer = new EntityPlayer(theWorld);
	public GuiScreen currentScreen;
	public net.minecraft.client.sound.SoundManager sndManager = new net.minecraft.client.sound.SoundManager();
	public net.minecraft.client.render.texturepack.TexturePackList texturePackList = new net.minecraft.client.render.texturepack.TexturePackList();
	public float hotbarSwapAnimationProgress;
	public net.minecraft.client.render.RenderGlobal renderGlobal = new net.minecraft.client.render.RenderGlobal();
	public net.minecraft.client.player.controller.PlayerControllerSP playerController = new net.minecraft.client.player.controller.PlayerControllerSP(this);
	public net.minecraft.client.input.MouseInput mouseInput = new net.minecraft.client.input.MouseInput();
	public net.minecraft.client.input.controller.ControllerInput controllerInput;
	public net.minecraft.client.input.InputType inputType = net.minecraft.client.input.InputType.KEYBOARD;

	public String worldPresetName;
	public final java.util.Map<String, net.minecraft.core.world.save.LevelData> saves = new java.util.HashMap<>();
	public String startedFolder, startedName;
	public long startedSeed;

	/**
	 * Save lookup here reads only the in-memory saves map filled by startWorld, unlike the game,
	 * which lists saves on disk.
	 */
	public net.minecraft.core.world.save.ISaveFormat getSaveFormat() { return saves::get; }

	/**
	 * Unlike the game's startWorld, which loads or creates the world, this only records its
	 * arguments and files the current world's level data under the folder.
	 */
	public void startWorld(String folder, String name, long seed) {
		startedFolder = folder;
		startedName = name;
		startedSeed = seed;
		saves.put(folder, theWorld.getLevelData());
	}

	public void setInputType(net.minecraft.client.input.InputType inputType) { this.inputType = inputType; }

	public Minecraft() {
		theWorld.loadedEntityList.add(thePlayer);
	}

	public void displayGuiScreen(GuiScreen screen) {
		if (currentScreen != null) currentScreen.onClosed();
		currentScreen = screen;
		if (screen != null) screen.setWorldAndResolution(this, resolutionWidth, resolutionHeight);
	}
}
