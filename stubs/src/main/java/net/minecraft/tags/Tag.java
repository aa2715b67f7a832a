// Game stand-in.
package net.minecraft.tags;

import java.util.Arrays;
import java.util.List;

public class Tag<T> {
    private final List<T> values;

    @SafeVarargs
    public Tag(T... values) {
        this.values = Arrays.asList(values);
    }

    public boolean func_199685_a(T value) {
        return values.contains(value);
    }
}
