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
	public FontRenderer fontRenderer = new FontRenderer();
	public World theWorld = new World();
	public EntityPlayer thePlayer = new EntityPlayer(theWorld);
	public GuiScreen currentScreen;
	public float hotbarSwapAnimationProgress;

	public Minecraft() {
		theWorld.loadedEntityList.add(thePlayer);
	}

	public void displayGuiScreen(GuiScreen screen) {
		if (currentScreen != null) currentScreen.onClosed();
		currentScreen = screen;
		if (screen != null) screen.setWorldAndResolution(this, resolutionWidth, resolutionHeight);
	}
}
