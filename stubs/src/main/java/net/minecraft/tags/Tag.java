// Game stand-in: each of its tags holds one block.
package net.minecraft.tags;

public class Tag<T> {
    private final T value;

    public Tag(T value) { this.value = value; }
    public boolean func_199685_a(T value) { return this.value == value; }
}
