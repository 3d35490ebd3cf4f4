/*
 * A single eagerly built instance maps exact entity classes to renderers for pigs, wolves and
 * paintings. It gives each renderer a back-reference to itself. Lookup uses getClass, so a
 * subclass of a registered entity gets no renderer unless it is added itself. The public fields
 * are set by other code; renderers read them back through the dispatcher, for example renderEngine
 * in EntityRenderer.loadTexture.
 */
package net.minecraft.client.render;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.render.entity.EntityRenderer;
import net.minecraft.client.render.entity.PaintingRenderer;
import net.minecraft.client.render.entity.PigRenderer;
import net.minecraft.client.render.entity.WolfRenderer;
import net.minecraft.client.render.item.ItemRenderer;
import net.minecraft.client.render.model.ModelBase;
import net.minecraft.client.render.model.ModelWolf;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityPainting;
import net.minecraft.core.entity.animal.EntityPig;
import net.minecraft.core.entity.animal.EntityWolf;
import net.minecraft.core.world.World;

/**
 * Maps entity classes to their renderers and holds the state renderers read back through it.
 */
public class EntityRenderDispatcher {
	/**
	 * Created when the class loads, so the renderers exist before any entity is drawn.
	 */
	public static EntityRenderDispatcher instance = new EntityRenderDispatcher();
	private final Map<Class<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public World world;
	public RenderEngine renderEngine;
	public ItemRenderer itemRenderer;
	public float viewLerpYaw;

	private EntityRenderDispatcher() {
		// The pig renderer gets a second model, and each creature renderer gets a float
		// constructor argument.
		this.renderers.put(EntityPig.class, new PigRenderer(new ModelBase(), new ModelBase(), 0.7F));
		this.renderers.put(EntityWolf.class, new WolfRenderer(new ModelWolf(), 0.5F));
		this.renderers.put(EntityPainting.class, new PaintingRenderer());

		// Runs after all puts so that every registered renderer receives the back-reference.
		for(EntityRenderer<?> renderer : this.renderers.values()) {
			renderer.setRenderDispatcher(this);
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> getRenderer(T entity) {
		// Each key is paired with its entity's renderer in the constructor, which is what the
		// unchecked cast relies on. An unregistered class yields null.
		return (EntityRenderer<T>)this.renderers.get(entity.getClass());
	}

	/**
	 * Does nothing for an entity kind with no renderer.
	 */
	public <T extends Entity> void renderEntityWithPosYaw(Tessellator tessellator, T entity, double x, double y, double z, float yaw, float partialTick) {
		// The renderer is chosen by the entity's runtime class.
		EntityRenderer<T> renderer = this.getRenderer(entity);
		if (renderer != null) {
			renderer.doRender(tessellator, entity, x, y, z, yaw, partialTick);
		}
	}
}
