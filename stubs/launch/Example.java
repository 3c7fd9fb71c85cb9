// The start: Forge's part, then a few hits; it prints what the level recorded.
package launch;

import static net.minecraft.core.Direction.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;

public class Example
{
    public static void main(String[] args)
    {
        new ru.landefen.Main();
        Level level = new net.minecraft.server.level.ServerLevel();
        BlockPos at = new BlockPos(0, 0, 0);
        level.blocks.put(at, Blocks.OAK_PLANKS);
        level.spawn(new ThrownEgg()).m_6532_(new BlockHitResult(at, UP));
        level.spawn(new Snowball()).m_6532_(new EntityHitResult(new Player()));
        level.spawn(new SmallFireball()).m_6532_(new BlockHitResult(at, EAST));
        level.blocks.put(at, Blocks.STONE);
        level.spawn(new SmallFireball()).m_6532_(new BlockHitResult(at, EAST));
        Projectile pearl = level.spawn(new ThrownEnderpearl());
        pearl.owner = level.spawn(new Player());
        pearl.teleportTo(8, 1, 0);
        pearl.m_6532_(new BlockHitResult(at, UP));
        level.sounds.forEach(System.out::println);
        for (int i = 0; i < level.particles.size(); i += 64)
            System.out.println(level.particles.get(i));
    }
}
