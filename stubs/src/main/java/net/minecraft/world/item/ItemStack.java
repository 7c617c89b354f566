// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    private final Item item;
    private final int count;
    private Component hoverName;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.hoverName = hoverName;
        return copy;
    }

    public ItemStack m_41714_(Component name) {
        hoverName = name;
        return this;
    }

    /**
     * Only the count decides emptiness here. Minecraft also treats an air stack as empty.
     */
    public boolean m_41619_() {
        return count <= 0;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    @Override
    public String toString() {
        return count + " " + ForgeRegistries.ITEMS.getKey(item) + (hoverName == null ? "" : " \"" + hoverName.getString() + "\"");
    }
}
