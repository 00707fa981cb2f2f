/*
 * Turns a recipe condition's "config" value into a supplier that reads the matching Config flag
 * whenever it is tested.
 */
package com.brivania.ToMe.stars;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import net.minecraftforge.common.crafting.IConditionFactory;
import net.minecraftforge.common.crafting.JsonContext;

public class ConfigCondition implements IConditionFactory {

    @Override
    public BooleanSupplier parse(JsonContext context, JsonObject json) {
        // toString yields the JSON text with its quotes, so they are stripped before a
        // case-insensitive match; "\"Tools\"" becomes Tools and matches tools.
        if (json.get("config").toString().replaceAll("\"", "").equalsIgnoreCase("creation"))
            return () -> Config.enableNetherstarCreation;
        if (json.get("config").toString().replaceAll("\"", "").equalsIgnoreCase("tools"))
            return () -> Config.enableNetherstarTools;
        if (json.get("config").toString().replaceAll("\"", "").equalsIgnoreCase("armor"))
            return () -> Config.enableNetherstarArmor;
        // Negating starBlock3x3 means only one of the two star block recipes is enabled at a time.
        if (json.get("config").toString().replaceAll("\"", "").equalsIgnoreCase("starblock2x2"))
            return () -> !Config.starBlock3x3;
        if (json.get("config").toString().replaceAll("\"", "").equalsIgnoreCase("starblock3x3"))
            return () -> Config.starBlock3x3;

        // Unrecognised values disable the recipe.
        return () -> false;
    }

}
