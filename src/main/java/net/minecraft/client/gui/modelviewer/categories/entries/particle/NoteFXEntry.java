/*
 * Particle entry for note particles: a slider maps its 0 to 1 value onto notes 0 to 24, and
 * spawning passes note / 24 to EntityNoteFX.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.fx.EntityNoteFX;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerSlider;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.world.World;

/**
 * Spawns note particles; a slider picks the note, 0 to 24, which sets the colour.
 */
public class NoteFXEntry extends ParticleEntry {
	protected int note;

	@Override
	public String getParticleName(I18n translator) {
		return "note";
	}

	@Override
	public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen parentScreen) {
		List<GuiButton> buttons = new ArrayList<>();
		// Starts at the current note as a fraction, e.g. note 12 gives 0.5.
		GuiListenerSlider noteSlider = new GuiListenerSlider(-1, -120, 0, 120, 20, "Note: " + note, note / 24.0F);
		noteSlider.setOnValueChanged(() -> {
			// Rounds to the nearest note: value 0.52 gives 12.48, so 12.
			note = Math.round(noteSlider.sliderValue * 24);
			noteSlider.displayString = "Note: " + note;
		});
		buttons.add(noteSlider);
		return buttons;
	}

	@Override
	public void spawnParticle(Minecraft mc, World world, double x, double y, double z) {
		// Dividing by the double 24.0 keeps the fraction, so note 12 passes 0.5 rather than 0.
		mc.effectRenderer.addEffect(new EntityNoteFX(world, x, y, z, note / 24.0));
	}

	@Override
	public void onOpen() {
		// Each open starts from note 0, the slider's left end.
		note = 0;
	}

	@Override
	public void onClose() {}
}
