// Game stand-in.
package net.minecraft.state;

public interface IProperty<T> {
}
