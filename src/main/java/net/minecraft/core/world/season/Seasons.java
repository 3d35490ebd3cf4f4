/*
 * Defines the overworld seasons, each with an id, a grass tint and the weight that tint gets when
 * grass colour is blended. Endless winter has the same tint and strength as winter and differs
 * only in its id.
 */
package net.minecraft.core.world.season;

public class Seasons {
	public static final Season OVERWORLD_SPRING = new Season("overworld.spring", 0x60D040, 0.1F);
	public static final Season OVERWORLD_SUMMER = new Season("overworld.summer", 0xC0C050, 0.2F);
	public static final Season OVERWORLD_FALL = new Season("overworld.fall", 0xD08030, 0.5F);
	public static final Season OVERWORLD_WINTER = new Season("overworld.winter", 0xFFFFFF, 0.3F);
	public static final Season OVERWORLD_WINTER_ENDLESS = new Season("overworld.winter.endless", 0xFFFFFF, 0.3F);
}
