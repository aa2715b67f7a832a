// Game stand-in.
package net.minecraft.state;

public class IntegerProperty implements IProperty<Integer> {
    /**
     * Bounds ignored here.
     */
    public static IntegerProperty func_177719_a(String name, int min, int max) { return new IntegerProperty(); }
}
