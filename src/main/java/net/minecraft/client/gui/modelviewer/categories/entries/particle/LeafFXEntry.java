package net.minecraft.client.gui.modelviewer.categories.entries.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.fx.EntityLeafFX;
import net.minecraft.core.world.World;

/**
 * Hands a EntityLeafFX with the chosen motion straight to the effect renderer.
 */
public class LeafFXEntry extends GenericFXEntry {
	public LeafFXEntry() {
		super("leaf");
	}

	@Override
	public void spawnParticle(Minecraft mc, World world, double x, double y, double z) {
		mc.effectRenderer.addEffect(new EntityLeafFX(world, x, y, z, motionX, motionY, motionZ));
	}
}
