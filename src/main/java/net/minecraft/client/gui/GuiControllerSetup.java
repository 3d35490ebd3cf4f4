/*
 * Lets the player cycle through detected controllers and shows live input from the selected one.
 * The top button steps selectedController through InputHandler.controllers and wraps to -1 (no
 * controller) after the last one. Each step rebuilds the buttons, and updateController then
 * applies the choice to mc.controllerInput, switches the input type and saves the controller's
 * name to the game settings. drawScreen reads the selected controller every frame and draws each
 * component's poll value, both sticks, the shoulder and face buttons, and the d-pad from a texture
 * atlas. Both rectangle helpers only emit vertices, so callers must wrap them in glBegin/glEnd.
 */
package net.minecraft.client.gui;

import net.java.games.input.Component;
import net.minecraft.client.input.InputHandler;
import net.minecraft.client.input.InputType;
import net.minecraft.client.input.controller.ControllerInput;
import net.minecraft.client.input.controller.Joystick;
import net.minecraft.core.lang.I18n;

import org.lwjgl.opengl.GL11;

public class GuiControllerSetup extends GuiScreen {
	/**
	 * Index into InputHandler.controllers, with -1 meaning keyboard. It starts at 0, so opening
	 * the screen while any controller is connected selects the first one.
	 */
	private int selectedController = 0;
	private GuiButton controllerButton;
	
	public GuiControllerSetup(GuiScreen parentScreen) {
		super(parentScreen);
	}

	@Override
	public void init() {
		addButtons();
	}
	
	public void addButtons() {
		// The label is filled in by updateController, and id 0 is what buttonPressed checks to
		// cycle controllers.
		controllerButton = new GuiButton(0, 0, 0, "");
		controllerButton.xPosition = this.width / 2 - 100;
		controllerButton.yPosition = 16;
		controllerButton.width = 200;
		controllerButton.height = 20;
		this.controlList.add(controllerButton);
		this.controlList.add(new GuiButton(-1, this.width / 2 - 100, this.height - 40, I18n.getInstance().translateKey("gui.controller_setup.button.back"))
		.setListener(e -> {
			mc.displayGuiScreen(parentScreen);
		}));
		// This also runs on init, so just opening the screen applies the current selection and
		// saves the settings.
		updateController();
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTick) {
		drawDefaultBackground();
		super.drawScreen(mouseX, mouseY, partialTick);
		
		ControllerInput controller = null;
		// A selection of -1 or an empty controller list leaves controller null, which shows the
		// help text instead.
		if(selectedController >= 0 && InputHandler.controllers.size() > 0) {
			controller = InputHandler.controllers.get(selectedController);
		}
		
		if(controller == null) {
			drawStringCentered(fontRenderer, I18n.getInstance().translateKey("gui.controller_setup.label.help.1"), width / 2, 46, -1);
			drawStringCentered(fontRenderer, I18n.getInstance().translateKey("gui.controller_setup.label.help.2"), width / 2, 58, -1);
		}
		
		if(controller != null) {
			int i = 0;
			GL11.glDisable(GL11.GL_DEPTH_TEST);
	        GL11.glDisable(GL11.GL_CULL_FACE);
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			for(Component comp : controller.getController().getComponents()) {
				float data = comp.getPollData();
				// Taken before the analog remap, so digital components show the raw poll value
				// times 256; for example, 1.0 shows as 256.
				int rawData = (int) (data * 256.0f);
				if(comp.isAnalog()) {
					// Maps analog values from -1..1 to 0..1 for the bar; for example, 0 becomes
					// 0.5, which puts the marker at 8 + 16 - 1 = 23.
					data = data * 0.5f + 0.5f;
				}
				int x1 = 8;
				// Rows are 10 px apart, and i only advances in the label call below, so each bar
				// and its label share a row.
				int y1 = 16 + i * 10;
				int w = 32;
				GL11.glDisable(GL11.GL_TEXTURE_2D);
				GL11.glBegin(GL11.GL_QUADS);
			    GL11.glColor3d(0.2D, 0.2D, 0.2D);
				rectangle(x1, y1, w, 10);
			    GL11.glEnd();
			    
				GL11.glBegin(GL11.GL_QUADS);
			    GL11.glColor3d(1.0D, 1.0D, 1.0D);
				// The marker is 2 px wide, so subtracting 1 centres it on the value.
				rectangle(x1 + data * w - 1, y1, 2, 10);
			    GL11.glEnd();
			    GL11.glEnable(GL11.GL_TEXTURE_2D);
			    
			    if(comp.isAnalog()) {
			    	fontRenderer.drawStringWithShadow(comp.getIdentifier() + ": " + data, 48, 16 + i++ * 10, 0xFFFFFF);
			    }
			    else {
			    	fontRenderer.drawStringWithShadow(comp.getIdentifier() + ": " + rawData, 48, 16 + i++ * 10, 0xFFFFFF);
				}
			}
			
			GL11.glDisable(GL11.GL_DEPTH_TEST);
	    	GL11.glDisable(GL11.GL_CULL_FACE);
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			drawJoystick(controller.joyLeft, width / 2 - 48, 64);
			drawJoystick(controller.joyRight, width / 2 - 48 + 64, 64);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			

			
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			GL11.glColor3d(1.0D, 1.0D, 1.0D);
			
			int x1 = width / 2 - 200;
			GL11.glEnable(GL11.GL_TEXTURE_2D);
		    
		    // With x1 = width/2 - 200, these labels start at width/2 - 32. Each is white while its
		    // button is held and dark grey otherwise.
		    fontRenderer.drawStringWithShadow("ZL", x1 + 168, 132, controller.buttonZL.isPressed() ? 0xffffff : 0x505050);
		    fontRenderer.drawStringWithShadow("ZR", x1 + 188, 132, controller.buttonZR.isPressed() ? 0xffffff : 0x505050);

		    fontRenderer.drawStringWithShadow("-", x1 + 208, 132, controller.buttonMinus.isPressed() ? 0xffffff : 0x505050);
		    fontRenderer.drawStringWithShadow("+", x1 + 218, 132, controller.buttonPlus.isPressed() ? 0xffffff : 0x505050);

		    fontRenderer.drawStringWithShadow("L", x1 + 228, 132, controller.buttonL.isPressed() ? 0xffffff : 0x505050);
		    fontRenderer.drawStringWithShadow("R", x1 + 238, 132, controller.buttonR.isPressed() ? 0xffffff : 0x505050);
			
			// Everything up to glEnd draws from this atlas through the UV form of rectangle.
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine.getTexture("/gui/controller/xbox360.png"));
			GL11.glColor3d(1.0D, 1.0D, 1.0D);
			GL11.glBegin(GL11.GL_QUADS);
			int faceButtonsX = width / 2 + 50;
			int faceButtonsY = height / 2;
			int faceButtonSize = 20;
			// A, B, X and Y sit in a diamond on a 20 px grid: Y at the top, X left, B right and A
			// at the bottom. The u offset picks the icon, and v = 20 picks its pressed variant.
			rectangle(faceButtonsX + faceButtonSize * 1, faceButtonsY + faceButtonSize * 2, faceButtonSize, faceButtonSize, 0, controller.buttonA.isPressed() ? 20 : 0, 20, 20);
			rectangle(faceButtonsX + faceButtonSize * 2, faceButtonsY + faceButtonSize * 1, faceButtonSize, faceButtonSize, 20, controller.buttonB.isPressed() ? 20 : 0, 20, 20);
			rectangle(faceButtonsX + faceButtonSize * 0, faceButtonsY + faceButtonSize * 1, faceButtonSize, faceButtonSize, 40, controller.buttonX.isPressed() ? 20 : 0, 20, 20);
			rectangle(faceButtonsX + faceButtonSize * 1, faceButtonsY + faceButtonSize * 0, faceButtonSize, faceButtonSize, 60, controller.buttonY.isPressed() ? 20 : 0, 20, 20);
			
			int dPadX = width / 2 - 100;
			int dPadY = height / 2 + 4;
			
			// The d-pad base comes from atlas (0,64), and each held direction overlays its own arm
			// piece on top.
			rectangle(dPadX, dPadY, 48, 48, 0, 64, 48, 48);
			if(controller.digitalPad.up.isPressed()) {
				rectangle(dPadX + 18, dPadY + 0, 12, 18, 66, 64, 12, 18);
			}
			if(controller.digitalPad.down.isPressed()) {
				rectangle(dPadX + 18, dPadY + 30, 12, 18, 66, 94, 12, 18);
			}
			if(controller.digitalPad.left.isPressed()) {
				rectangle(dPadX + 0, dPadY + 18, 18, 12, 48, 82, 18, 12);
			}
			if(controller.digitalPad.right.isPressed()) {
				rectangle(dPadX + 30, dPadY + 18, 18, 12, 78, 82, 18, 12);
			}
			GL11.glEnd();
		}
	}

	/**
	 * Empty and not calling super, so every key press on this screen is ignored.
	 */
	@Override
	public void keyTyped(char character, int keyCode, int mouseX, int mouseY) {
	}

	/**
	 * Draws a grey 32×32 box with a 2 px dot that maps stick values from -1..1 onto 0..32; for
	 * example, X = 1 gives x + 31. The dot turns red while the stick is pressed. It opens its own
	 * batch, so it must not be called inside another.
	 */
	public void drawJoystick(Joystick joystick, int x, int y) {
		
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glColor3d(0.5D, 0.5D, 0.5D);
	    rectangle(x, y, 32, 32);
		GL11.glColor3d(0.0D, 1.0D, 0.0D);
		if(joystick.getButton().isPressed()) {
			GL11.glColor3d(1.0D, 0.0D, 0.0D);
		}
		rectangle(x + (joystick.getX() * 0.5 + 0.5) * 32 - 1, y + (joystick.getY() * 0.5 + 0.5) * 32 - 1, 2, 2);
	    GL11.glEnd();
	}
	
	/**
	 * Emits four corners with no glBegin, so the caller must already have started the batch.
	 */
	public void rectangle(double x, double y, double w, double h) {
		GL11.glVertex2d(x, y);
		GL11.glVertex2d(x + w, y);
		GL11.glVertex2d(x + w, y + h);
		GL11.glVertex2d(x, y + h);
	}
	
	/**
	 * Draws a rect using the specified UVs, given in pixels of a 256x256 texture.
	 */
	public void rectangle(double x, double y, double w, double h, int u0, int v0, int uw, int vh) {
		// For example, (u0=20, uw=20) spans u from 20/256 = 0.078125 to 40/256 = 0.15625.
		double u1 = u0 + uw;
		double v1 = v0 + vh;
		GL11.glTexCoord2d(u0 / 256.0, v0 / 256.0);
		GL11.glVertex2d(x, y);
		GL11.glTexCoord2d(u1 / 256.0, v0 / 256.0);
		GL11.glVertex2d(x + w, y);
		GL11.glTexCoord2d(u1 / 256.0, v1 / 256.0);
		GL11.glVertex2d(x + w, y + h);
		GL11.glTexCoord2d(u0 / 256.0, v1 / 256.0);
		GL11.glVertex2d(x, y + h);
	}
	
	@Override
	protected void buttonPressed(GuiButton guibutton) {
		super.buttonPressed(guibutton);
		
		if(guibutton.id == 0) {
			// Cycles 0, 1, …, n-1, then -1, then back to 0 because -1 + 1 = 0. With no controllers
			// it alternates between 0 and -1, and both select the keyboard. Rebuilding the buttons
			// re-runs updateController.
			selectedController++;
			if(selectedController >= InputHandler.controllers.size()) {
				selectedController = -1;
			}
			controlList.clear();
			addButtons();
		}
	}
	
	@Override
	public void onClosed() {
		// Grabs the cursor again on leaving only when controller input is active.
		if (mc.inputType == InputType.CONTROLLER) {
			this.mc.mouseInput.grabCursor();
		}
	}
	
	public void updateController() {
		ControllerInput input;
		if(selectedController >= 0 && InputHandler.controllers.size() > 0) {
			mc.setInputType(InputType.CONTROLLER);
			input = InputHandler.controllers.get(selectedController);
			controllerButton.displayString = input.getController().toString();
		}
		else {
			mc.setInputType(InputType.KEYBOARD);
			input = null;
			controllerButton.displayString = I18n.getInstance().translateKey("gui.controller_setup.label.no_controller_selected");
		}
		// Keyboard selection stores null here and an empty string in the setting. Options are
		// written on every change, including when the screen opens.
		mc.controllerInput = input;
		if(mc.controllerInput != null) {
			mc.gameSettings.selectedController.value = mc.controllerInput.getController().toString();
		}
		else {
			mc.gameSettings.selectedController.value = "";
		}
		mc.gameSettings.saveOptions();
	}
	
}
