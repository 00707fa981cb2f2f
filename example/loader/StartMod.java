// Stand-in for Forge's mod loader (FML): starts the mod the way FML does, on the stand-in host in
// stubs/, then prints what the game holds. Usage: StartMod <client|server> <config folder>
package loader;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.brivania.ToMe.stars.StarsMod;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

public class StartMod
{
    public static void main(String[] args) throws Exception
    {
        // With no arguments the side is client and the config folder is config under the working
        // directory; any side text other than client takes the server proxy in load.
        String side = args.length > 0 ? args[0] : "client";
        load(StarsMod.class, side, new File(args.length > 1 ? args[1] : "config"));

        System.out.println("Items:");
        // All the lists below read the host's static registries that load has just filled, in the
        // order those collections give.
        for (Map.Entry<String, Item> item : GameRegistry.items.entrySet())
        {
            System.out.println("  " + item.getKey() + " [" + item.getValue().tab.label + "]");
        }
        System.out.println("Blocks:");
        for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet())
        {
            System.out.println("  " + block.getKey() + " [" + block.getValue().tab.label + "]");
        }
        System.out.println("Ore dictionary:");
        for (Map.Entry<String, List<ItemStack>> ore : OreDictionary.ores.entrySet())
        {
            System.out.println("  " + ore.getKey() + " = " + ore.getValue());
        }
        System.out.println("Recipes:");
        for (IRecipe recipe : GameRegistry.recipes)
        {
            System.out.println("  " + recipe.getClass().getSimpleName() + ": " + recipe.output + " <- " + Arrays.toString(recipe.input));
        }
        System.out.println("Smelting:");
        for (Map.Entry<Block, ItemStack> smelt : GameRegistry.smelting.entrySet())
        {
            System.out.println("  " + smelt.getKey().name + " -> " + smelt.getValue());
        }
        System.out.println("Model bindings (" + side + "):");
        // Only the client proxy binds models, so with server this list is empty, as
        // serverBindsNoModels checks.
        for (Map.Entry<Item, ModelResourceLocation> model : Minecraft.func_71410_x().func_175599_af().func_175037_a().models.entrySet())
        {
            System.out.println("  " + model.getKey() + " -> " + model.getValue());
        }
    }

    /**
     * What FML does for one mod: make it, set its instance and its proxy for the side, then send
     * preInit (with <config folder>/<modid>.cfg), Init and postInit.
     */
    public static Object load(Class<?> modClass, String side, File configFolder) throws Exception
    {
        // The mod class needs a no-argument constructor that this code may call.
        Object mod = modClass.getDeclaredConstructor().newInstance();
        // Proxies and the instance are set before any event is sent, so every handler finds them;
        // field.set needs the fields to be public, as nothing here makes them accessible.
        for (Field field : modClass.getDeclaredFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                // For client the proxy's clientSide class name is loaded, else serverSide; that
                // class also needs an accessible no-argument constructor.
                field.set(mod, Class.forName(side.equals("client") ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
            }
            if (field.isAnnotationPresent(Mod.Instance.class))
            {
                field.set(mod, mod);
            }
        }
        // A class without @Mod makes this throw; with modid stars the file is <config
        // folder>/stars.cfg, which the tests read.
        String modid = modClass.getAnnotation(Mod.class).modid();
        // Events go in FML's order, each one handled fully before the next is sent.
        send(mod, new FMLPreInitializationEvent(new File(configFolder, modid + ".cfg")));
        send(mod, new FMLInitializationEvent());
        send(mod, new FMLPostInitializationEvent());
        return mod;
    }

    private static void send(Object mod, Object event) throws Exception
    {
        // getMethods gives only public methods, inherited ones included, in no set order; a
        // handler runs when its first parameter's type is exactly the event's class, so an
        // annotated method needs at least one parameter.
        for (Method method : mod.getClass().getMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
            {
                method.invoke(mod, event);
            }
        }
    }
}
