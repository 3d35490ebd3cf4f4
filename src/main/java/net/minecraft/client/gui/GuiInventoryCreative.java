/*
 * Creative-mode inventory screen that adds a paged, searchable item panel to the regular player
 * inventory. Page state lives in the shared ContainerPlayerCreative. Mouse wheel, the arrow
 * buttons and controller shoulder buttons all go through scroll(), while typing and the clear
 * button rerun container.searchPage(). Each change is followed by updatePageSwitcher(), which
 * refreshes the arrow states and the page label. The background pass positions every control each
 * frame and draws the player model turned toward the mouse.
 */
package net.minecraft.client.gui;

import net.minecraft.client.gui.options.GuiOptionsButton;
import net.minecraft.client.input.controller.ControllerInput;
import net.minecraft.client.render.EntityRenderDispatcher;
import net.minecraft.client.render.Lighting;
import net.minecraft.client.render.tessalator.TessellatorStandard;
import net.minecraft.core.InventoryAction;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.player.inventory.ContainerPlayerCreative;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GuiInventoryCreative extends GuiInventory implements GuiTextField.ITextChangeListener {
    protected GuiButton lastPageButton;
    protected GuiButton nextPageButton;
    protected GuiOptionsButton clearSearchButton;
    protected GuiTextField searchField;
    protected ContainerPlayerCreative container;
    protected String pageString;

    public GuiInventoryCreative(EntityPlayer player) {
        super(player);
        this.pageString = "1/1";
        xSize = 298;
        // The cast requires the player's inventorySlots to already be a ContainerPlayerCreative,
        // otherwise construction throws ClassCastException.
        container = (ContainerPlayerCreative) player.inventorySlots;
        armourValuesFloat = 186;
        armourButtonFloatX = 81;
        // Centres the overlay buttons on the widened panel, for example -149 horizontally for the
        // 298-wide screen.
        overlayButtonsLayout.setOffset(-(xSize / 2), -(ySize / 2) - 10);
    }

    @Override
    public void init() {
        super.init();
        // Controls are created at 0,0 because drawGuiContainerBackgroundLayer moves them relative
        // to the centred panel every frame.
        controlList.add(lastPageButton = new GuiButton(500, 0, 0, 20, 20, "<"));
        controlList.add(nextPageButton = new GuiButton(501, 0, 0, 20, 20, ">"));
        controlList.add(clearSearchButton = new GuiOptionsButton(0, 0, 10, 12, 20, "X"));
        searchField = new GuiTextField(this, fontRenderer, 0, 0, 96, 18, container.searchText, I18n.getInstance().translateKey("gui.inventory.creative.label.search"));
        searchField.drawBackground = false;
        searchField.setMaxStringLength(14);
        searchField.setTextChangeListener(this);
        updatePageSwitcher();
        // Key repeat stays enabled while the screen is open so held keys keep editing the search
        // field; onClosed turns it off again.
        Keyboard.enableRepeatEvents(true);
    }

    /**
     * A positive direction steps back a page and a negative one steps forward, so a wheel delta
     * of, say, 120 moves back one page. Holding key 29 or 157 raises the step count to 10, and
     * adding key 42 or 54 raises it to 100.
     */
    public void scroll(int direction) {
        if (direction == 0) return;
        int pages = 1;
        if (Keyboard.isKeyDown(29) || Keyboard.isKeyDown(157)) {
            pages = 10;
            if (Keyboard.isKeyDown(42) || Keyboard.isKeyDown(54))
                pages = 100;
        }

        // Each step calls updatePageSwitcher so the enabled flag tested by the loop reflects the
        // new page, which stops stepping at page 0 or maxPage instead of running past the ends.
        while (lastPageButton.enabled && direction > 0 && pages > 0) {
            container.lastPage();
            updatePageSwitcher();
            pages--;
        }

        while (nextPageButton.enabled && direction < 0 && pages > 0) {
            container.nextPage();
            updatePageSwitcher();
            pages--;
        }
    }

    @Override
    public void tick() {
        super.tick();
        searchField.updateCursorCounter();
    }

    @Override
    public void onClosed() {
        super.onClosed();
        Keyboard.enableRepeatEvents(false);
    }

    protected void updatePageSwitcher() {
        // Page is zero-based, so page 0 of maxPage 4 disables the back arrow, enables the forward
        // arrow and shows "1/5".
        lastPageButton.enabled = container.page != 0;
        nextPageButton.enabled = container.page != container.maxPage;
        pageString = (container.page + 1) + "/" + (container.maxPage + 1);
    }

    @Override
    protected void buttonPressed(GuiButton button) {
        super.buttonPressed(button);
        if (!button.enabled) return;
        if (button == lastPageButton) {
            scroll(1);
        } else if (button == nextPageButton) {
            scroll(-1);
        } else if (button == clearSearchButton) {
            // With key 42 or 54 held, the clear button sends a creative delete for every slot
            // index across the player inventory, the crafting grid and the crafting result instead
            // of clearing the search text.
            if (Keyboard.isKeyDown(42) || Keyboard.isKeyDown(54)) {
                for (int i = 0; i < container.playerInv.getSizeInventory() + container.craftMatrix.getSizeInventory() + container.craftResult.getSizeInventory(); i++)
                    mc.playerController.handleInventoryMouseClick(container.windowId, InventoryAction.CREATIVE_DELETE, new int[]{i}, mc.thePlayer);
            } else {
                searchField.setText("");
                container.searchPage("");
                updatePageSwitcher();
            }
        }
        updatePageSwitcher();
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        super.mouseClicked(mouseX, mouseY, mouseButton);
        searchField.mouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
    public void keyTyped(char typedChar, int keyCode, int mouseX, int mouseY) {
        // While the field has focus, every key except code 1 goes to the search text and reruns
        // the search, so those keys never reach the inventory's own handling.
        if (searchField.isFocused && keyCode != 1) {
            searchField.textboxKeyTyped(typedChar, keyCode);
            container.searchPage(searchField.getText());
            updatePageSwitcher();
        } else {
            // An unfocused 't' only focuses the field and is not typed into it.
            if(!searchField.isFocused && typedChar == 't') {
                searchField.setFocused(true);
            } else {
                super.keyTyped(typedChar, keyCode, mouseX, mouseY);
            }
        }
    }

    @Override
    protected void drawGuiContainerForegroundLayer() {
        super.drawGuiContainerForegroundLayer();
        drawStringCenteredNoShadow(fontRenderer, pageString, 238, 146, 0x404040);
    }

    @Override
    protected void drawGuiContainerBackgroundLayer(float partialTick) {
        // Polling the wheel here applies scrolling once per frame; a zero delta returns
        // immediately.
        scroll(Mouse.getDWheel());
        int texture = mc.renderEngine.getTexture("/gui/creative.png");

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        mc.renderEngine.bindTexture(texture);
        int x = (width - xSize) / 2;
        int y = (height - ySize) / 2;
        lastPageButton.xPosition = x + 182;
        lastPageButton.yPosition = y + 140;
        nextPageButton.xPosition = x + 272;
        nextPageButton.yPosition = y + 140;
        clearSearchButton.xPosition = x + 280;
        clearSearchButton.yPosition = y + 6;
        searchField.xPosition = x + 183;
        searchField.yPosition = y + 7;
        drawTexturedModalRect(x, y, 0, 0, xSize, ySize, xSize / 2, ySize / 2);


        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glPushMatrix();
        GL11.glTranslatef(x + 51, y + 75, 50.0F);
        float scale = 30;
        GL11.glScalef(-scale, scale, scale);
        GL11.glRotatef(180, 0.0F, 0.0f, 1.0F);
        float savedYawOffset = mc.thePlayer.renderYawOffset;
        float savedYRot = mc.thePlayer.yRot;
        float savedXRot = mc.thePlayer.xRot;
        // Offsets between the model anchor and xSize_lo and ySize_lo drive the head and body
        // angles through atan. For example, lookX = 40 gives atan(1) ≈ 0.785, so a body yaw of
        // about 15.7 and a head yaw of about 31.4.
        float lookX = x + 51 - xSize_lo;
        float lookY = y + 75 - 50 - ySize_lo;
        GL11.glRotatef(135.0f, 0.0F, 1.0F, 0.0F);
        Lighting.enableLight();
        GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-(float) Math.atan(lookY / 40f) * 20F, 1.0F, 0.0F, 0.0F);
        mc.thePlayer.renderYawOffset = (float) Math.atan(lookX / 40f) * 20F;
        mc.thePlayer.yRot = (float) Math.atan(lookX / 40f) * 40F;
        mc.thePlayer.xRot = -(float) Math.atan(lookY / 40f) * 20F;
        mc.thePlayer.entityBrightness = 1.0F;
        GL11.glTranslatef(0.0F, mc.thePlayer.heightOffset, 0.0F);
        EntityRenderDispatcher.instance.viewLerpYaw = 180F;
        EntityRenderDispatcher.instance.renderEntityWithPosYaw(
                TessellatorStandard.instance, mc.thePlayer,
                0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        // The player's real rotations and brightness are restored after drawing so the posed
        // values do not leak into world rendering.
        mc.thePlayer.entityBrightness = 0.0F;
        mc.thePlayer.renderYawOffset = savedYawOffset;
        mc.thePlayer.yRot = savedYRot;
        mc.thePlayer.xRot = savedXRot;

        GL11.glPopMatrix();
        Lighting.disable();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);


        searchField.drawTextBox();
    }

    @Override
    public void textChanged(GuiTextField textField) {
        // Keeps the container's filtered pages and the page label in step with any text change the
        // field reports.
        container.searchPage(textField.getText());
        updatePageSwitcher();
    }

    @Override
    public void guiSpecificControllerInput(ControllerInput controller) {

        // Shoulder buttons are handled before the inherited controller input, with L paging back
        // and R paging forward.
        if (controller.buttonL.pressedThisFrame()) {
            scroll(1);
        }

        if (controller.buttonR.pressedThisFrame()) {
            scroll(-1);
        }
        super.guiSpecificControllerInput(controller);
    }

}
