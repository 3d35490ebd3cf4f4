/*
 * Spawns a world particle by its string id with a velocity set by the user. getEntryButtons builds
 * three labelled text fields stacked 21 pixels apart, and their change callbacks parse the text
 * into motionX, motionY and motionZ. spawnParticle passes particleID and those three values to
 * World.spawnParticle. onOpen zeroes the velocity, and subclasses append their own controls below
 * the returned list.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.particle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.elements.GuiListenerTextField;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.world.World;

public class GenericFXEntry extends ParticleEntry {
    /**
     * This id is both the key handed to World.spawnParticle and the default display name.
     */
    public final String particleID;
    protected final String overrideName;

    protected double motionX;
    protected double motionY;
    protected double motionZ;

    public GenericFXEntry(String particleID) {
        this(particleID, null);
    }

    public GenericFXEntry(String particleID, String overrideName) {
        this.particleID = Objects.requireNonNull(particleID);
        this.overrideName = overrideName;
    }

    @Override
    public String getParticleName(I18n translator) {
        // A non-null overrideName wins, and the translator is not consulted in either case.
        if (overrideName != null) return overrideName;
        return particleID;
    }

    @Override
    public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen parentScreen) {
        List<GuiButton> buttons = new ArrayList<>();

        // Each field is seeded with the current motion value, so it shows what spawnParticle will
        // use.
        GuiListenerTextField mxField = new GuiListenerTextField(parentScreen, mc.fontRenderer, -120, 0, 120, 20, String.valueOf(motionX), "Motion X");
        mxField.setPrefaceText("Motion X: ");
        mxField.setOnValueChanged(() -> {
            // Partial input that is not a number, such as "-" while typing, leaves the previous
            // motion value in place.
            try {
                motionX = Double.parseDouble(mxField.getText());
            }
            catch (Exception e) {
                // Do nothing
            }
        });

        GuiListenerTextField myField = new GuiListenerTextField(parentScreen, mc.fontRenderer, -120, mxField.yPosition + 21, 120, 20, String.valueOf(motionY), "Motion Y");
        myField.setPrefaceText("Motion Y: ");
        myField.setOnValueChanged(() -> {
            try {
                motionY = Double.parseDouble(myField.getText());
            }
            catch (Exception e) {
                // Do nothing
            }
        });

        GuiListenerTextField mzField = new GuiListenerTextField(parentScreen, mc.fontRenderer, -120, myField.yPosition + 21, 120, 20, String.valueOf(motionZ), "Motion Z");
        mzField.setPrefaceText("Motion Z: ");
        mzField.setOnValueChanged(() -> {
            try {
                motionZ = Double.parseDouble(mzField.getText());
            }
            catch (Exception e) {
                // Do nothing
            }
        });

        // The order matters because subclasses position their controls relative to the last
        // element in this list.
        buttons.add(mxField);
        buttons.add(myField);
        buttons.add(mzField);

        return buttons;
    }

    @Override
    public void spawnParticle(Minecraft mc, World world, double x, double y, double z) {
        world.spawnParticle(particleID, x, y, z, motionX, motionY, motionZ);
    }

    @Override
    public void onOpen() {
        motionX = 0D;
        motionY = 0D;
        motionZ = 0D;
    }

    /**
     * Nothing is reset here, so the motion values persist until the next onOpen.
     */
    @Override
    public void onClose() {

    }
}
