// Game stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_190931_a = item("air");
    public static final Item field_151034_e = item("apple");
    public static final Item field_151153_ao = item("golden_apple");

    private static Item item(String name) { return new Item(new Item.Properties()).setRegistryName("minecraft", name); }
}
