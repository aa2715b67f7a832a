// Game stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_190931_a = new Item(new Item.Properties());
    public static final Item field_151034_e = new Item(new Item.Properties());
    public static final Item field_151153_ao = new Item(new Item.Properties());
}
