/*
 * Gathers the world name, seed, gamemode, cheats and world type, then starts a single-player
 * world. The constructor builds the world-type list as a fixed order first, then appends any other
 * registered types, then drops the two non-overworld defaults it names. Every text edit re-derives
 * folderName and makes it unique against existing saves. The create button (id 0) resolves the
 * seed, sets the overworld's world type, starts the world, and then applies the gamemode, starter
 * item, preset spawn and cheats. runPreset fills the fields and presses create directly, so init
 * must have run first.
 */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.client.gui.popup.GuiPopup;
import net.minecraft.client.gui.popup.PopupBuilder;
import net.minecraft.client.player.controller.PlayerControllerSP;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.item.Item;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.net.command.TextFormatting;
import net.minecraft.core.player.gamemode.Gamemode;
import net.minecraft.core.util.helper.ChatAllowedCharacters;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.save.ISaveFormat;
import net.minecraft.core.world.type.WorldType;
import net.minecraft.core.world.type.WorldTypes;

import org.lwjgl.input.Keyboard;

public class GuiCreateWorld extends GuiScreen {
	/**
	 * These are used only when mc.worldPresetName is non-null at creation time.
	 */
	private int overrideSpawnX, overrideSpawnY, overrideSpawnZ;
	/**
	 * The screen returned to when Cancel is pressed.
	 */
	private GuiScreen previousScreen;
	private GuiTextField textboxWorldName;
	private GuiTextField textboxSeed;
	private GuiButton createWorldButton;
	private GuiButton gamemodeButton;
	private GuiButton cheatsButton;
	private GuiButton worldTypeButton;
	private GuiTexturedButton buttonRandomWorldName;
	private GuiTexturedButton buttonRandomSeed;
	private String folderName;
	/**
	 * Stops a second create, for example Enter after a click, from starting the world twice.
	 */
	private boolean createClicked;
	private Gamemode selectedGamemode = Gamemode.survival;
	private boolean cheatsEnabled = false;
	/**
	 * Index into worldTypes, so 0 selects OVERWORLD_EXTENDED, the first fixed entry.
	 */
	private int worldType = 0;
	private final List<WorldType> worldTypes;
	/**
	 * A random default that appears as the seed box's placeholder and is used when the box is left
	 * empty.
	 */
	private long seed = new Random().nextLong();

	public GuiCreateWorld(GuiScreen parentScreen) {
		previousScreen = parentScreen;
		worldTypes = new ArrayList<>();
		worldTypes.addAll(Arrays.asList(WorldTypes.OVERWORLD_EXTENDED, WorldTypes.OVERWORLD_DEFAULT, WorldTypes.OVERWORLD_WINTER, WorldTypes.OVERWORLD_FLOATING, WorldTypes.OVERWORLD_AMPLIFIED, WorldTypes.OVERWORLD_ISLANDS, WorldTypes.OVERWORLD_INLAND, WorldTypes.FLAT, WorldTypes.OVERWORLD_HELL, WorldTypes.OVERWORLD_WOODS, WorldTypes.OVERWORLD_PARADISE, WorldTypes.OVERWORLD_CLASSIC, WorldTypes.OVERWORLD_INDEV, WorldTypes.OVERWORLD_RETRO, WorldTypes.EMPTY, WorldTypes.DEBUG));
		// The contains check keeps the fixed order and adds each extra registered type only once.
		for(WorldType worldType : Registries.WORLD_TYPES) {
			if(!worldTypes.contains(worldType))
				worldTypes.add(worldType);
		}
		worldTypes.remove(WorldTypes.NETHER_DEFAULT);
		worldTypes.remove(WorldTypes.PARADISE_DEFAULT);
	}
	
	@Override
	public void tick() {
		textboxWorldName.updateCursorCounter();
		textboxSeed.updateCursorCounter();
	}
	
	@Override
	public void init() {
		I18n i18n = I18n.getInstance();
		// Key repeat is enabled here and turned off again in onClosed.
		Keyboard.enableRepeatEvents(true);
		controlList.clear();
		// Being added first makes this controlList.get(0), which keyTyped uses for Enter.
		controlList.add(createWorldButton = new GuiButton(0, width / 2 - 100, height / 4 + 104 + 12, i18n.translateKey("gui.create_world.button.create_new_world")));
		controlList.add(new GuiButton(1, width / 2 - 100, height / 4 + 128 + 12, i18n.translateKey("gui.create_world.button.cancel")));
		textboxWorldName = new GuiTextField(this, fontRenderer, width / 2 - 100, 60, 176, 20, "", i18n.translateKey("gui.create_world.label.new_world"));
		textboxWorldName.setMaxStringLength(32);
		textboxSeed = new GuiTextField(this, fontRenderer, width / 2 - 100, 100, 176, 20, "", Long.toString(seed));
		controlList.add(gamemodeButton = new GuiButton(2, width / 2 - 100, 124, 98, 20, ""));
		controlList.add(cheatsButton = new GuiButton(3, width / 2 - 100 + 102, 124, 98, 20, ""));
		controlList.add(worldTypeButton = new GuiButton(4, width / 2 - 100, 148, ""));
		// The random-name and random-seed buttons are matched by reference in buttonPressed, not
		// by id.
		controlList.add(buttonRandomWorldName = new GuiTexturedButton(5, "/gui/gui.png", width / 2 + 100 - 20, 60, 60, 86, 20, 20));
		controlList.add(buttonRandomSeed = new GuiTexturedButton(6, "/gui/gui.png", width / 2 + 100 - 20, 100, 60, 86, 20, 20));
		updateButtons();
		updateFolderName();
	}

	private void updateFolderName() {
		folderName = textboxWorldName.getText().trim();
		for (char c : ChatAllowedCharacters.ALLOWED_CHARACTERS_ARRAY) {
			folderName = folderName.replace(c, '_');
		}
		// A name that is empty after trimming falls back to "New World".
		if(MathHelper.stringNullOrLengthZero(folderName)) folderName = "New World";
		folderName = generateUnusedFolderName(mc.getSaveFormat(), folderName);
	}
	
	/**
	 * Tries the name as given, then appends " (1)", " (2)" and so on until getLevelData returns
	 * null. For example, if "World" and "World (1)" both exist, the result is "World (2)". Each
	 * suffix is added to the original name, not stacked.
	 */
	public static String generateUnusedFolderName(ISaveFormat format, String name) {
		int counter = 1;
		String newString = name;
		while (format.getLevelData(newString) != null) {
			newString = name + " (" + counter + ")";
			counter++;
		}
		return newString;
	}

	@Override
	public void onClosed() {
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void buttonPressed(GuiButton guibutton) {
		if(!guibutton.enabled) return;
		if(guibutton.id == 1) {
			mc.displayGuiScreen(previousScreen);
		}
		else if(guibutton.id == 0) {
			// The screen closes before the createClicked guard, so a repeated press still closes
			// the screen but does not create again.
			mc.displayGuiScreen(null);
			if(createClicked) return;
			createClicked = true;
			long seed = this.seed;
			String seedText = textboxSeed.getText();
			if(!MathHelper.stringNullOrLengthZero(seedText)) {
				try {
					long parsedSeed = Long.parseLong(seedText);
					// "123" gives 123, "0" keeps the random seed, and non-numeric text such as
					// "abc" uses its String.hashCode widened to long. An empty box also keeps the
					// random seed.
					if(parsedSeed != 0L) {
						seed = parsedSeed;
					}
				}
				catch(NumberFormatException e) {
					seed = seedText.hashCode();
				}
			}
			
			// Set before startWorld so the new world uses the chosen type.
			Dimension.overworld.setDefaultWorldType(worldTypes.get(worldType));
			mc.playerController = new PlayerControllerSP(mc);
			String worldName = textboxWorldName.getText();
			if(worldName.isEmpty()) worldName = I18n.getInstance().translateKey("gui.create_world.label.new_world");
			mc.startWorld(folderName, worldName, seed);
			// These steps come after startWorld because they act through mc.thePlayer and
			// mc.theWorld.
			mc.thePlayer.setGamemode(selectedGamemode);
			if(selectedGamemode == Gamemode.adventure) {
				// Adventure mode starts with a wooden axe in the inventory.
				mc.thePlayer.inventory.insertItem(Item.toolAxeWood.getDefaultStack(), true);
			}
			if(mc.worldPresetName != null) {
				mc.thePlayer.setPos(overrideSpawnX, overrideSpawnY, overrideSpawnZ);
			}
			mc.theWorld.getLevelData().setCheatsEnabled(cheatsEnabled);
			mc.displayGuiScreen(null);
		}
		else if(guibutton == gamemodeButton) {
			List<Gamemode> gamemodeList = Gamemode.getPublicGamemodes();
			// Steps through the public gamemodes with wrap-around; a gamemode missing from the
			// list gives indexOf -1, which lands on index 0. Changing gamemode resets cheats,
			// turning them on only for creative and overriding any manual toggle.
			selectedGamemode = gamemodeList.get((gamemodeList.indexOf(selectedGamemode) + 1) % gamemodeList.size());
			cheatsEnabled = selectedGamemode == Gamemode.creative;
			updateButtons();
		}
		else if(guibutton == cheatsButton) {
            cheatsEnabled = !cheatsEnabled;
            this.updateButtons();
		}
		else if(guibutton == worldTypeButton) {
			I18n i18n = I18n.getInstance();
			String[] keys = new String[worldTypes.size()];
			String[] descs = new String[worldTypes.size()];
			for(int i = 0; i < keys.length; i++) {
				keys[i] = i18n.translateKey(worldTypes.get(i).getLanguageKey() + ".name");
				// Each description adds a grey line showing the type's registry key, kept in step
				// with keys by index.
				descs[i] = i18n.translateKey(worldTypes.get(i).getLanguageKey() + ".desc") + "\n" + TextFormatting.GRAY + Registries.WORLD_TYPES.getKey(worldTypes.get(i));
			}
			GuiPopup popup = new PopupBuilder(this, 150)
					.closeOnEsc(0)
					.closeOnClickOut(0)
					.withLabel("gui.create_world.label.select_world_type")
					.withList("worldTypeList", 140, keys, descs, worldType, true)
					.withOnCloseListener((statusCode, results) -> {
						// Only status 1 applies the choice. Esc and clicking outside close with 0,
						// which leaves worldType unchanged.
						if(statusCode == 1) {
							worldType = (Integer) results.get("worldTypeList");
							updateButtons();
						}
					})
					.build();
			mc.displayGuiScreen(popup);
		}
		else if(guibutton == buttonRandomWorldName) {
			textboxWorldName.setText(I18n.getInstance().getCurrentLanguage().getRandomWorldName());
			updateFolderName();
		}
		else if(guibutton == buttonRandomSeed) {
			// Clearing the text makes the new seed, shown as the placeholder, the one used on
			// create.
			seed = new Random().nextLong();
			textboxSeed.setPlaceholder(Long.toString(seed));
			textboxSeed.setText("");
		}
	}
	
	private void updateButtons() {
		I18n i18n = I18n.getInstance();
		gamemodeButton.displayString = i18n.translateKeyAndFormat("gui.create_world.button.gamemode", i18n.translateNameKey(selectedGamemode.getLanguageKey()));
		cheatsButton.displayString = i18n.translateKeyAndFormat("gui.create_world.button.cheats", i18n.translateKey(cheatsEnabled ? "gui.create_world.button.cheats.on" : "gui.create_world.button.cheats.off"));
		worldTypeButton.displayString = i18n.translateKeyAndFormat("gui.create_world.button.world_type", i18n.translateNameKey(worldTypes.get(worldType).getLanguageKey()));
	}

	@Override
	public void keyTyped(char character, int keyCode, int mouseX, int mouseY) {
		// 14 is the backspace key code
		if(keyCode != 14) super.keyTyped(character, keyCode, mouseX, mouseY);
		// Key input goes to the focused box only after super has handled it.
		if(textboxWorldName.isFocused) {
			textboxWorldName.textboxKeyTyped(character, keyCode);
		}
		else if(textboxSeed.isFocused) {
			textboxSeed.textboxKeyTyped(character, keyCode);
		}
		// Enter presses the create button through its controlList position.
		if(character == '\r') {
			buttonPressed(controlList.get(0));
		}
		updateFolderName();
	}
	
	@Override
	public void mouseClicked(int mouseX, int mouseY, int button) {
		super.mouseClicked(mouseX, mouseY, button);
		textboxWorldName.mouseClicked(mouseX, mouseY, button);
		textboxSeed.mouseClicked(mouseX, mouseY, button);
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float tickDelta) {
		I18n i18n = I18n.getInstance();
		drawDefaultBackground();
		drawStringCentered(fontRenderer, i18n.translateKey("gui.create_world.label.title"), width / 2, 20, 0xFFFFFF);
		drawString(fontRenderer, i18n.translateKey("gui.create_world.label.world_name"), width / 2 - 100, 47, 0xA0A0A0);
		drawString(fontRenderer, i18n.translateKey("gui.create_world.label.seed"), width / 2 - 100, 88, 0xA0A0A0);
		textboxWorldName.drawTextBox();
		textboxSeed.drawTextBox();
		super.drawScreen(mouseX, mouseY, tickDelta);
	}

	@Override
	public void selectNextField() {
		// Tab toggles focus between the boxes; if neither has focus, the world name box gets it.
		if(textboxWorldName.isFocused) {
			textboxWorldName.setFocused(false);
			textboxSeed.setFocused(true);
		}
		else {
			textboxWorldName.setFocused(true);
			textboxSeed.setFocused(false);
		}
	}
	
	/**
	 * The seedText argument goes into the seed box, so it is parsed like typed text. Forcing creative
	 * skips updateButtons and bypasses the cheats reset that cycling gamemode applies. Create is
	 * then pressed directly.
	 */
	public void runPreset(String name, String seedText, int x, int y, int z) {
		overrideSpawnX = x;
		overrideSpawnY = y;
		overrideSpawnZ = z;
		textboxWorldName.setText(name);
		textboxSeed.setText(seedText);
		updateFolderName();
		selectedGamemode = Gamemode.creative;
		buttonPressed(createWorldButton);
	}
}
