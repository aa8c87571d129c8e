// Stand-in for the game and the loader.
package host;

import garlenix.hungy.Config;
import garlenix.hungy.HungryVillagers;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader
{
    public static void main(String[] args)
    {
        for (String arg : args)
        {
            String[] parts = arg.split("[=,]");
            ForgeRegistries.ITEMS.put(new ResourceKey<>(parts[0]), new Item(parts.length < 2 ? null : new Item.Food(Integer.parseInt(parts[1]), parts.length > 2)));
        }
        IEventBus modEventBus = new IEventBus();
        // Forge finds event-subscriber classes by scanning their annotations; here each one is
        // registered by hand before any event is posted.
        modEventBus.register(Config.class);
        modEventBus.register(HungryVillagers.ClientModEvents.class);
        new HungryVillagers(new FMLJavaModLoadingContext(modEventBus, HungryVillagers.MODID, System.getProperty("configFolder", "config")));
        modEventBus.post(new ModConfigEvent());
        modEventBus.post(new FMLCommonSetupEvent());
        modEventBus.post(new FMLClientSetupEvent());
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        ForgeRegistries.ITEMS.forEach((key, item) -> System.out.println(key.m_135782_() + " " + Villager.f_35369_.get(item) + " " + Villager.f_35372_.contains(item)));
    }
}
