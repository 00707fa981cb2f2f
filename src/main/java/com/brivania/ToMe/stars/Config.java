/*
 * Reads the mod's four feature switches from a Forge configuration file on construction and writes
 * the file back only when reading added or changed entries. The flags are static, so StarsMod.cfg
 * and any other instance see the same values.
 */
package com.brivania.ToMe.stars;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class Config
{
    private Configuration cfg;
    public static boolean enableNetherstarCreation = true;
    public static boolean enableNetherstarTools = true;
    public static boolean enableNetherstarArmor = true;
    public static boolean starBlock3x3 = false;

    public Config(File file)
    {
        cfg = new Configuration(file);
        InitConfig();

        // On a first run all four entries are new, so hasChanged is true and the file is created.
        if (cfg.hasChanged())
        {
            cfg.save();
        }
    }

    /**
     * Each getBoolean gets the field's current value as its default, so a missing entry is written
     * as true, or false for starBlock3x3, while a stored entry overrides it.
     */
    public void InitConfig()
    {
        enableNetherstarCreation = cfg.getBoolean("enableNetherstarCreation", "general", enableNetherstarCreation, "Enables/Disables the Creation of Netherstars.");
        enableNetherstarTools = cfg.getBoolean("enableNetherstarTools", "general", enableNetherstarTools, "Enables/Disables Netherstar Tools(Pickaxe, Axe, Shovel, Hoe, Sword).");
        enableNetherstarArmor = cfg.getBoolean("enableNetherstarArmor", "general", enableNetherstarArmor, "Enables/Disables Netherstar Armor.");
        starBlock3x3 = cfg.getBoolean("starBlock3x3", "general", starBlock3x3, "Sets the Recipe for the Star Block to 3x3. Default is 2x2.");
    }
}
