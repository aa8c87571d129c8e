// Stand-in.
package net.minecraft.world.entity.npc;

import java.util.Map;
import java.util.Set;
import net.minecraft.world.item.Item;

public class Villager
{
    public static Map<Item, Integer> f_35369_ = Map.of();
    public static Set<Item> f_35372_ = Set.of();
}
