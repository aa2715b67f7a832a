// Stand-in for the game's class.
package net.minecraft.block.state;

public enum BlockFaceShape {
    UNDEFINED
}
