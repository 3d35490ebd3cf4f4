// Stand-in for the host's particle renderer: keeps the effects added and counts the clears.
package net.minecraft.client.render;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.fx.EntityFX;
import net.minecraft.core.world.World;

public class EffectRenderer {
	public final List<EntityFX> effects = new ArrayList<>();
	public int clears;

	public void addEffect(EntityFX effect) { effects.add(effect); }

	public void clearEffects(World world) {
		effects.clear();
		clears++;
	}
}
