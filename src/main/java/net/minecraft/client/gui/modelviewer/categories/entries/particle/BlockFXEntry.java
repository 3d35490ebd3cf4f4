/*
 * Spawns block-break particles for a chosen block id and metadata in the model viewer. Two cycling
 * text controls are stacked below the inherited motion fields, and each one writes its value back
 * into blockId or meta when it changes. spawnParticle then reads those two fields and the
 * inherited motion to build an EntityDiggingFX for the effect renderer. onOpen resets only
 * blockId, to 1.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.particle;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.fx.EntityDiggingFX;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.GuiModelViewer;
import net.minecraft.client.gui.modelviewer.elements.GuiTextCycle;
import net.minecraft.core.block.Block;
import net.minecraft.core.item.Item;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public class BlockFXEntry extends GenericFXEntry {
    protected int blockId;
    protected int meta;

    public BlockFXEntry() {
        super("block");
    }

    @Override
    public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen parentScreen) {
        List<GuiButton> buttonList = super.getEntryButtons(mc, parentScreen);

        // Placed one row (20 high plus a 1-pixel gap) below the last inherited control, so the
        // superclass list must not be empty. The control starts at the current blockId.
        GuiTextCycle<Integer> blockIdCycle = new GuiTextCycle<Integer>(parentScreen, mc.fontRenderer, -120, buttonList.get(buttonList.size() - 1).yPosition + 21, 120, 20, blockId) {
            @Override
            public Integer cycleElement(Integer current, int offset) {
                return GuiModelViewer.cycleBlockId(current, offset);
            }

            @Override
            public Integer getElementFromString(String s) {
                try {
                    int id = Integer.parseInt(s);
                    // A typed id is clamped into the range 0 to Item.itemsList.length, so a
                    // negative entry becomes 0.
                    return MathHelper.clamp(id, 0, Item.itemsList.length);
                }
                catch (Exception e) {
                    // Text that does not parse, such as "abc", leaves the current blockId
                    // unchanged.
                    return BlockFXEntry.this.blockId;
                }
            }

            @Override
            public String getNameFromElement(Integer element) {
                return String.valueOf(element);
            }
        };
        blockIdCycle.textField.setPrefaceText("ID: ");
        blockIdCycle.textField.setPlaceholder("Block ID");
        // This callback is the only path by which the control's value reaches the field that
        // spawnParticle reads.
        blockIdCycle.setOnValueChanged(() -> blockId = blockIdCycle.getCurrentElement());

        buttonList.add(blockIdCycle);

        // This control starts at 0 rather than at the current meta value.
        GuiTextCycle<Integer> metaCycle = new GuiTextCycle<Integer>(parentScreen, mc.fontRenderer, -120, blockIdCycle.yPosition + 21, 120, 20, 0) {
            @Override
            public Integer cycleElement(Integer current, int offset) {
                // The mask wraps stepping at both ends: from 0 with offset -1 the result is -1 &
                // 16383 = 16383, and from 16383 with offset +1 it is 0.
                return ((current + offset) & 16383);
            }

            @Override
            public Integer getElementFromString(String s) {
                try {
                    int meta = Integer.parseInt(s);
                    // Typed values saturate instead of wrapping, so 20000 becomes 16383.
                    return MathHelper.clamp(meta, 0, 16383);
                }
                catch (Exception e) {
                    return BlockFXEntry.this.meta;
                }
            }

            @Override
            public String getNameFromElement(Integer element) {
                return String.valueOf(element);
            }
        };
        metaCycle.textField.setPrefaceText("Meta: ");
        metaCycle.textField.setPlaceholder("Meta");
        metaCycle.setOnValueChanged(() -> meta = metaCycle.getCurrentElement());

        buttonList.add(metaCycle);

        return buttonList;
    }

    @Override
    public void spawnParticle(Minecraft mc, World world, double x, double y, double z) {
        // The bottom face id is passed as the side argument, and the metadata goes last.
        mc.effectRenderer.addEffect(new EntityDiggingFX(world, x, y, z, motionX, motionY, motionZ, Block.getBlock(blockId), Side.BOTTOM.getId(), meta));
    }

    @Override
    public void onOpen() {
        blockId = 1;
    }
}
