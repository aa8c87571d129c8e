/*
 * Declares one boolean common-config option, defaulting to true, and copies its value into a
 * static field whenever a mod config event arrives, so other code reads a plain field instead of
 * the spec.
 */
package garlenix.hungy;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = HungryVillagers.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.BooleanValue VEGAN_VILLAGERS = BUILDER.comment("Should villagers be vegetarians? Enabling this will prevent them from eating meat")
            .define("vegetarian", true);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static boolean veganVillagers;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        // Until this runs, the field holds Java's default false, not the spec's default true.
        veganVillagers = VEGAN_VILLAGERS.get();
    }
}
