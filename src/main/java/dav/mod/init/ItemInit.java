/*
 * Two public static Item fields that stay null until something assigns them.
 */
package dav.mod.init;

import net.minecraft.item.Item;

public class ItemInit {
    public static Item apple_sapling;
    public static Item gapple_sapling;
}
