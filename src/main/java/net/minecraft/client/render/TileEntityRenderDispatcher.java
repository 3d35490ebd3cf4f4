/*
 * Looks up and invokes the renderer for each tile entity type, and keeps the world, camera and
 * texture state that renderers read while drawing. A lookup walks up the class hierarchy when a
 * class has no renderer of its own, and stores the result under that class. cacheActiveRenderInfo
 * must run before renderTileEntity in a frame, because the distance test and the lighting use the
 * camera position and world it stores. When the world changes, every registered renderer is told.
 * The single shared instance is the static instance field.
 */
package net.minecraft.client.render;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.render.camera.ICamera;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.client.render.tileentity.TileEntityRenderer;
import net.minecraft.client.render.tileentity.TileEntityRendererFlag;
import net.minecraft.client.render.tileentity.TileEntityRendererFlowerJar;
import net.minecraft.client.render.tileentity.TileEntityRendererMesh;
import net.minecraft.client.render.tileentity.TileEntityRendererMobSpawner;
import net.minecraft.client.render.tileentity.TileEntityRendererPiston;
import net.minecraft.client.render.tileentity.TileEntityRendererSign;
import net.minecraft.core.Global;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.block.entity.TileEntityFlag;
import net.minecraft.core.block.entity.TileEntityFlowerJar;
import net.minecraft.core.block.entity.TileEntityMeshGold;
import net.minecraft.core.block.entity.TileEntityMobSpawner;
import net.minecraft.core.block.entity.TileEntitySign;
import net.minecraft.core.block.piston.TileEntityPistonMoving;
import net.minecraft.core.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Maps tile entity classes to renderers and holds per-frame render state that renderers can read
 * back through this dispatcher.
 */
public class TileEntityRenderDispatcher {
	/**
	 * Holds both the registered renderers and entries added by superclass lookups, so a value may
	 * be null.
	 */
	private final Map<Class<?>, TileEntityRenderer<?>> renderers = new HashMap<>();

	private TileEntityRenderDispatcher() {
		this.renderers.put(TileEntitySign.class, new TileEntityRendererSign());
		this.renderers.put(TileEntityFlag.class, new TileEntityRendererFlag());
		this.renderers.put(TileEntityMobSpawner.class, new TileEntityRendererMobSpawner());
		this.renderers.put(TileEntityPistonMoving.class, new TileEntityRendererPiston());
		this.renderers.put(TileEntityFlowerJar.class, new TileEntityRendererFlowerJar());
		this.renderers.put(TileEntityMeshGold.class, new TileEntityRendererMesh());
		
		// Each renderer gets a back-reference to this dispatcher, so it can read the font
		// renderer, camera and world stored here.
		for(TileEntityRenderer<?> tileEntityRenderer : this.renderers.values()) {
			tileEntityRenderer.setRenderDispatcher(this);
		}
	}

	/**
	 * Recursion stops at TileEntity.class; for example, a subclass of TileEntitySign with no entry
	 * of its own resolves to the sign renderer and is then stored under its own class.
	 */
	public <T extends TileEntity> TileEntityRenderer<T> getRenderer(Class<? extends TileEntity> tileEntityClass) {
		TileEntityRenderer<? extends TileEntity> renderer = this.renderers.get(tileEntityClass);
		if (renderer == null && tileEntityClass != TileEntity.class) {
			renderer = this.getRenderer((Class<? extends TileEntity>)tileEntityClass.getSuperclass());
			// The result is cached even when it is null, which is why the loop in
			// updateRendererWorldCache checks for null.
			this.renderers.put(tileEntityClass, renderer);
		}

		return (TileEntityRenderer<T>)renderer;
	}

	/**
	 * Returns null for a null tile entity instead of throwing.
	 */
	public <T extends TileEntity> TileEntityRenderer<T> getRenderer(T tileEntity) {
		if (tileEntity == null) {
			return null;
		} else {
			return this.getRenderer(tileEntity.getClass());
		}
	}

	public <T extends TileEntity> boolean hasRenderer(T tileEntity) {
		return this.getRenderer(tileEntity) != null;
	}

	public void cacheActiveRenderInfo(World world, RenderEngine textureManager, FontRenderer fontRenderer, ICamera camera, float partialTicks) {
		// Renderers are only notified when the world reference changes, not on every frame.
		if (this.worldObj != world) {
			this.updateRendererWorldCache(world);
		}

		this.renderEngine = textureManager;
		this.camera = camera;
		this.fontRenderer = fontRenderer;
		// Rotation and position are sampled at partialTicks, so they fall between the last two
		// ticks.
		this.viewLerpYaw = (float)camera.getYRot(partialTicks);
		this.viewLerpPitch = (float)camera.getXRot(partialTicks);
		this.viewLerpPosX = (float)camera.getX(partialTicks);
		this.viewLerpPosY = (float)camera.getY(partialTicks);
		this.viewLerpPosZ = (float)camera.getZ(partialTicks);
	}

	public <T extends TileEntity> void renderTileEntity(Tessellator tesselator, T tileEntity, float partialTicks) {
		// viewLerpPos values come from cacheActiveRenderInfo, so that call must come first in the
		// frame.
		if (tileEntity.getDistanceFrom(this.viewLerpPosX, this.viewLerpPosY, this.viewLerpPosZ) < 4096.0) {
			float brightness = this.worldObj.getLightBrightness(tileEntity.x, tileEntity.y, tileEntity.z);
			// Fullbright overrides the light level and draws every tile entity at full brightness.
			if (Global.accessor.isFullbrightEnabled()) {
				brightness = 1.0F;
			}

			GL11.glColor3f(brightness, brightness, brightness);
			// The static renderPos values act as the origin; for example, an entity at x=100 with
			// renderPosX=90.5 is drawn at x=9.5.
			this.renderTileEntity(tesselator, tileEntity, tileEntity.x - renderPosX, tileEntity.y - renderPosY, tileEntity.z - renderPosZ, partialTicks);
		}
	}

	/**
	 * Draws at the given coordinates with no distance test or lighting, and does nothing for a
	 * type with no renderer.
	 */
	public <T extends TileEntity> void renderTileEntity(Tessellator tesselator, T tileEntity, double x, double y, double z, float partialTicks) {
		TileEntityRenderer<T> renderer = this.getRenderer(tileEntity);
		if (renderer != null) {
			renderer.doRender(tesselator, tileEntity, x, y, z, partialTicks);
		}
	}

	public void updateRendererWorldCache(World world) {
		this.worldObj = world;

		for(TileEntityRenderer<?> renderer : this.renderers.values()) {
			if (renderer != null) {
				renderer.onWorldChanged(world);
			}
		}
	}

	public FontRenderer getFontRenderer() {
		return this.fontRenderer;
	}

	/**
	 * Created once when the class loads; the constructor is private, so this is the only instance.
	 */
	public static TileEntityRenderDispatcher instance = new TileEntityRenderDispatcher();
	private FontRenderer fontRenderer;
	public static double renderPosX;
	public static double renderPosY;
	public static double renderPosZ;
	public RenderEngine renderEngine;
	public World worldObj;
	public ICamera camera;
	public float viewLerpYaw;
	public float viewLerpPitch;
	public double viewLerpPosX;
	public double viewLerpPosY;
	public double viewLerpPosZ;
}
