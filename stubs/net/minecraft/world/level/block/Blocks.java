// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Blocks
{
    public static final Block AIR = new Block(false, false), STONE = new Block(true, false), OAK_PLANKS = new Block(true, true), f_50083_ = new Block(false, false);
}
