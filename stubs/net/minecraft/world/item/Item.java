// Stand-in.
package net.minecraft.world.item;

public class Item
{
    public record Food(int m_38744_, boolean m_38746_) {}
    private final Food food;
    public Item(Food food) { this.food = food; }
    public boolean m_41472_() { return food != null; }
    public Food m_41473_() { return food; }
}
