// Stand-in for the game's class.
package net.minecraftforge.common;

public interface IPlantable {
}
