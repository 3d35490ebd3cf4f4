/*
 * A base for entity renderers. The dispatcher is set after construction through
 * setRenderDispatcher. loadTexture depends on that call having been made and on the dispatcher's
 * renderEngine being set.
 */
package net.minecraft.client.render.entity;

import net.minecraft.client.render.EntityRenderDispatcher;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderDispatcher renderDispatcher;
	protected float shadowSize;

	public void setRenderDispatcher(EntityRenderDispatcher renderDispatcher) {
		this.renderDispatcher = renderDispatcher;
	}

	public abstract void doRender(Tessellator tessellator, T entity, double x, double y, double z, float yaw, float partialTick);

	protected void loadTexture(String texture) {
		RenderEngine renderEngine = this.renderDispatcher.renderEngine;
		// Looks the texture up by name in the engine, then binds it.
		renderEngine.bindTexture(renderEngine.getTexture(texture));
	}
}
