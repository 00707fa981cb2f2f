package com.brivania.ToMe.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import loader.StartMod;
import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the mod through the example loader, as Forge's loader does, on an emptied stand-in host:
 * first one test for each thing the mod does, then the rules those rest on.
 */
public class StarsModTest
{
    /**
     * Each test gets a new empty folder, so stars.cfg exists before a start only when start writes
     * entries into it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * This is the same map StartMod prints; Minecraft.func_71410_x returns one shared instance, so
     * this field and the host see one map.
     */
    private final Map<Item, ModelResourceLocation> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;

    @Before
    public void emptyHost()
    {
        GameRegistry.items.clear();
        GameRegistry.blocks.clear();
        GameRegistry.recipes.clear();
        GameRegistry.smelting.clear();
        OreDictionary.ores.clear();
        models.clear();
        // The condition test sets these flags directly, without a start, so they are put back to
        // their defaults here.
        Config.enableNetherstarCreation = Config.enableNetherstarTools = Config.enableNetherstarArmor = true;
        Config.starBlock3x3 = false;
    }

    @Test
    public void configFileIsWrittenWithDefaultsAndComments() throws Exception
    {
        // No entries are given, so the whole file comes from defaults; the expected text follows
        // Configuration.save, with a four-space indent and "# " before each comment.
        String cfg = start("client");
        assertTrue(cfg, cfg.contains("general {\n    # Enables/Disables the Creation of Netherstars.\n    B:enableNetherstarCreation=true\n"));
        assertTrue(cfg.contains("# Enables/Disables Netherstar Tools(Pickaxe, Axe, Shovel, Hoe, Sword).\n    B:enableNetherstarTools=true\n"));
        assertTrue(cfg.contains("# Enables/Disables Netherstar Armor.\n    B:enableNetherstarArmor=true\n"));
        assertTrue(cfg.contains("# Sets the Recipe for the Star Block to 3x3. Default is 2x2.\n    B:starBlock3x3=false\n"));
    }

    @Test
    public void itemsExistWithTabsAndStarMaterials() throws Exception
    {
        start("client");
        // The key list is compared as one string, so both the names and their order must match.
        assertEquals("[star_Fragment, star_pickaxe, star_axe, star_shovel, star_hoe, star_sword, star_helmet, star_chestplate, star_leggings, star_boots]",
                GameRegistry.items.keySet().toString());
        assertEquals("materials", GameRegistry.items.get("star_Fragment").tab.label);
        assertEquals("tools", GameRegistry.items.get("star_hoe").tab.label);
        assertEquals("combat", GameRegistry.items.get("star_sword").tab.label);
        assertSame(StarsMod.Star, StarsMod.star_pickaxe.toolMaterial);
        // repairMaterial is a stack, so its item is compared with the vanilla nether star.
        assertSame(Items.field_151156_bN, StarsMod.Star.repairMaterial.item);
        assertSame(StarsMod.StarArmor, StarsMod.star_leggings.material);
        assertSame(Items.field_151156_bN, StarsMod.StarArmor.customCraftingMaterial);
    }

    @Test
    public void blocksAreRegisteredWithTheirPropertiesAndMapColoursByName() throws Exception
    {
        start("client");
        assertEquals("[Quartz_blockc1, Quartz_blockc2, Star_block]", GameRegistry.blocks.keySet().toString());
        Block c2 = GameRegistry.blocks.get("Quartz_blockc2");
        Block star = GameRegistry.blocks.get("Star_block");
        // A delta of zero asks for the exact hardness.
        assertEquals(9.0f, c2.hardness, 0);
        assertEquals("pickaxe", star.harvestTool);
        assertEquals(3, star.harvestLevel);
        // The stub Block answers its material's colour, and rock's is field_151665_m, so each of
        // these three colours shows the mod gives its blocks their own; a null state serves
        // because there is no world.
        assertSame(MapColor.field_151668_h, GameRegistry.blocks.get("Quartz_blockc1").func_180659_g(null));
        assertSame(MapColor.field_151680_x, c2.func_180659_g(null));
        assertSame(MapColor.field_151666_j, star.func_180659_g(null));
        // The stub Block always answers false, so true here can only come from the mod's own
        // override.
        assertTrue(star.isBeaconBase(null, null, null));
    }

    @Test
    public void oreDictionaryNamesTheStarAndTheBlocks() throws Exception
    {
        start("client");
        // Each entry prints as count, x and name, as in ItemStack.toString; block stacks go
        // through their ItemBlock, hence the tile. names.
        assertEquals("{netherStar=[1xitem.netherStar], blockStar=[1xtile.Star_block], blockNetherStar=[1xtile.Star_block], "
                + "compressed1xQuartz=[1xtile.Quartz_blockc1], compressed2xQuartz=[1xtile.Quartz_blockc2]}", OreDictionary.ores.toString());
    }

    @Test
    public void recipesAndSmeltingAreAdded() throws Exception
    {
        start("client");
        // Each line is output <- inputs as given: shape rows, then key and ingredient pairs; an
        // ore name stays a plain string while an item prints by name, so in 1xitem.netherStar <-
        // [FF, FF, F, item.star_Fragment] the F key is the fragment item itself.
        assertEquals(Arrays.asList(
                "1xitem.star_pickaxe <- [GGG,  S ,  S , G, netherStar, S, stickWood]",
                "1xitem.star_axe <- [GG, GS,  S, G, netherStar, S, stickWood]",
                "1xitem.star_shovel <- [G, S, S, G, netherStar, S, stickWood]",
                "1xitem.star_hoe <- [GG,  S,  S, G, netherStar, S, stickWood]",
                "1xitem.star_sword <- [G, G, S, G, netherStar, S, stickWood]",
                "1xitem.star_helmet <- [GGG, G G, G, netherStar]",
                "1xitem.star_chestplate <- [G G, GGG, GGG, G, netherStar]",
                "1xitem.star_leggings <- [GGG, G G, G G, G, netherStar]",
                "1xitem.star_boots <- [G G, G G, G, netherStar]",
                "1xtile.Quartz_blockc1 <- [QQQ, QQQ, QQQ, Q, blockQuartz]",
                "9xtile.quartzBlock <- [compressed1xQuartz]",
                "1xtile.Quartz_blockc2 <- [QQQ, QQQ, QQQ, Q, compressed1xQuartz]",
                "9xtile.Quartz_blockc1 <- [compressed2xQuartz]",
                "1xitem.netherStar <- [FF, FF, F, item.star_Fragment]",
                "4xitem.star_Fragment <- [netherStar]",
                "1xtile.Star_block <- [NN, NN, N, netherStar]",
                "4xitem.netherStar <- [blockNetherStar]"), recipes());
        // Smelting is keyed by block: one Quartz_blockc2 gives one star fragment.
        assertEquals("1xitem.star_Fragment", GameRegistry.smelting.get(StarsMod.Quartz_blockc2).toString());
    }

    @Test
    public void clientBindsEveryModelAndEachResourceExists() throws Exception
    {
        start("client");
        // 13 is the ten items plus the item forms of the three blocks.
        assertEquals(13, models.size());
        String lang = read("lang/en_US.lang");
        for (Map.Entry<Item, ModelResourceLocation> model : models.entrySet())
        {
            String name = model.getKey().func_77658_a();
            // From item.star_pickaxe, the part after the first dot gives
            // stars:star_pickaxe#inventory; ModelResourceLocation lowercases only the domain and
            // variant, so Quartz_blockc1 keeps its capital.
            assertEquals("stars:" + name.substring(name.indexOf('.') + 1) + "#inventory", model.getValue().toString());
            assertTrue(name, lang.contains(name + ".name="));
            JsonObject json = json("models/item/" + model.getValue().path);
            String parent = json.get("parent").getAsString();
            // An item model whose parent is a mod block model also needs that block's blockstate
            // and block model, and its textures are then taken from the block model.
            if (parent.startsWith("stars:block/"))
            {
                String block = parent.substring("stars:block/".length());
                json("blockstates/" + block);
                json = json("models/block/" + block);
            }
            for (Map.Entry<String, JsonElement> texture : json.getAsJsonObject("textures").entrySet())
            {
                // A texture stars:<p> must exist as textures/<p>.png; read fails the test when it
                // is missing.
                read("textures/" + texture.getValue().getAsString().substring("stars:".length()) + ".png");
            }
        }
        // The armor layers are bound to no item model, so they are checked by name.
        read("textures/models/armor/star_layer_1.png");
        read("textures/models/armor/star_layer_2.png");
    }

    @Test
    public void configConditionFollowsItsFlagInAnyCaseAndRejectsUnknownNames()
    {
        // Names match in any case, and the supplier reads the flag on each call rather than at
        // parse, as the flag change below shows.
        BooleanSupplier tools = condition("TooLs");
        assertTrue(tools.getAsBoolean());
        Config.enableNetherstarTools = false;
        assertFalse(tools.getAsBoolean());
        Config.enableNetherstarArmor = false;
        Config.starBlock3x3 = true;
        assertTrue(condition("creation").getAsBoolean());
        assertFalse(condition("armor").getAsBoolean());
        // StarBlock2x2 is the opposite of starBlock3x3, and a name that matches no flag gives
        // false rather than an error.
        assertFalse(condition("StarBlock2x2").getAsBoolean());
        assertTrue(condition("starblock3x3").getAsBoolean());
        assertFalse(condition("quartz").getAsBoolean());
    }

    @Test
    public void missingEntriesAreAddedWithDefaultsAndEditedOnesKept() throws Exception
    {
        // Only one entry is written; the start adds the three missing ones with defaults, keeps
        // tools false and so registers no pickaxe.
        String cfg = start("client", "    B:enableNetherstarTools=false");
        assertTrue(cfg, cfg.contains("B:enableNetherstarCreation=true") && cfg.contains("B:enableNetherstarArmor=true") && cfg.contains("B:starBlock3x3=false"));
        assertTrue(cfg.contains("B:enableNetherstarTools=false"));
        assertFalse(GameRegistry.items.containsKey("star_pickaxe"));
    }

    @Test
    public void completeFileIsNotRewritten() throws Exception
    {
        // All four entries with a one-space indent and no comments; saving would write four spaces
        // and comments, so equal text shows the file was left as it was.
        String entries = " B:enableNetherstarCreation=true\n B:enableNetherstarTools=true\n B:enableNetherstarArmor=true\n B:starBlock3x3=false";
        assertEquals("general {\n" + entries + "\n}\n", start("client", entries));
    }

    @Test
    public void eachGroupSwitchedOffIsAbsentAndTheClientRegistersTheRest() throws Exception
    {
        start("client", "B:enableNetherstarTools=false");
        // Tools off takes away five items, five recipes (17 to 12) and five models (13 to 8).
        assertEquals("[star_Fragment, star_helmet, star_chestplate, star_leggings, star_boots]", GameRegistry.items.keySet().toString());
        assertEquals(12, recipes().size());
        assertEquals(8, models.size());

        // @Before runs once per test, so the host is emptied by hand before the next start.
        emptyHost();
        start("client", "B:enableNetherstarArmor=false");
        assertFalse(GameRegistry.items.containsKey("star_boots"));
        // Armor off takes away four recipes (17 to 13) and four models (13 to 9).
        assertEquals(13, recipes().size());
        assertEquals(9, models.size());

        emptyHost();
        start("client", "B:enableNetherstarCreation=false");
        assertFalse(GameRegistry.items.containsKey("star_Fragment"));
        assertEquals("[Star_block]", GameRegistry.blocks.keySet().toString());
        assertEquals("[netherStar, blockStar, blockNetherStar]", OreDictionary.ores.keySet().toString());
        // Creation off drops the fragment and both quartz blocks: removing six recipes (the four
        // quartz ones and the two between fragments and star) leaves 11, the smelting goes, and
        // three fewer models leave 10.
        assertEquals(11, recipes().size());
        assertTrue(GameRegistry.smelting.isEmpty());
        assertEquals(10, models.size());
    }

    @Test
    public void starBlock3x3TakesAndGivesNine() throws Exception
    {
        start("client", "B:starBlock3x3=true");
        // Indexes 15 and 16 are the last two of the 17 recipes, the star block pair.
        assertEquals(Arrays.asList("1xtile.Star_block <- [NNN, NNN, NNN, N, netherStar]", "9xitem.netherStar <- [blockNetherStar]"), recipes().subList(15, 17));
    }

    @Test
    public void netherStarRegisteredByAnotherModIsNotAddedAgain() throws Exception
    {
        ItemStack other = new ItemStack(new Item().func_77655_b("otherStar"));
        // Another mod's stack is registered under netherStar before the start; afterwards it must
        // be the only one.
        OreDictionary.registerOre("netherStar", other);
        start("client");
        assertEquals(Arrays.asList(other), OreDictionary.getOres("netherStar"));
    }

    @Test
    public void serverBindsNoModels() throws Exception
    {
        start("server");
        // Ten items and three blocks are still registered on the server; only the model bindings
        // are missing.
        assertEquals(13, GameRegistry.items.size() + GameRegistry.blocks.size());
        assertTrue(models.isEmpty());
    }

    /** Writes the entries into the general category of stars.cfg first, when there are any; returns the file after the start. */
    private String start(String side, String... entries) throws Exception
    {
        File cfg = new File(folder.getRoot(), "stars.cfg");
        if (entries.length > 0)
        {
            // Entries are written one per line inside a general block; with none, no file is
            // written and the mod sees a first start.
            Files.write(cfg.toPath(), ("general {\n" + String.join("\n", entries) + "\n}\n").getBytes(StandardCharsets.UTF_8));
        }
        StartMod.load(StarsMod.class, side, folder.getRoot());
        // The file is read after the load; if the start wrote no stars.cfg, this throws.
        return new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
    }

    private static List<String> recipes()
    {
        List<String> recipes = new ArrayList<String>();
        for (IRecipe recipe : GameRegistry.recipes)
        {
            // This is the same text StartMod prints for a recipe, without its class name.
            recipes.add(recipe.output + " <- " + Arrays.toString(recipe.input));
        }
        return recipes;
    }

    private static BooleanSupplier condition(String name)
    {
        // A JSON object holding only a config property with the given name, parsed with null as
        // the first argument.
        JsonObject json = new JsonObject();
        json.addProperty("config", name);
        return new ConfigCondition().parse(null, json);
    }

    private static JsonObject json(String path)
    {
        return JsonParser.parseString(read(path + ".json")).getAsJsonObject();
    }

    private static String read(String path)
    {
        // Resources come from the classpath under /assets/stars/; a missing one fails the test
        // with its path as the message.
        InputStream in = StarsModTest.class.getResourceAsStream("/assets/stars/" + path);
        assertNotNull(path, in);
        // The \A delimiter makes the whole stream one token; an empty resource would make next
        // throw.
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }
}
