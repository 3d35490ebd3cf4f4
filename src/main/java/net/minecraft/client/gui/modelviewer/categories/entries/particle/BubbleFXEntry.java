package net.minecraft.client.gui.modelviewer.categories.entries.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.fx.EntityBubbleFX;
import net.minecraft.core.world.World;

/**
 * Hands a EntityBubbleFX with the chosen motion straight to the effect renderer.
 */
public class BubbleFXEntry extends GenericFXEntry {
	public BubbleFXEntry() {
		super("bubble");
	}

	@Override
	public void spawnParticle(Minecraft mc, World world, double x, double y, double z) {
		mc.effectRenderer.addEffect(new EntityBubbleFX(world, x, y, z, motionX, motionY, motionZ));
	}
}
