/*
 * Loads one icon at construction from the namespace and the item key, and getIcon returns it for
 * every stack. A null namespace skips loading and leaves icon null, for subclasses that compute
 * their own icons. The flag setters return this so they can be chained after construction.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.client.render.stitcher.IconCoordinate;
import net.minecraft.client.render.stitcher.TextureRegistry;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class ItemModelStandard extends ItemModel {
	protected final String namespace;
	protected IconCoordinate icon;
	/**
	 * These flags are set only through the chained setters below and start false.
	 */
	public boolean full3D;
	public boolean fullBright;
	public boolean rotateWhenRendering;

	public ItemModelStandard(Item item, String namespace) {
		super(item);
		this.namespace = namespace;
		// The item must already have its key, since texturePath reads it here.
		if (namespace != null) {
			this.icon = TextureRegistry.getTexture(this.texturePath(""));
		}
	}

	/**
	 * An item key "item.armor.quiver" in namespace "minecraft" gives "minecraft:item/armor_quiver" + suffix.
	 */
	protected String texturePath(String suffix) {
		// The "item." prefix is cut by length, so the key has to start with it.
		return this.namespace + ":item/" + this.item.getKey().substring("item.".length()).replace('.', '_') + suffix;
	}

	public ItemModelStandard setFull3D() {
		this.full3D = true;
		return this;
	}

	public ItemModelStandard setFullBright() {
		this.fullBright = true;
		return this;
	}

	public ItemModelStandard setRotateWhenRendering() {
		this.rotateWhenRendering = true;
		return this;
	}

	@Override
	public IconCoordinate getIcon(Entity entity, ItemStack itemStack) {
		return this.icon;
	}
}
