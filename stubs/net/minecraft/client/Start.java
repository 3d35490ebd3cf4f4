// Stand-in for the host game's start: creates the stand-in game and the project's real classes as
// the game would, then reads one user action per line from standard input and prints what came back.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.tessalator.TessellatorStandard;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class Start {
	static final Minecraft mc = new Minecraft();
	static int mouseX, mouseY;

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

	static void run(String line, String[] a) {
		GuiScreen screen = mc.currentScreen;
		switch (a[0]) {
			case "type":
				for (char c : line.substring(5).toCharArray()) screen.keyTyped(c, 0, mouseX, mouseY);
				break;
			case "key":
				screen.keyTyped(a.length > 2 ? a[2].charAt(0) : 0, Integer.parseInt(a[1]), mouseX, mouseY);
				break;
			case "hold":
				Keyboard.keysDown.clear();
				for (int i = 1; i < a.length; i++) Keyboard.keysDown.add(Integer.parseInt(a[i]));
				break;
			case "button":
				for (GuiButton b : screen.controlList) {
					if (b.id == Integer.parseInt(a[1])) {
						click(screen, b.xPosition + b.width / 2, b.yPosition + b.height / 2, 0);
						break;
					}
				}
				break;
			case "click":
				click(screen, Integer.parseInt(a[1]), Integer.parseInt(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 0);
				break;
			case "drag":
				screen.mouseClicked(Integer.parseInt(a[1]), Integer.parseInt(a[2]), 0);
				draw(screen, Integer.parseInt(a[3]), Integer.parseInt(a[4]));
				screen.mouseMovedOrButtonReleased(mouseX, mouseY, 0);
				break;
			case "wheel":
				Mouse.dWheel = Integer.parseInt(a[1]);
				draw(screen, a.length > 3 ? Integer.parseInt(a[2]) : mouseX, a.length > 3 ? Integer.parseInt(a[3]) : mouseY);
				break;
			case "tick":
				screen.tick();
				break;
			case "draw":
				draw(screen, a.length > 2 ? Integer.parseInt(a[1]) : mouseX, a.length > 2 ? Integer.parseInt(a[2]) : mouseY);
				break;
			case "close":
				mc.displayGuiScreen(null);
				break;
			default:
				System.out.println("unknown action: " + a[0]);
		}
		if (mc.currentScreen != screen) System.out.println("screen: " + name(mc.currentScreen));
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
		TessellatorStandard.instance.vertices.clear();
	}

	static void printDrawn() {
		for (FontRenderer.Drawn d : mc.fontRenderer.drawn) System.out.println("text " + d);
		System.out.println("textures " + GL11.boundTextures.stream().map(mc.renderEngine::getName).toList());
		System.out.println("vertices " + TessellatorStandard.instance.vertices.size() + " tessellated, " + GL11.vertices.size() + " GL");
		for (double[] v : TessellatorStandard.instance.vertices) if (TessellatorStandard.instance.vertices.size() <= 16) System.out.println("  " + Arrays.toString(v));
	}

	static String name(Object o) {
		return o == null ? "none" : o.getClass().getSimpleName();
	}
}
