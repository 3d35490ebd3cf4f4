/*
 * Maps each Item to the ItemModel used to draw it, as a singleton whose private constructor fills
 * the inherited dispatches map. Hand-picked items get explicit models, some configured with
 * chained flags such as setFull3D or setFullBright. A sweep over Block.blocksList then adds a
 * plain ItemModelBlock for every block item not yet mapped. Because the explicit block entries are
 * registered before the sweep, the sweep's presence check leaves them in place. Lookups by
 * ItemStack unwrap the stack and defer to the inherited item lookup, and a null stack yields the
 * shared empty model.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.client.util.dispatch.Dispatcher;
import net.minecraft.core.block.Block;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.block.ItemBlock;

/**
 * A dispatcher specifically designed for items and their models.
 */
public class ItemModelDispatcher extends Dispatcher<Item, ItemModel> {
	/**
	 * Created eagerly during class initialization, so the whole constructor runs the first time
	 * the class is touched. It is declared before emptyModel, so emptyModel is still null while
	 * the constructor runs, and the constructor must not read it.
	 */
	private static final ItemModelDispatcher instance = new ItemModelDispatcher();
	/**
	 * Shared ItemModelNone instance, returned for a null stack and by getDefault.
	 */
	public static final ItemModel emptyModel = new ItemModelNone();

	/**
	 * Returns the one instance built at class load. There is no lazy creation or reset, so the
	 * mapping is whatever the constructor and any later addDispatch calls leave in it.
	 */
	public static ItemModelDispatcher getInstance() {
		return instance;
	}

	/**
	 * Supplies the base Dispatcher's default-model hook with the same emptyModel that is used for
	 * null stacks.
	 */
	@Override
	public ItemModel getDefault() {
		return emptyModel;
	}

	/**
	 * A null stack short-circuits to emptyModel without touching the map. Any other stack is
	 * resolved by its Item alone through the inherited getDispatch(Item), so stack data such as
	 * metadata is not consulted when choosing the model. Models may still read that data later, as
	 * ItemModelQuiver does for its icon.
	 */
	public ItemModel getDispatch(ItemStack stack) {
		if (stack == null) {
			return emptyModel;
		}

		return getDispatch(stack.getItem());
	}

	/**
	 * Keys the model by its own item field, so with map put semantics a second model for the same
	 * item replaces the first. The constructor's block sweep avoids this by checking containsKey
	 * before adding.
	 */
	public void addDispatch(ItemModel dispatchable) {
		dispatches.put(dispatchable.item, dispatchable);
	}

	/**
	 * Private, so getInstance is the only way to reach the dispatcher. Every registration reads
	 * static fields of Item and Block, so those tables must be populated before this class is
	 * first loaded.
	 */
	private ItemModelDispatcher() {
		// Each ItemModelStandard takes its item and a namespace string. setFull3D and the other
		// setters are chained and return the model, so the configured instance is the one that
		// gets stored.
		this.addDispatch(new ItemModelStandard(Item.toolShovelIron, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolPickaxeIron, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolAxeIron, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolFirestriker, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.foodApple, "minecraft"));
		this.addDispatch(new ItemModelBow(Item.toolBow, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.ammoArrow, "minecraft"));
		this.addDispatch(new ItemModelCoal(Item.coal, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.diamond, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.ingotIron, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.ingotGold, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.toolSwordIron, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolSwordWood, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolShovelWood, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolPickaxeWood, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolAxeWood, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolSwordStone, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolShovelStone, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolPickaxeStone, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolAxeStone, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolSwordDiamond, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolShovelDiamond, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolPickaxeDiamond, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolAxeDiamond, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.stick, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.bowl, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.foodStewMushroom, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.toolSwordGold, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolShovelGold, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolPickaxeGold, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolAxeGold, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.string, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.featherChicken, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.sulphur, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.toolHoeWood, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolHoeStone, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolHoeIron, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolHoeDiamond, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolHoeGold, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.seedsWheat, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.wheat, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.foodBread, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorHelmetLeather, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorChestplateLeather, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorLeggingsLeather, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorBootsLeather, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorHelmetChainmail, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorChestplateChainmail, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorLeggingsChainmail, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorBootsChainmail, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorHelmetIron, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorChestplateIron, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorLeggingsIron, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorBootsIron, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorHelmetDiamond, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorChestplateDiamond, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorLeggingsDiamond, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorBootsDiamond, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorHelmetGold, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorChestplateGold, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorLeggingsGold, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorBootsGold, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.flint, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.foodPorkchopRaw, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.foodPorkchopCooked, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.painting, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.foodAppleGold, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.sign, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.doorOak, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.doorGlass, "minecraft"));
		// ItemModelDoorPainted, like ItemModelDye below, is built from the item alone with no
		// namespace argument.
		this.addDispatch(new ItemModelDoorPainted(Item.doorOakPainted));
		this.addDispatch(new ItemModelStandard(Item.bucket, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.bucketWater, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.bucketLava, "minecraft").setFullBright());
		this.addDispatch(new ItemModelStandard(Item.minecart, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.saddle, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.doorIron, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.dustRedstone, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.ammoSnowball, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.boat, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.leather, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.bucketMilk, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.brickClay, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.clay, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.sugarcane, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.paper, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.book, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.slimeball, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.minecartChest, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.minecartFurnace, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.eggChicken, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.toolCompass, "minecraft"));
		// The fishing rod gets its own model class plus two chained flags. setRotateWhenRendering
		// is used on no other entry in this constructor.
		this.addDispatch(new ItemModelFishingRod(Item.toolFishingrod, "minecraft").setFull3D().setRotateWhenRendering());
		this.addDispatch(new ItemModelStandard(Item.toolClock, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.dustGlowstone, "minecraft").setFullBright());
		this.addDispatch(new ItemModelStandard(Item.foodFishRaw, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.foodFishCooked, "minecraft"));
		this.addDispatch(new ItemModelDye(Item.dye));
		this.addDispatch(new ItemModelStandard(Item.bone, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.dustSugar, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.foodCake, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.foodPumpkinPie, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.bed, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.repeater, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.foodCookie, "minecraft"));
		// Map, like the bow, coal, quiver and label entries, uses its own ItemModel subclass
		// instead of ItemModelStandard.
		this.addDispatch(new ItemModelMap(Item.map, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.toolShears, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.nethercoal, "minecraft").setFullBright());
		this.addDispatch(new ItemModelStandard(Item.armorHelmetSteel, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorChestplateSteel, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorLeggingsSteel, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.armorBootsSteel, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.toolSwordSteel, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolShovelSteel, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolPickaxeSteel, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolAxeSteel, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.toolHoeSteel, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.ingotSteel, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.ingotSteelCrude, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.ammoFireball, "minecraft").setFullBright());
		this.addDispatch(new ItemModelStandard(Item.armorQuiverGold, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.handcannonUnloaded, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.chainlink, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.cloth, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.ammoChargeExplosive, "minecraft"));
		// Flags combine: this entry is both full-3D and full-bright, while the unloaded handcannon
		// above only sets full-3D.
		this.addDispatch(new ItemModelStandard(Item.handcannonLoaded, "minecraft").setFull3D().setFullBright());
		this.addDispatch(new ItemModelStandard(Item.ammoArrowGold, "minecraft"));
		// The plain quiver uses ItemModelQuiver, which can switch icons based on stack metadata,
		// while the gold quiver above stays a plain ItemModelStandard.
		this.addDispatch(new ItemModelQuiver(Item.armorQuiver, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.toolCalendar, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.oreRawGold, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.oreRawIron, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.quartz, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.olivine, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.ammoPebble, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.cherry, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.bucketIcecream, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.ammoArrowPurple, "minecraft"));
		this.addDispatch(new ItemModelLabel(Item.label, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.jar, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.lanternFireflyGreen, "minecraft").setFullBright());
		this.addDispatch(new ItemModelStandard(Item.lanternFireflyBlue, "minecraft").setFullBright());
		this.addDispatch(new ItemModelStandard(Item.lanternFireflyOrange, "minecraft").setFullBright());
		this.addDispatch(new ItemModelStandard(Item.lanternFireflyRed, "minecraft").setFullBright());
		this.addDispatch(new ItemModelStandard(Item.basket, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.flag, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.armorBootsIceskates, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.toolShearsSteel, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.toolFirestrikerSteel, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.seedsPumpkin, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.seat, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.rope, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.wandMonsterSpawner, "minecraft").setFull3D());
		this.addDispatch(new ItemModelStandard(Item.record13, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.recordCat, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.recordBlocks, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.recordChirp, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.recordFar, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.recordMall, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.recordMellohi, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.recordStal, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.recordStrad, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.recordWard, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.recordWait, "minecraft"));
		this.addDispatch(new ItemModelStandard(Item.recordDog, "minecraft"));
		// These seven block items are registered before the sweep below, so their full-bright
		// ItemModelBlock is already in the map when the sweep's containsKey check runs, and a
		// plain model does not replace it. The cast requires asItem to return an ItemBlock for
		// each of these blocks; any other Item type would throw ClassCastException here during
		// class initialization.
		this.addDispatch(new ItemModelBlock((ItemBlock) Block.torchCoal.asItem()).setFullBright());
		this.addDispatch(new ItemModelBlock((ItemBlock) Block.torchRedstoneActive.asItem()).setFullBright());
		this.addDispatch(new ItemModelBlock((ItemBlock) Block.glowstone.asItem()).setFullBright());
		this.addDispatch(new ItemModelBlock((ItemBlock) Block.pumpkinCarvedActive.asItem()).setFullBright());
		this.addDispatch(new ItemModelBlock((ItemBlock) Block.lampActive.asItem()).setFullBright());
		this.addDispatch(new ItemModelBlock((ItemBlock) Block.portalParadise.asItem()).setFullBright());
		this.addDispatch(new ItemModelBlock((ItemBlock) Block.portalNether.asItem()).setFullBright());

		// Visits every slot of Block.blocksList and gives each block item that is still unmapped a
		// default model.
		for (int i = 0; i < Block.blocksList.length; i++) {
			// The array can hold null slots, which are skipped.
			if (Block.blocksList[i] != null) {
				Item item = Block.blocksList[i].asItem();

				// Both checks are needed. The containsKey check keeps earlier explicit entries
				// from being overwritten, and it also stops two blocks that share one item from
				// re-adding it. The instanceof check guards the cast, because ItemModelBlock takes
				// an ItemBlock. Example: torchCoal was added with setFullBright, so when the sweep
				// reaches its slot containsKey is true and the bright entry stays. A block whose
				// item is not an ItemBlock gets no model from this sweep.
				if (!dispatches.containsKey(item) && item instanceof ItemBlock) {
					this.addDispatch(new ItemModelBlock((ItemBlock) item));
				}
			}
		}
	}
}
