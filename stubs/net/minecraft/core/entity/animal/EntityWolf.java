// Stand-in for the host's wolf: armour material, held item and tail rotation.
package net.minecraft.core.entity.animal;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.material.ArmorMaterial;
import net.minecraft.core.world.World;

public class EntityWolf extends EntityLiving {
	public ArmorMaterial armorMaterial;
	public ItemStack heldItem;
	public float tailRotation;

	public EntityWolf(World world) { super(world); }

	public ArmorMaterial getArmorMaterial() { return armorMaterial; }
	public ItemStack getWolfHeldItem() { return heldItem; }
	/**
	 * This stub returns a plain field; the host's wolf works it out from its state.
	 */
	public float getTailRotation() { return tailRotation; }
}
