/*
 * Mod entry point whose main work is commonSetup, which extends two static villager collections
 * with each registry item that passes a food check, skipping some items when Config's vegetarian
 * flag is set. The constructor attaches commonSetup to the mod bus, registers this instance on the
 * Forge bus for the server-start log, and registers the config spec; the nested client class only
 * logs.
 */
package garlenix.hungy;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.mojang.logging.LogUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

@Mod(HungryVillagers.MODID)
public class HungryVillagers
{
    public static final String MODID = "hungry_villagers";
    private static final Logger LOGGER = LogUtils.getLogger();

    public HungryVillagers(FMLJavaModLoadingContext context)
    {


        IEventBus modEventBus = context.getModEventBus();

        modEventBus.addListener(this::commonSetup);

        MinecraftForge.EVENT_BUS.register(this);

        // Registering the spec as COMMON is what produces the config events that let Config.onLoad
        // fill veganVillagers.
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    // Lets villagers pick up and eat every registered food item (skipping meat when vegetarian).
    private void commonSetup(final FMLCommonSetupEvent event)
    {
        // Both collections are copied into mutable ones because the loop adds to them. Entries
        // already present keep their values, since only missing keys are put.
        Map<Item, Integer> foodPoints = new HashMap<>(Villager.f_35369_);
        Set<Item> wantedItems = new HashSet<>(Villager.f_35372_);
        List<Map.Entry<ResourceKey<Item>, Item>> itemList = ForgeRegistries.ITEMS.getEntries().stream().toList();

        for (int i = 0; i < itemList.size(); i++)
        {
            try
            {
                Item item = ForgeRegistries.ITEMS.getValue(itemList.get(i).getKey().m_135782_());
                // An item qualifies when it is non-null, m_41472_ is true and
                // m_41473_().m_38744_() is positive. When veganVillagers is set, m_38746_() must
                // also be false.
                if (item != null && item.m_41472_() && item.m_41473_().m_38744_() > 0 && !(Config.veganVillagers && item.m_41473_().m_38746_()))
                {
                    // Points are that value minus 2, clamped to 1..10: 3 gives 1, 6 gives 4, and
                    // 15 gives 10.
                    if (!foodPoints.containsKey(item)) foodPoints.put(item, clamp(item.m_41473_().m_38744_() - 2, 1, 10));
                    if (!wantedItems.contains(item)) wantedItems.add(item);
                }
            }
            catch (Exception e)
            {
                // A failure on one entry is logged and skipped, so the remaining items are still
                // processed.
                LOGGER.error("Food Registry Error");
            }


        }
        Villager.f_35369_ = ImmutableMap.copyOf(foodPoints);
        Villager.f_35372_ = ImmutableSet.copyOf(wantedItems);
    }

    /**
     * Raises i to at least low, then caps it at up; if low exceeds up, up is returned.
     */
    public static int clamp(int i, int low, int up)
    {
        return Math.min(up, Math.max(i, low));
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
        LOGGER.info("HELLO from server starting");
    }

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            LOGGER.info("HELLO FROM CLIENT SETUP");
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());
        }
    }
}
