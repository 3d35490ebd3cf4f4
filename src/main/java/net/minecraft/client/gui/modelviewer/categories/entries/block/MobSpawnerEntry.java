/*
 * Block entry for the mob spawner: opening it makes a new TileEntityMobSpawner, and one text-cycle
 * field picks its mob id from MOBS, writing each change into the tile entity.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.elements.GuiTextCycle;
import net.minecraft.core.block.entity.TileEntityMobSpawner;
import net.minecraft.core.world.World;

/**
 * A mob spawner whose mob is picked from a fixed list in a text cycle.
 */
public class MobSpawnerEntry extends TileEntityBlockEntry<TileEntityMobSpawner> {
	/**
	 * The order of this list is the order the up and down keys step through.
	 */
	public static final List<String> MOBS = List.of("Pig", "Cow", "Sheep", "Chicken", "Wolf", "Zombie", "Skeleton", "Creeper", "Spider", "Slime");

	@Override
	protected TileEntityMobSpawner createTileEntity() {
		return new TileEntityMobSpawner();
	}

	@Override
	public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen screen, World world, int meta) {
		List<GuiButton> buttons = new ArrayList<>();
		GuiTextCycle<String> mobCycle = new GuiTextCycle<String>(screen, mc.fontRenderer, -120, 0, 120, 20, tileEntity.getMobId()) {
			@Override
			public String cycleElement(String current, int offset) {
				// Wraps both ways: from Slime, +1 gives 10 mod 10 = 0, Pig; from Pig, -1 gives
				// floorMod(-1, 10) = 9, Slime. A current value missing from the list has index -1,
				// so +1 lands on Pig.
				return MOBS.get(Math.floorMod(MOBS.indexOf(current) + offset, MOBS.size()));
			}

			/**
			 * Matches a listed mob ignoring case; other text keeps the spawner's mob.
			 */
			@Override
			public String getElementFromString(String s) {
				for (String mob : MOBS) {
					// Returns the list's own spelling, so "zombie" becomes "Zombie".
					if (mob.equalsIgnoreCase(s)) return mob;
				}
				// Half-typed or unknown names leave the spawner's mob unchanged.
				return tileEntity.getMobId();
			}

			@Override
			public String getNameFromElement(String element) {
				return element;
			}
		};
		mobCycle.setPrefaceText("Mob: ");
		mobCycle.setOnValueChanged(() -> tileEntity.setMobId(mobCycle.getCurrentElement()));
		buttons.add(mobCycle);
		return buttons;
	}
}
