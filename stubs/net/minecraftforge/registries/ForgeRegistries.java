// Stand-in.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class ForgeRegistries
{
    public static final Registry ITEMS = new Registry();

    public static class Registry extends LinkedHashMap<ResourceKey<Item>, Item>
    {
        public Set<Map.Entry<ResourceKey<Item>, Item>> getEntries() { return entrySet(); }
        /**
         * Takes a plain string id, where Forge's takes a ResourceLocation.
         */
        public Item getValue(String id) { return get(new ResourceKey<>(id)); }
    }
}
