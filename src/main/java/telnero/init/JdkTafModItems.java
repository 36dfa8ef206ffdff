/*
 * Registers the mod's items with the game's item registry under the telnero namespace and keeps
 * each registered item in a public static field for other code to read. load fills every field in
 * one pass through the private register helper. For each block-backed item and each entity-backed
 * item, load also hooks an item-group event so the item is listed in a creative tab. clientLoad
 * then attaches a model predicate to the shield item, so it must run after load has set
 * HORMONAL_SHIELD.
 */
package telnero.init;

import telnero.item.BottleOfEstrogenItem;
import telnero.item.DriveLeftItemItem;
import telnero.item.DriveRightItemItem;
import telnero.item.EmptyHormonalGrenadeLauncherItem;
import telnero.item.EmptyHormonalPistolItem;
import telnero.item.EmptyHormonalrailgunItem;
import telnero.item.EmptyMultiBarrelHormolRifleItem;
import telnero.item.EstrogenExtractorItem;
import telnero.item.EstrogenLoadItem;
import telnero.item.FiremodeItemItem;
import telnero.item.HormonalExoArmorItem;
import telnero.item.HormonalGrenadeLauncherItem;
import telnero.item.HormonalParachuteItem;
import telnero.item.HormonalPistolItem;
import telnero.item.HormonalSerratedBladeItem;
import telnero.item.HormonalShieldItem;
import telnero.item.HormonalrailgunItem;
import telnero.item.LogicvaribleYesItem;
import telnero.item.MedkitItem;
import telnero.item.MultiBarrelHormonalRifleItem;
import telnero.item.TransniumItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class JdkTafModItems {
    /**
     * These fields stay null until load runs, so reading one earlier (for example from another
     * class's static initialiser) yields null rather than the item.
     */
    public static class_1792 BOTTLE_OF_ESTROGEN;
    public static class_1792 ESTROGEN_LOAD;
    public static class_1792 ESTROGEN_EXTRACTOR;
    public static class_1792 HORMONAL_PISTOL;
    public static class_1792 EMPTY_HORMONAL_PISTOL;
    public static class_1792 MULTI_BARREL_HORMONAL_RIFLE;
    public static class_1792 EMPTY_MULTI_BARREL_HORMOL_RIFLE;
    public static class_1792 HORMONALRAILGUN;
    public static class_1792 EMPTY_HORMONALRAILGUN;
    public static class_1792 HORMONAL_GRENADE_LAUNCHER;
    public static class_1792 EMPTY_HORMONAL_GRENADE_LAUNCHER;
    public static class_1792 HORMONAL_SERRATED_BLADE;
    public static class_1792 HORMONAL_PARACHUTE;
    public static class_1792 HORMONAL_SHIELD;
    public static class_1792 TAF_SELF_PROPELLED_GUN_SPAWN_EGG;
    public static class_1792 TAF_TANK_SPAWN_EGG;
    public static class_1792 FIREMODE_ITEM;
    public static class_1792 DRIVE_LEFT_ITEM;
    public static class_1792 DRIVE_RIGHT_ITEM;
    public static class_1792 LOGICVARIBLE_YES;
    public static class_1792 HORMONAL_RADAR;
    public static class_1792 HORMONAL_RADAR_MK2;
    public static class_1792 HORMONAL_EXO_ARMOR_HELMET;
    public static class_1792 HORMONAL_EXO_ARMOR_BOOTS;
    public static class_1792 TRANSNIUM_ORE;
    public static class_1792 DEEPSLAT_TRANSNIUM_ORE;
    public static class_1792 TRANSNIUM;
    public static class_1792 TNB;
    public static class_1792 MEDKIT;

    /**
     * Each string becomes the id telnero:<name>, and anything that refers to the item by name uses
     * it, so renaming one changes which item that data finds.
     */
    public static void load() {
        // Each item object is created here and handed straight to register, so one instance
        // belongs to exactly one id.
        BOTTLE_OF_ESTROGEN = register("bottle_of_estrogen", new BottleOfEstrogenItem());
        ESTROGEN_LOAD = register("estrogen_load", new EstrogenLoadItem());
        ESTROGEN_EXTRACTOR = register("estrogen_extractor", new EstrogenExtractorItem());
        HORMONAL_PISTOL = register("hormonal_pistol", new HormonalPistolItem());
        EMPTY_HORMONAL_PISTOL = register("empty_hormonal_pistol", new EmptyHormonalPistolItem());
        MULTI_BARREL_HORMONAL_RIFLE = register("multi_barrel_hormonal_rifle", new MultiBarrelHormonalRifleItem());
        EMPTY_MULTI_BARREL_HORMOL_RIFLE = register("empty_multi_barrel_hormol_rifle",
                new EmptyMultiBarrelHormolRifleItem());
        HORMONALRAILGUN = register("hormonalrailgun", new HormonalrailgunItem());
        EMPTY_HORMONALRAILGUN = register("empty_hormonalrailgun", new EmptyHormonalrailgunItem());
        HORMONAL_GRENADE_LAUNCHER = register("hormonal_grenade_launcher", new HormonalGrenadeLauncherItem());
        EMPTY_HORMONAL_GRENADE_LAUNCHER = register("empty_hormonal_grenade_launcher",
                new EmptyHormonalGrenadeLauncherItem());
        HORMONAL_SERRATED_BLADE = register("hormonal_serrated_blade", new HormonalSerratedBladeItem());
        HORMONAL_PARACHUTE = register("hormonal_parachute", new HormonalParachuteItem());
        HORMONAL_SHIELD = register("hormonal_shield", new HormonalShieldItem());
        // The egg is built from JdkTafModEntities.TAF_SELF_PROPELLED_GUN as it is read at this
        // moment, so that field must already hold its entity type when load runs.
        TAF_SELF_PROPELLED_GUN_SPAWN_EGG = register("taf_self_propelled_gun_spawn_egg",
                new class_1826(JdkTafModEntities.TAF_SELF_PROPELLED_GUN, -10066330, -6684673,
                        new class_1792.class_1793()));
        // The listener reads the static field when the tab's entries are built, not when it is
        // registered, so it sees the value assigned just above; items without such a listener get
        // no tab entry from this class.
        ItemGroupEvents.modifyEntriesEvent(JdkTafModTabs.TAB_TRANS_WEAPONRY_TAP)
                .register(content -> content.method_45421(TAF_SELF_PROPELLED_GUN_SPAWN_EGG));
        TAF_TANK_SPAWN_EGG = register("taf_tank_spawn_egg",
                new class_1826(JdkTafModEntities.TAF_TANK, -6684673, -26113, new class_1792.class_1793()));
        // Unlike the other egg, this one is placed in a vanilla tab taken from class_7706 rather
        // than in the mod's own tab.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
                .register(content -> content.method_45421(TAF_TANK_SPAWN_EGG));
        FIREMODE_ITEM = register("firemode_item", new FiremodeItemItem());
        DRIVE_LEFT_ITEM = register("drive_left_item", new DriveLeftItemItem());
        DRIVE_RIGHT_ITEM = register("drive_right_item", new DriveRightItemItem());
        LOGICVARIBLE_YES = register("logicvarible_yes", new LogicvaribleYesItem());
        // Each class_1747 here wraps a block from JdkTafModBlocks, so that block must already
        // exist when load runs; the listener that follows adds the item form to the mod tab.
        HORMONAL_RADAR = register("hormonal_radar",
                new class_1747(JdkTafModBlocks.HORMONAL_RADAR, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkTafModTabs.TAB_TRANS_WEAPONRY_TAP)
                .register(content -> content.method_45421(HORMONAL_RADAR));
        HORMONAL_RADAR_MK2 = register("hormonal_radar_mk2",
                new class_1747(JdkTafModBlocks.HORMONAL_RADAR_MK2, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkTafModTabs.TAB_TRANS_WEAPONRY_TAP)
                .register(content -> content.method_45421(HORMONAL_RADAR_MK2));
        // Helmet and Boots are separate nested classes of HormonalExoArmorItem, each registered
        // under its own id.
        HORMONAL_EXO_ARMOR_HELMET = register("hormonal_exo_armor_helmet", new HormonalExoArmorItem.Helmet());
        HORMONAL_EXO_ARMOR_BOOTS = register("hormonal_exo_armor_boots", new HormonalExoArmorItem.Boots());
        TRANSNIUM_ORE = register("transnium_ore",
                new class_1747(JdkTafModBlocks.TRANSNIUM_ORE, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkTafModTabs.TAB_TRANS_WEAPONRY_TAP)
                .register(content -> content.method_45421(TRANSNIUM_ORE));
        DEEPSLAT_TRANSNIUM_ORE = register("deepslat_transnium_ore",
                new class_1747(JdkTafModBlocks.DEEPSLAT_TRANSNIUM_ORE, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkTafModTabs.TAB_TRANS_WEAPONRY_TAP)
                .register(content -> content.method_45421(DEEPSLAT_TRANSNIUM_ORE));
        TRANSNIUM = register("transnium", new TransniumItem());
        TNB = register("tnb", new class_1747(JdkTafModBlocks.TNB, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkTafModTabs.TAB_TRANS_WEAPONRY_TAP)
                .register(content -> content.method_45421(TNB));
        MEDKIT = register("medkit", new MedkitItem());
    }

    /**
     * Reads HORMONAL_SHIELD, which is null until load has run, so the two must be called in that
     * order on the client.
     */
    public static void clientLoad() {
        registerBlockingProperty(HORMONAL_SHIELD);
    }

    /**
     * Registers under the telnero namespace and returns the result of the registry call, which the
     * caller stores in the matching field.
     */
    private static class_1792 register(String registryName, class_1792 item) {
        // Registration is keyed on the identifier, so each name passed in from load must be
        // distinct.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("telnero", registryName), item);
    }

    /*
     * Gives the item the vanilla shield's "blocking" model predicate.
     */
    private static void registerBlockingProperty(class_1792 item) {
        // The one-argument identifier falls back to the minecraft namespace, so both the lookup on
        // the vanilla shield and the new registration use minecraft:blocking. The cast turns the
        // looked-up provider into the type the register call takes and fails if the vanilla
        // provider is not of that type.
        class_5272.method_27879(item, new class_2960("blocking"),
                (class_6395) class_5272.method_27878(class_1802.field_8255, new class_2960("blocking")));
    }
}
