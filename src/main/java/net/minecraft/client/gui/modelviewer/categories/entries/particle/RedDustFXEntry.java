package net.minecraft.client.gui.modelviewer.categories.entries.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.fx.EntityReddustFX;
import net.minecraft.core.world.World;

/**
 * Hands a EntityReddustFX with the chosen motion straight to the effect renderer.
 */
public class RedDustFXEntry extends GenericFXEntry {
	public RedDustFXEntry() {
		super("reddust");
	}

	@Override
	public void spawnParticle(Minecraft mc, World world, double x, double y, double z) {
		mc.effectRenderer.addEffect(new EntityReddustFX(world, x, y, z, motionX, motionY, motionZ));
	}
}
