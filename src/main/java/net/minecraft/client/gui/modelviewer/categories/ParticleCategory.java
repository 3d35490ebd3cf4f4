/*
 * Shows one particle type at a time in the model viewer, cycling through a fixed, ordered list of
 * entries and spawning the selected particle near the player on every tick. setCurrentEntry is
 * where the selection changes; it closes the old entry before opening the new one. A slider sets
 * spawnRadius, which scatters each tick's spawn point, and the selected entry may add its own
 * buttons below the slider. onOpen must run first, because currentEntry is null until then and
 * several methods dereference it without a check.
 */
package net.minecraft.client.gui.modelviewer.categories;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.modelviewer.GuiModelViewer;
import net.minecraft.client.gui.modelviewer.categories.entries.particle.BlockFXEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.particle.BubbleFXEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.particle.GenericFXEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.particle.ItemFXEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.particle.LeafFXEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.particle.NoteFXEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.particle.ParticleEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.particle.RedDustFXEntry;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerSlider;
import net.minecraft.core.lang.I18n;

public class ParticleCategory extends ModelViewerCategory {

    /**
     * List order is the cycling order, and index 0 is the entry selected on open.
     */
    public List<ParticleEntry> entries = new ArrayList<>();

    /**
     * Scales the random spawn offset on each axis; 0 spawns exactly at the player.
     */
    public double spawnRadius = 0;

    public ParticleEntry currentEntry;

    public ParticleCategory(GuiModelViewer modelViewer) {
        super(modelViewer);
        initEntries();
    }

    private void initEntries() {
        entries.add(new BubbleFXEntry());
        entries.add(new GenericFXEntry("smoke"));
        entries.add(new NoteFXEntry());
        entries.add(new GenericFXEntry("portal"));
        entries.add(new GenericFXEntry("explode"));
        entries.add(new GenericFXEntry("flame"));
        entries.add(new GenericFXEntry("blueflame"));
        entries.add(new GenericFXEntry("soulflame"));
        entries.add(new GenericFXEntry("lava"));
        entries.add(new GenericFXEntry("footstep"));
        entries.add(new GenericFXEntry("splash"));
        entries.add(new GenericFXEntry("largesmoke"));
        entries.add(new RedDustFXEntry());
        entries.add(new ItemFXEntry());
        entries.add(new BlockFXEntry());
        entries.add(new GenericFXEntry("snowshovel"));
        entries.add(new GenericFXEntry("heart"));
        entries.add(new GenericFXEntry("slimechunk"));
        entries.add(new GenericFXEntry("fireflyGreen"));
        entries.add(new GenericFXEntry("fireflyBlue"));
        entries.add(new GenericFXEntry("fireflyOrange"));
        entries.add(new GenericFXEntry("fireflyRed"));
        entries.add(new GenericFXEntry("arrowtrail"));
        entries.add(new LeafFXEntry());
        entries.add(new GenericFXEntry("boatbreak"));
    }

    /**
     * Accepts null on either side, closing the old entry without opening one.
     */
    private void setCurrentEntry(ParticleEntry entry) {
        if (currentEntry != null) {
            currentEntry.onClose();
        }

        currentEntry = entry;
        if (currentEntry != null) {
            currentEntry.onOpen();
        }
    }

    @Override
    public String getCategoryNameKey() {
        return "model.category.particle.name";
    }

    @Override
    public String getCurrentDisplayInfo(I18n translator) {
        // Requires an entry to be selected.
        return translator.translateKeyAndFormat("model.category.particle.info", currentEntry.getParticleName(translator));
    }

    @Override
    public void addContextButtons(List<GuiButton> buttonList) {
        GuiButton lastButton = buttonList.get(buttonList.size() - 1);
        // The label shows the radius truncated to two decimals: 0.4567 becomes 45 hundredths,
        // shown as 0.45.
        GuiListenerSlider radiusSlider = new GuiListenerSlider(-1,
                modelViewer.width - 120, lastButton.yPosition + 21, 120, 20,
                I18n.getInstance().translateKeyAndFormat("model.category.particle.radius.slider", (float) ((int) (spawnRadius * 100)) / 100),
                (float) spawnRadius);

        radiusSlider.setOnValueChanged(() -> {
            spawnRadius = radiusSlider.sliderValue;
            radiusSlider.displayString = I18n.getInstance().translateKeyAndFormat("model.category.particle.radius.slider",
                    (float) ((int) (spawnRadius * 100)) / 100);
        });

        buttonList.add(radiusSlider);

        int xPos = modelViewer.width;
        // Entry buttons go one pixel below the slider and are shifted right by the screen width,
        // as in the block category.
        int yPos = radiusSlider.getY() + radiusSlider.getHeight() + 1;

        List<GuiButton> buttons = currentEntry.getEntryButtons(this.mc, this.modelViewer);
        if (buttons != null) {
            for (GuiButton button : buttons) {
                button.setX(button.getX() + xPos);
                button.setY(button.getY() + yPos);
            }
            buttonList.addAll(buttons);
        }
    }

    @Override
    public void cycleCategoryEntry(int offset) {
        // Adding the size before the offset keeps the sum non-negative for offsets down to minus
        // the size: with 25 entries at index 0 and offset -1, (0 + 25 - 1) % 25 = 24, the last
        // entry.
        setCurrentEntry(entries.get(((entries.indexOf(currentEntry) + entries.size()) + offset) % entries.size()));
        // Drops particles of the previous type before the screen is rebuilt for the new entry.
        this.mc.effectRenderer.clearEffects(this.mc.theWorld);
        this.modelViewer.init();
    }

    @Override
    public void onOpen() {
        // Each open starts with no scatter and the first entry.
        spawnRadius = 0d;
        setCurrentEntry(entries.get(0));
    }

    @Override
    public void onClose() {
        this.mc.effectRenderer.clearEffects(this.mc.theWorld);
        currentEntry.onClose();
    }

    @Override
    public void onTick() {
        double offX = 0;
        double offY = 0;
        double offZ = 0;

        // The world's random source is drawn from only when scattering is on.
        if (spawnRadius > 0d) {
            // The difference of two uniform values in [0, 1) lies in (-1, 1) and clusters around
            // 0, so with radius 0.5 each offset falls within (-0.5, 0.5), mostly near the player.
            offX = this.mc.theWorld.rand.nextDouble() - this.mc.theWorld.rand.nextDouble();
            offY = this.mc.theWorld.rand.nextDouble() - this.mc.theWorld.rand.nextDouble();
            offZ = this.mc.theWorld.rand.nextDouble() - this.mc.theWorld.rand.nextDouble();
        }

        offX *= spawnRadius;
        offY *= spawnRadius;
        offZ *= spawnRadius;

        currentEntry.spawnParticle(this.mc, this.mc.theWorld, this.mc.thePlayer.x + offX, this.mc.thePlayer.y + offY, this.mc.thePlayer.z + offZ);
    }
}
