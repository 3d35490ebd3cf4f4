/*
 * render wraps all drawing in a matrix push and pop. It moves to the entity, turns by the body yaw
 * and flips X and Y. The models receive age in ticks plus the partial tick, head yaw relative to
 * the body, pitch, and a 1/16 scale. Subclasses change behaviour by overriding shouldRenderPass,
 * ticksExisted and renderEquippedItems.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.model.ModelBase;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.entity.EntityLiving;

import org.lwjgl.opengl.GL11;

/**
 * Draws the main model, then the render-pass model once for each of the passes shouldRenderPass
 * accepts, then the equipped items.
 */
public class LivingRenderer<T extends EntityLiving> extends EntityRenderer<T> {
	/**
	 * Passes 0 to 3 are each offered to shouldRenderPass.
	 */
	private static final int RENDER_PASSES = 4;
	protected ModelBase mainModel;
	protected ModelBase renderPassModel;

	public LivingRenderer(ModelBase mainModel, float shadowSize) {
		this.mainModel = mainModel;
		this.shadowSize = shadowSize;
	}

	public void setRenderPassModel(ModelBase renderPassModel) {
		this.renderPassModel = renderPassModel;
	}

	public void render(T entity, double x, double y, double z, float yaw, float partialTick) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		// 180 minus the body yaw turns the model to face the way the body does.
		GL11.glRotatef(180.0F - entity.renderYawOffset, 0.0F, 1.0F, 0.0F);
		float ticks = this.ticksExisted(entity, partialTick);
		// 0.0625 is 1/16, so 16 model units make one block.
		float scale = 0.0625F;
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		// The head yaw is passed relative to the body. Example: yRot 90 and renderYawOffset 60
		// give 30.
		this.mainModel.render(ticks, entity.yRot - entity.renderYawOffset, entity.xRot, scale);

		for(int pass = 0; pass < RENDER_PASSES; ++pass) {
			// renderPassModel must have been set through setRenderPassModel before any pass
			// returns true; the default returns false for all passes.
			if (this.shouldRenderPass(entity, pass, partialTick)) {
				this.renderPassModel.render(ticks, entity.yRot - entity.renderYawOffset, entity.xRot, scale);
			}
		}

		this.renderEquippedItems(entity, partialTick);
		// Popping restores the matrix so this entity's transforms do not leak into the next draw.
		GL11.glPopMatrix();
	}

	@Override
	public void doRender(Tessellator tessellator, T entity, double x, double y, double z, float yaw, float partialTick) {
		// The tessellator and yaw arguments are not used; the rotation comes from
		// entity.renderYawOffset.
		this.render(entity, x, y, z, yaw, partialTick);
	}

	protected boolean shouldRenderPass(T entity, int renderPass, float partialTick) {
		return false;
	}

	protected float ticksExisted(T entity, float partialTick) {
		return entity.tickCount + partialTick;
	}

	protected void renderEquippedItems(T entity, float partialTick) {
	}
}
