// Stand-in for the host's armour material: a named material.
package net.minecraft.core.item.material;

public class ArmorMaterial {
	public static final ArmorMaterial LEATHER = new ArmorMaterial("Leather");
	public static final ArmorMaterial IRON = new ArmorMaterial("Iron");
	public static final ArmorMaterial DIAMOND = new ArmorMaterial("Diamond");
	public final String name;

	public ArmorMaterial(String name) { this.name = name; }
}
