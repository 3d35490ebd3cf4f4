package net.minecraft.client.gui.modelviewer.categories.entries.particle;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.world.World;

/**
 * One particle type of the particle category: its name, its controls and how it is spawned.
 */
public abstract class ParticleEntry {
	public abstract String getParticleName(I18n translator);

	/**
	 * Controls are placed relative to the right screen edge and the row below the category's own;
	 * null means none.
	 */
	public abstract List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen parentScreen);

	public abstract void spawnParticle(Minecraft mc, World world, double x, double y, double z);

	public abstract void onOpen();

	public abstract void onClose();
}
