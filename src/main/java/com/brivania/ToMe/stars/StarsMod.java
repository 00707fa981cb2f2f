/*
 * Mod entry point that builds content in two phases. preInit loads Config first, because
 * loadItems, loadBlocks and registerOreDict all branch on its flags, and then creates the objects
 * and their ore dictionary names. Init adds recipes that refer to those objects and names, and
 * then lets the sided proxy bind models. Objects for disabled features are never constructed, so
 * their static fields stay null, and every later step repeats the same flag checks.
 */
package com.brivania.ToMe.stars;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

@Mod(modid = StarsMod.MODID, name = StarsMod.NAME, version = StarsMod.VERSION, acceptedMinecraftVersions = StarsMod.MCVERSION)

public class StarsMod
{
    /**
     * On a client the loader injects ClientProxy, which binds item models; on a dedicated server
     * it injects ServerProxy.
     */
    @SidedProxy(clientSide ="com.brivania.ToMe.stars.ClientProxy", serverSide ="com.brivania.ToMe.stars.ServerProxy")
    public static CommonProxy proxy;

    @Mod.Instance
    public static StarsMod instance = new StarsMod();

    public static Config cfg;

    public static final String NAME = "Stars Mod";
    public static final String MODID = "stars";
    public static final String VERSION = "1.0";
    public static final String MCVERSION = "[1.8,1.8.9]";

    public static Fragment star_fragment;

    public static Pickaxe star_pickaxe;
    public static Axe star_axe;
    public static Shovel star_shovel;
    public static Hoe star_hoe;
    public static Sword star_sword;

    public static Armor star_helmet;
    public static Armor star_chestplate;
    public static Armor star_leggings;
    public static Armor star_boots;

    public static Compressed Quartz_blockc1;
    public static Compressed Quartz_blockc2;
    public static StarBlock Star_block;

    /**
     * Shared by all five tools and created once at class load: harvest level 3, 3000 uses,
     * efficiency 16, damage 15, enchantability 30.
     */
    public static Item.ToolMaterial Star = EnumHelper.addToolMaterial("Star", 3, 3000, 16.0f, 15.0f, 30);
    /**
     * Texture prefix "stars:star", durability factor 60, reduction amounts 6, 16, 12 and 6 in
     * helmet-to-boots order, enchantability 30.
     */
    public static ItemArmor.ArmorMaterial StarArmor = EnumHelper.addArmorMaterial("Star", (MODID + ":" + "star"), 60, new int[] {6, 16, 12, 6}, 30);


    /**
     * The order matters: the loaders read cfg's flags, and registerOreDict needs the blocks that
     * loadBlocks creates.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e)
    {
        cfg = new Config(e.getSuggestedConfigurationFile());
        loadItems();
        loadBlocks();
        registerOreDict();
    }

    /**
     * Recipes need the ore names registered in preInit; model binding needs the instances created
     * there.
     */
    @Mod.EventHandler
    public void Init(FMLInitializationEvent e)
    {
        recipeHandler();
        proxy.register();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e)
    {

    }

    public static void registerOreDict()
    {
        // The vanilla item gets the "netherStar" name only when no entry exists, so a registration
        // by another mod is not doubled.
        if (OreDictionary.getOres("netherStar").isEmpty())
        {
            OreDictionary.registerOre("netherStar", Items.field_151156_bN);
        }
        // Star_block always exists, so both names are registered without a flag check.
        OreDictionary.registerOre("blockStar", Star_block);
        OreDictionary.registerOre("blockNetherStar", Star_block);
        if (StarsMod.cfg.enableNetherstarCreation)
        {
            OreDictionary.registerOre("compressed1xQuartz", Quartz_blockc1);
            OreDictionary.registerOre("compressed2xQuartz", Quartz_blockc2);
        }
    }

    /**
     * A string ingredient matches anything registered under that ore name, so "netherStar" also
     * accepts items other mods added.
     */
    public void recipeHandler()
    {
        if (StarsMod.cfg.enableNetherstarTools)
        {
            GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(star_pickaxe), "GGG", " S ", " S ", 'G', "netherStar", 'S', "stickWood"));
            GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(star_axe), "GG", "GS", " S", 'G', "netherStar", 'S', "stickWood"));
            GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(star_shovel), "G", "S", "S", 'G', "netherStar", 'S', "stickWood"));
            GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(star_hoe), "GG", " S", " S", 'G', "netherStar", 'S', "stickWood"));
            GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(star_sword), "G", "G", "S", 'G', "netherStar", 'S', "stickWood"));
        }
        if (StarsMod.cfg.enableNetherstarArmor)
        {
            GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(star_helmet), "GGG", "G G", 'G', "netherStar"));
            GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(star_chestplate), "G G", "GGG", "GGG", 'G', "netherStar"));
            GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(star_leggings), "GGG", "G G", "G G", 'G', "netherStar"));
            GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(star_boots), "G G", "G G", 'G', "netherStar"));
        }
        if (StarsMod.cfg.enableNetherstarCreation)
        {
            // Compression chain: 9 blockQuartz make one Quartz_blockc1, and 9 of those make one
            // Quartz_blockc2, so one Quartz_blockc2 holds 81 blockQuartz. The shapeless lines
            // reverse each step into 9.
            GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Quartz_blockc1), "QQQ", "QQQ", "QQQ", 'Q', "blockQuartz"));
            GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Blocks.field_150371_ca, 9), "compressed1xQuartz"));
            GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Quartz_blockc2), "QQQ", "QQQ", "QQQ", 'Q', "compressed1xQuartz"));
            GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Quartz_blockc1, 9), "compressed2xQuartz"));
            // Four fragments in a 2x2 grid make the vanilla item directly, not through an ore
            // name. The next line splits any netherStar into 4 fragments, so the two recipes
            // round-trip.
            GameRegistry.addRecipe(new ItemStack(Items.field_151156_bN), "FF", "FF", 'F', star_fragment);
            GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(star_fragment, 4), "netherStar"));
            // One Quartz_blockc2 smelts to one fragment with 0.5 experience, so 4 smelted blocks,
            // or 324 blockQuartz, make one star.
            GameRegistry.addSmelting(Quartz_blockc2, new ItemStack(star_fragment), 0.5f);
        }
        // Exactly one recipe pair is added, and each uncrafting count matches its grid: 9 for 3x3,
        // 4 for 2x2. Converting in both directions therefore loses no stars.
        if (StarsMod.cfg.starBlock3x3)
        {
            GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Star_block), "NNN", "NNN", "NNN", 'N', "netherStar"));
            GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Items.field_151156_bN,9), "blockNetherStar"));
        }
        else
        {
            GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Star_block), "NN", "NN", 'N', "netherStar"));
            GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Items.field_151156_bN,4), "blockNetherStar"));
        }
    }

    public void loadItems()
    {
        if (StarsMod.cfg.enableNetherstarCreation)
        {
            star_fragment = new Fragment("star_Fragment");
        }
        if (StarsMod.cfg.enableNetherstarTools)
        {
            // The repair item is set on the shared material before the five tools are built from
            // it.
            Star.setRepairItem(new ItemStack(Items.field_151156_bN));
            star_pickaxe = new Pickaxe(Star, "star_pickaxe", 256);
            star_axe = new Axe(Star, "star_axe", 256);
            star_shovel = new Shovel(Star, "star_shovel", 256);
            star_hoe = new Hoe(Star, "star_hoe", 256);
            star_sword = new Sword(Star, "star_sword", 256);
        }
        if (StarsMod.cfg.enableNetherstarArmor)
        {
            // The armor material gets the same vanilla item in customCraftingMaterial before any
            // armor piece is built.
            StarArmor.customCraftingMaterial = Items.field_151156_bN;
            star_helmet = new Armor(StarArmor, 1, 0, "star_helmet", 256);
            star_chestplate = new Armor(StarArmor, 1, 1, "star_chestplate", 256);
            star_leggings = new Armor(StarArmor, 2, 2, "star_leggings", 256);
            star_boots = new Armor(StarArmor, 1, 3, "star_boots", 256);
        }
    }

    public void loadBlocks()
    {
        if (StarsMod.cfg.enableNetherstarCreation)
        {
            // Blocks are registered here by name, unlike the items, which register themselves.
            // These names are the ones Compressed and StarBlock compare against or use for their
            // models.
            Quartz_blockc1 = new Compressed("Quartz_blockc1", Material.field_151576_e, 5.0F, 2.0F, 0.0f, "pickaxe", 2);
            GameRegistry.registerBlock(Quartz_blockc1, "Quartz_blockc1");
            Quartz_blockc1.func_149647_a(CreativeTabs.field_78030_b);
            Quartz_blockc2 = new Compressed("Quartz_blockc2", Material.field_151576_e, 9.0F, 4.0F, 0.0f, "pickaxe", 2);
            GameRegistry.registerBlock(Quartz_blockc2, "Quartz_blockc2");
            Quartz_blockc2.func_149647_a(CreativeTabs.field_78030_b);
        }
        // Created regardless of config. It has the largest hardness argument of the three blocks
        // (15) and harvest level 3.
        Star_block = new StarBlock("Star_block", Material.field_151576_e, 15.0f, 2.0F, 0.0F, "pickaxe", 3);
        GameRegistry.registerBlock(Star_block, "Star_block");
        Star_block.func_149647_a(CreativeTabs.field_78030_b);
    }
}
