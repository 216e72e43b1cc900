/*
 * Builds one instance per food class and passes it to class_2378.method_10230 with
 * class_7923.field_41178 and a class_2960 made from MODID and a path, keeping the returned value
 * in the matching static field. Classes such as ApplePieItem add themselves to group
 * class_7706.field_41061 in their own constructors, so building them here is what places them in
 * that group. The cheese_block entry works differently: it wraps the already-set
 * CreateCookingModBlocks.CHEESE_BLOCK in a class_1747 and is put into class_7706.field_40195 by a
 * listener that load registers itself. For that reason load has to run after
 * CreateCookingModBlocks.load, and a second call would build fresh instances and add more group
 * listeners.
 */
package net.mcreator.createcooking.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.mcreator.createcooking.CreateCookingMod;
import net.mcreator.createcooking.item.ApplePieItem;
import net.mcreator.createcooking.item.BakedAppleItem;
import net.mcreator.createcooking.item.CheeseItem;
import net.mcreator.createcooking.item.ChocolateAppleItem;
import net.mcreator.createcooking.item.ChocolateRollItem;
import net.mcreator.createcooking.item.ChocolateWaffleItem;
import net.mcreator.createcooking.item.EggSandwichItem;
import net.mcreator.createcooking.item.FriedeggItem;
import net.mcreator.createcooking.item.HamburgerItem;
import net.mcreator.createcooking.item.HoneyRollItem;
import net.mcreator.createcooking.item.HoneyWaffleItem;
import net.mcreator.createcooking.item.HotdogItem;
import net.mcreator.createcooking.item.MeatBallItem;
import net.mcreator.createcooking.item.MeatballStick1Item;
import net.mcreator.createcooking.item.MeatballStick2Item;
import net.mcreator.createcooking.item.MeatballStick3Item;
import net.mcreator.createcooking.item.SandwichItem;
import net.mcreator.createcooking.item.SausageItem;
import net.mcreator.createcooking.item.SlicedBreadItem;
import net.mcreator.createcooking.item.ToastwithChocolateItem;
import net.mcreator.createcooking.item.ToastwithhoneyItem;
import net.mcreator.createcooking.item.UncookedMeatballItem;
import net.mcreator.createcooking.item.UncookedWaffleItem;
import net.mcreator.createcooking.item.WaffleItem;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Holds every item the mod registers. Each field is null until load() has run, and identifiers use
 * the MODID namespace.
 */
public class CreateCookingModItems {
	/**
	 * The fields are public and not final, so any code can reassign them after load has filled
	 * them.
	 */
	public static class_1792 CHEESE;
	public static class_1792 HAMBURGER;
	public static class_1792 CHEESE_BLOCK;
	public static class_1792 SAUSAGE;
	public static class_1792 HOTDOG;
	public static class_1792 SANDWICH;
	public static class_1792 FRIEDEGG;
	public static class_1792 EGG_SANDWICH;
	public static class_1792 SLICED_BREAD;
	public static class_1792 TOASTWITHHONEY;
	public static class_1792 TOASTWITH_CHOCOLATE;
	public static class_1792 BAKED_APPLE;
	public static class_1792 APPLE_PIE;
	public static class_1792 CHOCOLATE_APPLE;
	public static class_1792 CHOCOLATE_ROLL;
	public static class_1792 HONEY_ROLL;
	public static class_1792 UNCOOKED_WAFFLE;
	public static class_1792 WAFFLE;
	public static class_1792 CHOCOLATE_WAFFLE;
	public static class_1792 HONEY_WAFFLE;
	public static class_1792 UNCOOKED_MEATBALL;
	public static class_1792 MEAT_BALL;
	public static class_1792 MEATBALL_STICK_1;
	public static class_1792 MEATBALL_STICK_2;
	public static class_1792 MEATBALL_STICK_3;

	/**
	 * Each line runs its constructor at that point, so side effects such as group listeners happen
	 * in this order. If any constructor or registration throws, the remaining lines never run and
	 * their fields stay null.
	 */
	public static void load() {
		CHEESE = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "cheese"), new CheeseItem());
		HAMBURGER = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "hamburger"), new HamburgerItem());
		// This entry has no subclass of its own. A class_1747 is built around
		// CreateCookingModBlocks.CHEESE_BLOCK with a bare new class_1792.class_1793() and none of
		// the chained settings the food classes use. It is a separate field from the block one,
		// even though the name and path are the same and only the registry argument differs.
		CHEESE_BLOCK = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "cheese_block"),
				new class_1747(CreateCookingModBlocks.CHEESE_BLOCK, new class_1792.class_1793()));
		// The lambda reads the static CHEESE_BLOCK when the event fires rather than capturing a
		// value now, so it sees the assignment from the previous statement. It targets
		// class_7706.field_40195, not field_41061.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> {
			content.method_45421(CHEESE_BLOCK);
		});
		SAUSAGE = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "sausage"), new SausageItem());
		HOTDOG = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "hotdog"), new HotdogItem());
		SANDWICH = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "sandwich"), new SandwichItem());
		FRIEDEGG = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "friedegg"), new FriedeggItem());
		EGG_SANDWICH = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "egg_sandwich"), new EggSandwichItem());
		SLICED_BREAD = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "sliced_bread"), new SlicedBreadItem());
		TOASTWITHHONEY = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "toastwithhoney"), new ToastwithhoneyItem());
		TOASTWITH_CHOCOLATE = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "toastwith_chocolate"),
				new ToastwithChocolateItem());
		BAKED_APPLE = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "baked_apple"), new BakedAppleItem());
		APPLE_PIE = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "apple_pie"), new ApplePieItem());
		CHOCOLATE_APPLE = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "chocolate_apple"), new ChocolateAppleItem());
		CHOCOLATE_ROLL = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "chocolate_roll"), new ChocolateRollItem());
		HONEY_ROLL = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "honey_roll"), new HoneyRollItem());
		UNCOOKED_WAFFLE = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "uncooked_waffle"), new UncookedWaffleItem());
		WAFFLE = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "waffle"), new WaffleItem());
		CHOCOLATE_WAFFLE = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "chocolate_waffle"), new ChocolateWaffleItem());
		HONEY_WAFFLE = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "honey_waffle"), new HoneyWaffleItem());
		UNCOOKED_MEATBALL = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "uncooked_meatball"), new UncookedMeatballItem());
		MEAT_BALL = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "meat_ball"), new MeatBallItem());
		MEATBALL_STICK_1 = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "meatball_stick_1"), new MeatballStick1Item());
		MEATBALL_STICK_2 = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "meatball_stick_2"), new MeatballStick2Item());
		MEATBALL_STICK_3 = class_2378.method_10230(class_7923.field_41178, new class_2960(CreateCookingMod.MODID, "meatball_stick_3"), new MeatballStick3Item());
	}

	/**
	 * Empty hook. ClientInit invokes only CreateCookingModBlocks.clientLoad, so nothing in the
	 * client entry point reaches this method.
	 */
	public static void clientLoad() {
	}
}
