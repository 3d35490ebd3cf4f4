// Stand-in for the host's painting entity: art, facing and the optional border stack.
package net.minecraft.core.entity;

import net.minecraft.core.enums.ArtType;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

public class EntityPainting extends Entity {
	public ArtType art = ArtType.Kebab;
	public int direction;
	public ItemStack borderStack;

	public EntityPainting(World world) { super(world); }

	public ItemStack getBorderStack() { return borderStack; }

	public static String getBorder(ItemStack stack) { return "/art/border/" + stack.getItem().getKey() + ".png"; }
}
