// Stand-in for the host's item registry: each item takes its id in itemsList. Only the items the
// project names are here; block items are made by Block.
package net.minecraft.core.item;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public class Item {
	public static final Item[] itemsList = new Item[32768];

	public final int id;
	private final String key;
	/**
	 * Every item stacks to 64 in this stub. In the host, tools, armour, buckets and records each
	 * stack to only one.
	 */
	protected int maxStackSize = 64;
	/**
	 * Here this stays 0 for every item except the two quivers, which are set to 192. In the host,
	 * tools and armour wear out and carry their own durability.
	 */
	protected int maxDamage;

	public Item(String name, int id) {
		this.key = "item." + name;
		this.id = id;
		itemsList[id] = this;
	}

	public String getKey() { return key; }
	public int getMaxDamage() { return maxDamage; }
	public int getItemStackLimit() { return maxStackSize; }

	public Item setMaxDamage(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public ItemStack getDefaultStack() { return new ItemStack(this); }

	/**
	 * Every item refuses to be used on a block in this stub. In the host, items such as doors,
	 * signs, seeds and buckets place or change blocks when used.
	 */
	public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer, World world, int blockX, int blockY, int blockZ, Side side, double xPlaced, double yPlaced) {
		return false;
	}

	public static final Item ammoArrow = new Item("ammo.arrow", 16385);
	public static final Item ammoArrowGold = new Item("ammo.arrow.gold", 16386);
	public static final Item ammoArrowPurple = new Item("ammo.arrow.purple", 16387);
	public static final Item ammoChargeExplosive = new Item("ammo.charge.explosive", 16388);
	public static final Item ammoFireball = new Item("ammo.fireball", 16389);
	public static final Item ammoPebble = new Item("ammo.pebble", 16390);
	public static final Item ammoSnowball = new Item("ammo.snowball", 16391);
	public static final Item armorBootsChainmail = new Item("armor.boots.chainmail", 16392);
	public static final Item armorBootsDiamond = new Item("armor.boots.diamond", 16393);
	public static final Item armorBootsGold = new Item("armor.boots.gold", 16394);
	public static final Item armorBootsIceskates = new Item("armor.boots.iceskates", 16395);
	public static final Item armorBootsIron = new Item("armor.boots.iron", 16396);
	public static final Item armorBootsLeather = new Item("armor.boots.leather", 16397);
	public static final Item armorBootsSteel = new Item("armor.boots.steel", 16398);
	public static final Item armorChestplateChainmail = new Item("armor.chestplate.chainmail", 16399);
	public static final Item armorChestplateDiamond = new Item("armor.chestplate.diamond", 16400);
	public static final Item armorChestplateGold = new Item("armor.chestplate.gold", 16401);
	public static final Item armorChestplateIron = new Item("armor.chestplate.iron", 16402);
	public static final Item armorChestplateLeather = new Item("armor.chestplate.leather", 16403);
	public static final Item armorChestplateSteel = new Item("armor.chestplate.steel", 16404);
	public static final Item armorHelmetChainmail = new Item("armor.helmet.chainmail", 16405);
	public static final Item armorHelmetDiamond = new Item("armor.helmet.diamond", 16406);
	public static final Item armorHelmetGold = new Item("armor.helmet.gold", 16407);
	public static final Item armorHelmetIron = new Item("armor.helmet.iron", 16408);
	public static final Item armorHelmetLeather = new Item("armor.helmet.leather", 16409);
	public static final Item armorHelmetSteel = new Item("armor.helmet.steel", 16410);
	public static final Item armorLeggingsChainmail = new Item("armor.leggings.chainmail", 16411);
	public static final Item armorLeggingsDiamond = new Item("armor.leggings.diamond", 16412);
	public static final Item armorLeggingsGold = new Item("armor.leggings.gold", 16413);
	public static final Item armorLeggingsIron = new Item("armor.leggings.iron", 16414);
	public static final Item armorLeggingsLeather = new Item("armor.leggings.leather", 16415);
	public static final Item armorLeggingsSteel = new Item("armor.leggings.steel", 16416);
	public static final Item armorQuiver = new Item("armor.quiver", 16417).setMaxDamage(192);
	public static final Item armorQuiverGold = new Item("armor.quiver.gold", 16418).setMaxDamage(192);
	public static final Item basket = new Item("basket", 16419);
	public static final Item bed = new Item("bed", 16420);
	public static final Item boat = new Item("boat", 16421);
	public static final Item bone = new Item("bone", 16422);
	public static final Item book = new Item("book", 16423);
	public static final Item bowl = new Item("bowl", 16424);
	public static final Item brickClay = new Item("brick.clay", 16425);
	public static final Item bucket = new Item("bucket", 16426);
	public static final Item bucketIcecream = new Item("bucket.icecream", 16427);
	public static final Item bucketLava = new Item("bucket.lava", 16428);
	public static final Item bucketMilk = new Item("bucket.milk", 16429);
	public static final Item bucketWater = new Item("bucket.water", 16430);
	public static final Item chainlink = new Item("chainlink", 16431);
	public static final Item cherry = new Item("cherry", 16432);
	public static final Item clay = new Item("clay", 16433);
	public static final Item cloth = new Item("cloth", 16434);
	public static final Item coal = new Item("coal", 16435);
	public static final Item diamond = new Item("diamond", 16436);
	public static final Item doorGlass = new Item("door.glass", 16437);
	public static final Item doorIron = new Item("door.iron", 16438);
	public static final Item doorOak = new Item("door.oak", 16439);
	public static final Item doorOakPainted = new Item("door.oak.painted", 16440);
	public static final Item dustGlowstone = new Item("dust.glowstone", 16441);
	public static final Item dustRedstone = new Item("dust.redstone", 16442);
	public static final Item dustSugar = new Item("dust.sugar", 16443);
	public static final Item dye = new Item("dye", 16444);
	public static final Item eggChicken = new Item("egg.chicken", 16445);
	public static final Item featherChicken = new Item("feather.chicken", 16446);
	public static final Item flag = new Item("flag", 16447);
	public static final Item flint = new Item("flint", 16448);
	public static final Item foodApple = new Item("food.apple", 16449);
	public static final Item foodAppleGold = new Item("food.apple.gold", 16450);
	public static final Item foodBread = new Item("food.bread", 16451);
	public static final Item foodCake = new Item("food.cake", 16452);
	public static final Item foodCookie = new Item("food.cookie", 16453);
	public static final Item foodFishCooked = new Item("food.fish.cooked", 16454);
	public static final Item foodFishRaw = new Item("food.fish.raw", 16455);
	public static final Item foodPorkchopCooked = new Item("food.porkchop.cooked", 16456);
	public static final Item foodPorkchopRaw = new Item("food.porkchop.raw", 16457);
	public static final Item foodPumpkinPie = new Item("food.pumpkin.pie", 16458);
	public static final Item foodStewMushroom = new Item("food.stew.mushroom", 16459);
	public static final Item handcannonLoaded = new Item("handcannon.loaded", 16460);
	public static final Item handcannonUnloaded = new Item("handcannon.unloaded", 16461);
	public static final Item ingotGold = new Item("ingot.gold", 16462);
	public static final Item ingotIron = new Item("ingot.iron", 16463);
	public static final Item ingotSteel = new Item("ingot.steel", 16464);
	public static final Item ingotSteelCrude = new Item("ingot.steel.crude", 16465);
	public static final Item jar = new Item("jar", 16466);
	public static final Item label = new Item("label", 16467);
	public static final Item lanternFireflyBlue = new Item("lantern.firefly.blue", 16468);
	public static final Item lanternFireflyGreen = new Item("lantern.firefly.green", 16469);
	public static final Item lanternFireflyOrange = new Item("lantern.firefly.orange", 16470);
	public static final Item lanternFireflyRed = new Item("lantern.firefly.red", 16471);
	public static final Item leather = new Item("leather", 16472);
	public static final Item map = new Item("map", 16473);
	public static final Item minecart = new Item("minecart", 16474);
	public static final Item minecartChest = new Item("minecart.chest", 16475);
	public static final Item minecartFurnace = new Item("minecart.furnace", 16476);
	public static final Item nethercoal = new Item("nethercoal", 16477);
	public static final Item olivine = new Item("olivine", 16478);
	public static final Item oreRawGold = new Item("ore.raw.gold", 16479);
	public static final Item oreRawIron = new Item("ore.raw.iron", 16480);
	public static final Item painting = new Item("painting", 16481);
	public static final Item paper = new Item("paper", 16482);
	public static final Item quartz = new Item("quartz", 16483);
	public static final Item record13 = new ItemRecord("record.13", 16484, "13");
	public static final Item recordBlocks = new ItemRecord("record.blocks", 16485, "blocks");
	public static final Item recordCat = new ItemRecord("record.cat", 16486, "cat");
	public static final Item recordChirp = new ItemRecord("record.chirp", 16487, "chirp");
	public static final Item recordDog = new ItemRecord("record.dog", 16488, "dog");
	public static final Item recordFar = new ItemRecord("record.far", 16489, "far");
	public static final Item recordMall = new ItemRecord("record.mall", 16490, "mall");
	public static final Item recordMellohi = new ItemRecord("record.mellohi", 16491, "mellohi");
	public static final Item recordStal = new ItemRecord("record.stal", 16492, "stal");
	public static final Item recordStrad = new ItemRecord("record.strad", 16493, "strad");
	public static final Item recordWait = new ItemRecord("record.wait", 16494, "wait");
	public static final Item recordWard = new ItemRecord("record.ward", 16495, "ward");
	public static final Item repeater = new Item("repeater", 16496);
	public static final Item rope = new Item("rope", 16497);
	public static final Item saddle = new Item("saddle", 16498);
	public static final Item seat = new Item("seat", 16499);
	public static final Item seedsPumpkin = new Item("seeds.pumpkin", 16500);
	public static final Item seedsWheat = new Item("seeds.wheat", 16501);
	public static final Item sign = new Item("sign", 16502);
	public static final Item slimeball = new Item("slimeball", 16503);
	public static final Item stick = new Item("stick", 16504);
	public static final Item string = new Item("string", 16505);
	public static final Item sugarcane = new Item("sugarcane", 16506);
	public static final Item sulphur = new Item("sulphur", 16507);
	public static final Item toolAxeDiamond = new Item("tool.axe.diamond", 16508);
	public static final Item toolAxeGold = new Item("tool.axe.gold", 16509);
	public static final Item toolAxeIron = new Item("tool.axe.iron", 16510);
	public static final Item toolAxeSteel = new Item("tool.axe.steel", 16511);
	public static final Item toolAxeStone = new Item("tool.axe.stone", 16512);
	public static final Item toolAxeWood = new Item("tool.axe.wood", 16513);
	public static final Item toolBow = new Item("tool.bow", 16514);
	public static final Item toolCalendar = new Item("tool.calendar", 16515);
	public static final Item toolClock = new Item("tool.clock", 16516);
	public static final Item toolCompass = new Item("tool.compass", 16517);
	public static final Item toolFirestriker = new Item("tool.firestriker", 16518);
	public static final Item toolFirestrikerSteel = new Item("tool.firestriker.steel", 16519);
	public static final Item toolFishingrod = new Item("tool.fishingrod", 16520);
	public static final Item toolHoeDiamond = new Item("tool.hoe.diamond", 16521);
	public static final Item toolHoeGold = new Item("tool.hoe.gold", 16522);
	public static final Item toolHoeIron = new Item("tool.hoe.iron", 16523);
	public static final Item toolHoeSteel = new Item("tool.hoe.steel", 16524);
	public static final Item toolHoeStone = new Item("tool.hoe.stone", 16525);
	public static final Item toolHoeWood = new Item("tool.hoe.wood", 16526);
	public static final Item toolPickaxeDiamond = new Item("tool.pickaxe.diamond", 16527);
	public static final Item toolPickaxeGold = new Item("tool.pickaxe.gold", 16528);
	public static final Item toolPickaxeIron = new Item("tool.pickaxe.iron", 16529);
	public static final Item toolPickaxeSteel = new Item("tool.pickaxe.steel", 16530);
	public static final Item toolPickaxeStone = new Item("tool.pickaxe.stone", 16531);
	public static final Item toolPickaxeWood = new Item("tool.pickaxe.wood", 16532);
	public static final Item toolShears = new Item("tool.shears", 16533);
	public static final Item toolShearsSteel = new Item("tool.shears.steel", 16534);
	public static final Item toolShovelDiamond = new Item("tool.shovel.diamond", 16535);
	public static final Item toolShovelGold = new Item("tool.shovel.gold", 16536);
	public static final Item toolShovelIron = new Item("tool.shovel.iron", 16537);
	public static final Item toolShovelSteel = new Item("tool.shovel.steel", 16538);
	public static final Item toolShovelStone = new Item("tool.shovel.stone", 16539);
	public static final Item toolShovelWood = new Item("tool.shovel.wood", 16540);
	public static final Item toolSwordDiamond = new Item("tool.sword.diamond", 16541);
	public static final Item toolSwordGold = new Item("tool.sword.gold", 16542);
	public static final Item toolSwordIron = new Item("tool.sword.iron", 16543);
	public static final Item toolSwordSteel = new Item("tool.sword.steel", 16544);
	public static final Item toolSwordStone = new Item("tool.sword.stone", 16545);
	public static final Item toolSwordWood = new Item("tool.sword.wood", 16546);
	public static final Item wandMonsterSpawner = new Item("wand.monster.spawner", 16547);
	public static final Item wheat = new Item("wheat", 16548);
}
