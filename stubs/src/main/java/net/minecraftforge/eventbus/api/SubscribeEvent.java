// Stand-in for the game's class.
package net.minecraftforge.eventbus.api;

public @interface SubscribeEvent {
}
