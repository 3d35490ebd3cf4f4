/*
 * Drives the model viewer's block category: it shows one block whose id, metadata, position and
 * tile entity are held in static fields of DisplayChunk, and the user picks it through two cycling
 * text fields. setDisplayBlock is the path that changes that state. It runs the old block's and
 * entry's hooks before overwriting DisplayChunk and the new block's hooks afterwards, then
 * refreshes effects and renderers. Per-block extras come from BlockEntry objects keyed by Block in
 * entryHashMap, which supply buttons, tick work and open/close hooks. Opening selects id 1 with
 * meta 0, and closing resets to id 0.
 */
package net.minecraft.client.gui.modelviewer.categories;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.modelviewer.GuiModelViewer;
import net.minecraft.client.gui.modelviewer.categories.entries.block.BasicBlockEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.block.BlockEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.block.JarEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.block.MobSpawnerEntry;
import net.minecraft.client.gui.modelviewer.categories.entries.block.SignEntry;
import net.minecraft.client.gui.modelviewer.elements.GuiTextCycle;
import net.minecraft.core.block.Block;
import net.minecraft.core.entity.EntityItem;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.core.world.chunk.DisplayChunk;

public class BlockCategory extends ModelViewerCategory {

    public List<GuiButton> buttonBuffer = new ArrayList<>();

    /**
     * Filled once by the constructor; lookups use the Block instance returned by Block.getBlock,
     * so an id with no block finds no entry.
     */
    public HashMap<Block, BlockEntry> entryHashMap = new HashMap<>();

    public GuiTextCycle<Integer> blockIdTextField, blockMetaTextField;

    public BlockCategory(GuiModelViewer modelViewer) {
        super(modelViewer);
        createEntries();
    }

    public void createEntries() {
        for (Block block : Block.blocksList) {
            if (block != null) {
                entryHashMap.put(block, new BasicBlockEntry(block));
            }
        }

        // These puts must stay after the loop: they replace the BasicBlockEntry defaults for the
        // two oak signs, the spawner and the glass jar.
        entryHashMap.put(Block.signWallPlanksOak, new SignEntry(Block.signWallPlanksOak));
        entryHashMap.put(Block.signPostPlanksOak, new SignEntry(Block.signPostPlanksOak));
        entryHashMap.put(Block.mobspawner, new MobSpawnerEntry());
        entryHashMap.put(Block.jarGlass, new JarEntry());
    }

    @Override
    public String getCategoryNameKey() {
        return "model.category.block.name";
    }

    @Override
    public String getCurrentDisplayInfo(I18n translator) {
        Block displayBlock = Block.getBlock(DisplayChunk.displayBlockId);
        // Shown when the display id has no registered block.
        String name = "None";
        if (displayBlock != null) {
            name = I18n.getInstance().translateNameKey(displayBlock.getKey());
            // The pick-block result uses the current position, meta and tile entity, so it can
            // name a specific variant; the first stack's name wins, and the translated block key
            // is kept when the array is null or empty.
            ItemStack[] nameStack = displayBlock.getBreakResult(this.mc.theWorld, EnumDropCause.PICK_BLOCK, DisplayChunk.displayBlockPosX,
                    DisplayChunk.displayBlockPosY, DisplayChunk.displayBlockPosZ, DisplayChunk.displayBlockMeta,
                    DisplayChunk.displayTileEntity);

            if (nameStack != null && nameStack.length > 0) {
                name = nameStack[0].getDisplayName();
            }
        }
        return translator.translateKeyAndFormat("model.category.block.info", name);
    }

    @Override
    public void addContextButtons(List<GuiButton> buttonList) {
        // Requires a non-empty list; the new fields stack below its last button in 21-pixel steps
        // (20 high plus a 1-pixel gap).
        GuiButton lastButton = buttonList.get(buttonList.size() - 1);
        buttonBuffer.clear();
        // The generic next/previous buttons are disabled, since cycleCategoryEntry does nothing
        // here and selection goes through the text fields.
        modelViewer.buttonNextEntry.enabled = false;
        modelViewer.buttonPrevEntry.enabled = false;

        // The fields are rebuilt on every call, so focus is copied from the old instance to let
        // typing continue across a rebuild.
        boolean wasFocused = false;
        if (blockIdTextField != null) { wasFocused = blockIdTextField.textField.isFocused; }

        blockIdTextField = new GuiTextCycle<>(modelViewer, mc.fontRenderer, (modelViewer.width - 120),
                lastButton.yPosition + 21, 120, 20, DisplayChunk.displayBlockId) {
            @Override
            public Integer cycleElement(Integer current, int offset) {
                return GuiModelViewer.cycleBlockId(current, offset);
            }

            @Override
            public Integer getElementFromString(String s) {
                try {
                    // Unparsable text, or an id whose slot holds no block, falls back to the id
                    // already displayed.
                    int id = MathHelper.clamp(Integer.parseInt(s), 0, Block.blocksList.length);
                    if (Block.getBlock(id) != null) {
                        return id;
                    }
                } catch (Exception ignored) {}
                return DisplayChunk.displayBlockId;
            }

            @Override
            public String getNameFromElement(Integer element) {
                return String.valueOf(element);
            }
        };
        blockIdTextField.textField.setFocused(wasFocused);
        blockIdTextField.textField.setPrefaceText("ID: ");
        blockIdTextField.textField.setPlaceholder("Block ID");

        // Picking a new id always resets meta to 0.
        blockIdTextField.setOnValueChanged(() -> setDisplayBlock(blockIdTextField.getCurrentElement(), 0));
        buttonList.add(blockIdTextField);

        wasFocused = false;
        if (blockMetaTextField != null) { wasFocused = blockMetaTextField.textField.isFocused; }

        blockMetaTextField = new GuiTextCycle<>(modelViewer, mc.fontRenderer, (modelViewer.width - 120),
                blockIdTextField.yPosition + 21, 120, 20, 0) {
            @Override
            public Integer cycleElement(Integer current, int offset) {
                // Wraps within 0..255: 255 + 1 gives 0 and 0 - 1 gives 255.
                return (current + offset) & 255;
            }

            @Override
            public Integer getElementFromString(String s) {
                try {
                    int meta = Integer.parseInt(s);
                    // Typed values are clamped, not wrapped: 300 becomes 255 and -5 becomes 0.
                    return MathHelper.clamp(meta, 0, 255);
                } catch (Exception ignored) {
                    return DisplayChunk.displayBlockMeta;
                }
            }

            @Override
            public String getNameFromElement(Integer element) {
                return String.valueOf(element);
            }
        };
        blockMetaTextField.textField.setFocused(wasFocused);
        blockMetaTextField.textField.setPlaceholder("Meta");
        blockMetaTextField.textField.setPrefaceText("Meta: ");

        // Keeps the current id, so setDisplayBlock sees no id change and skips the add/remove
        // hooks and the screen re-init.
        blockMetaTextField.setOnValueChanged(() -> setDisplayBlock(DisplayChunk.displayBlockId, blockMetaTextField.getCurrentElement()));
        buttonList.add(blockMetaTextField);

        int yPos = blockMetaTextField.yPosition + 21;
        int xPos = modelViewer.width;

        // Entry buttons arrive with coordinates relative to the right screen edge and the row
        // under the meta field, and are shifted into place here.
        BlockEntry entry = entryHashMap.get(Block.getBlock(DisplayChunk.displayBlockId));
        if (entry != null) {
            List<GuiButton> list = entry.getEntryButtons(this.mc, this.modelViewer, this.mc.theWorld, DisplayChunk.displayBlockMeta);
            if (list != null) {
                for (GuiButton button : list) {
                    button.setX(button.getX() + xPos);
                    button.setY(button.getY() + yPos);
                }
                buttonList.addAll(list);
            }
        }
    }

    @Override
    public void cycleCategoryEntry(int offset) {}

    @Override
    public void onOpen() {
        setDisplayBlock(1, 0);
    }

    @Override
    public void onClose() {
        setDisplayBlock(0, 0);
    }

    @Override
    public void onTick() {
        BlockEntry entry = entryHashMap.get(Block.getBlock(DisplayChunk.displayBlockId));
        // Lets the entry for the shown block do per-tick work with the current meta.
        if (entry != null) { entry.onTick(this.mc.theWorld, DisplayChunk.displayBlockMeta); }
        // Discard any item entities present in the viewer world
        this.mc.theWorld.loadedEntityList.removeIf(entity -> entity instanceof EntityItem);
    }

    /**
     * Switches the shown block. Hooks for the old block need its old id and meta, so those are
     * read before DisplayChunk is overwritten.
     */
    public void setDisplayBlock(int id, int meta) {
        Block displayBlock = Block.blocksList[DisplayChunk.displayBlockId];
        BlockEntry entry = entryHashMap.get(Block.getBlock(DisplayChunk.displayBlockId));
        int oldId = DisplayChunk.displayBlockId;
        int oldMeta = DisplayChunk.displayBlockMeta;
        // onBlockRemoved, onBlockAdded and the entry's onOpen run only when the id actually
        // changes.
        if (displayBlock != null && oldId != id) { displayBlock.onBlockRemoved(this.mc.theWorld, (int) this.mc.thePlayer.x, (int) this.mc.thePlayer.y, (int) this.mc.thePlayer.z, oldMeta); }
        if (entry != null) { entry.onClose(this.mc.theWorld, DisplayChunk.displayBlockMeta); }
        // The block sits at the player's position cast to int, which truncates toward zero: x =
        // -2.7 gives -2.
        DisplayChunk.displayBlockPosX = (int) this.mc.thePlayer.x;
        DisplayChunk.displayBlockPosY = (int) this.mc.thePlayer.y;
        DisplayChunk.displayBlockPosZ = (int) this.mc.thePlayer.z;
        DisplayChunk.displayBlockId = id;
        DisplayChunk.displayBlockMeta = meta;
        displayBlock = Block.blocksList[id];
        if (displayBlock != null && oldId != id) {
            entry = entryHashMap.get(Block.getBlock(DisplayChunk.displayBlockId));
            displayBlock.onBlockAdded(this.mc.theWorld, (int) this.mc.thePlayer.x, (int) this.mc.thePlayer.y, (int) this.mc.thePlayer.z);
            if (entry != null) { entry.onOpen(this.mc.theWorld, DisplayChunk.displayBlockMeta); }
        }
        // Re-initialises the screen only on an id change, since the entry and its buttons depend
        // on the block.
        if (oldId != id) this.modelViewer.init();
        // Clears leftover particles and reloads the renderers so the changed block is redrawn.
        this.mc.effectRenderer.clearEffects(this.mc.theWorld);
        this.mc.renderGlobal.loadRenderers();
    }
}
