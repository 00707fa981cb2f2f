/*
 * Client version of the proxy step that StarsMod.Init runs after preInit has created every object.
 * It binds inventory models behind the same config flags that loadItems and loadBlocks used,
 * because objects for disabled features were never built and their static fields are still null.
 */
package com.brivania.ToMe.stars;

public class ClientProxy extends CommonProxy
{

    @Override
    public void register()
    {
        if (StarsMod.cfg.enableNetherstarCreation)
        {
            StarsMod.star_fragment.RegisterTextur();
        }
        if (StarsMod.cfg.enableNetherstarTools)
        {
            StarsMod.star_pickaxe.RegisterTextur();
            StarsMod.star_axe.RegisterTextur();
            StarsMod.star_shovel.RegisterTextur();
            StarsMod.star_hoe.RegisterTextur();
            StarsMod.star_sword.RegisterTextur();
        }
        if (StarsMod.cfg.enableNetherstarArmor)
        {
            StarsMod.star_helmet.RegisterTextur();
            StarsMod.star_chestplate.RegisterTextur();
            StarsMod.star_leggings.RegisterTextur();
            StarsMod.star_boots.RegisterTextur();
        }
        if (StarsMod.cfg.enableNetherstarCreation)
        {
            StarsMod.Quartz_blockc1.RegisterTextur();
            StarsMod.Quartz_blockc2.RegisterTextur();
        }
        // Star_block is created in loadBlocks whatever the config says, so it needs no flag check
        // here.
        StarsMod.Star_block.RegisterTextur();
    }
}
