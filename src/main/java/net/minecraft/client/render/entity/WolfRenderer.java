/*
 * Renders wolves through the living-entity path. When the wolf has an armour material, a second
 * ModelWolf built with 0.25 is drawn as an armour pass, and any held item is drawn at the wolf's
 * head. render and doRender both go to super.render, and the ticksExisted hook is answered with
 * the tail rotation.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.client.render.model.ModelWolf;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.client.render.tessalator.TessellatorStandard;
import net.minecraft.core.block.Block;
import net.minecraft.core.entity.animal.EntityWolf;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.material.ArmorMaterial;

import org.lwjgl.opengl.GL11;

public class WolfRenderer extends LivingRenderer<EntityWolf> {
	public WolfRenderer(ModelWolf modelwolf, float shadowSize) {
		super(modelwolf, shadowSize);
		this.modelWolfMain = modelwolf;
        this.modelArmor = new ModelWolf(0.25f);
	}
	
	/**
	 * Model drawn over the main one for armour; it is set as the pass model each time armour
	 * applies.
	 */
	private final ModelWolf modelArmor;

	/**
	 * renderPass is not checked, so every pass the base class asks about gets the same answer.
	 * With no armour material, nothing is loaded and false is returned.
	 */
	protected boolean setArmorModel(EntityWolf wolf, int renderPass, float partialTick) {
        ArmorMaterial armorMaterial = wolf.getArmorMaterial();
        if (armorMaterial == null) {
            return false;
        }
        this.loadTexture("/armor/wolf/" + armorMaterial.name.toLowerCase() + ".png");
        this.setRenderPassModel(modelArmor);
        return true;
    }
	
	@Override
	protected boolean shouldRenderPass(EntityWolf entityLiving, int renderPass, float partialTick) {
		return this.setArmorModel(entityLiving, renderPass, partialTick);
	}

	public void renderWolf(EntityWolf entitywolf, double x, double y, double z,
			float yaw, float partialTick) {
		super.render(entitywolf, x, y, z, yaw, partialTick);
	}

	protected float getTailRotation(EntityWolf entitywolf, float partialTick) {
		return entitywolf.getTailRotation();
	}

	/**
	 * Returns the wolf's tail rotation through this hook; partialTick is not used.
	 */
	@Override
	protected float ticksExisted(EntityWolf entityLiving, float partialTick) {
		return this.getTailRotation(entityLiving, partialTick);
	}

	@Override
	public void render(EntityWolf entityLiving, double x, double y, double z,
			float yaw, float partialTick) {
		this.renderWolf(entityLiving, x, y, z, yaw, partialTick);
	}

	/**
	 * The given tessellator is ignored; drawing takes the same path as render.
	 */
	@Override
	public void doRender(Tessellator tessellator, EntityWolf entity, double x,
			double y, double z, float yaw, float partialTick) {
		this.renderWolf(entity, x, y, z, yaw, partialTick);
	}

	/**
	 * Kept so renderEquippedItems can place the held item on the head part.
	 */
	protected ModelWolf modelWolfMain;
	
	@Override
	protected void renderEquippedItems(EntityWolf wolf, float partialTick) {
        ItemStack heldStack = wolf.getWolfHeldItem();
		if (heldStack != null && heldStack.getItem() != null) {
            GL11.glPushMatrix();
            // Applies the head part's transform at 1/16 scale before the fixed item offsets.
            this.modelWolfMain.wolfHeadMain.postRender(0.0625F);
			GL11.glTranslatef(-0.0625F, 0.4375F, 0.0625F);

            // The ID range check keeps the blocksList index in bounds; only blocks whose model
            // asks for 3D item rendering take this branch.
            if (heldStack.itemID > 0 && heldStack.itemID < Block.blocksList.length && BlockModelDispatcher.getInstance().getDispatch(Block.blocksList[heldStack.itemID]).shouldItemRender3d()) {
                float blockScale = 0.35F;
				GL11.glTranslatef(0.075F, -0.3F, -0.35F);
				// Net block scale is 0.35 * 0.75 = 0.2625, with Y negated in the scale below.
				blockScale *= 0.75F;
				GL11.glRotatef(45.0F, 0.0F, 1.0F, 0.0F);
				GL11.glScalef(blockScale, -blockScale, blockScale);
            } else {
                float itemScale = 0.375F;
				GL11.glTranslatef(0.25F, -0.25F, -0.35F);
				GL11.glScalef(itemScale, itemScale, itemScale);
				GL11.glRotatef(50.0F, 0.0F, 0.0F, 1.0F);
				GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
				GL11.glRotatef(70.0F, 1.0F, 0.0F, 1.0F);
			}

			ItemModelDispatcher.getInstance().getDispatch(heldStack).renderItem(TessellatorStandard.instance, this.renderDispatcher.itemRenderer, wolf, heldStack);
			GL11.glPopMatrix();
        }
    }
}
