// Stand-in for Minecraft 1.8's ModelResourceLocation: "domain:path" and a variant.
package net.minecraft.client.resources.model;

public class ModelResourceLocation
{
    public final String domain;
    public final String path;
    public final String variant;

    public ModelResourceLocation(String location, String variant)
    {
        // Without a colon this throws, whereas the game takes the minecraft domain.
        int colon = location.indexOf(':');
        this.domain = location.substring(0, colon).toLowerCase();
        this.path = location.substring(colon + 1);
        this.variant = variant.toLowerCase();
    }

    @Override
    public String toString()
    {
        return domain + ":" + path + "#" + variant;
    }
}
