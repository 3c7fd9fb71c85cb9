/*
 * Constructs the mod once, then spawns stub projectiles in a stub server level, hits them against
 * a block face or a mob, and compares the sounds and particles the level records with expected
 * lists. JUnit's default per-method lifecycle gives each test a fresh level and target, while the
 * sound registry is a static map that all tests share.
 */
package ru.landefen;

import static net.minecraft.core.Direction.EAST;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

// Each sound plays twice: through the level and through the entity.
class MainTest
{
    final Level level = new net.minecraft.server.level.ServerLevel();
    final BlockPos at = new BlockPos(0, 0, 0);
    final Mob target = new Mob();
    final HitResult side = new BlockHitResult(at, EAST), mob = new EntityHitResult(target);

    @BeforeAll
    static void forgeConstructsTheMod()
    {
        new Main();
    }

    void assertHit(Projectile projectile, HitResult hit, String sound, float volume)
    {
        // Cleared on each call so only this hit's sounds count, while particles keep building up.
        level.sounds.clear();
        level.spawn(projectile).m_6532_(hit);
        // Sound holds no pitch, so pitch goes unchecked; x, y and z are 0 because a spawned
        // projectile starts at the origin.
        var played = new Level.Sound(new SoundEvent(new ResourceLocation("minecraft", sound)), volume, 0, 0, 0);
        // For a null sound the expected list is empty and the volume argument is unused.
        assertEquals(sound == null ? List.of() : List.of(played, played), level.sounds);
    }

    @Test
    void registersItsFourSounds()
    {
        assertEquals(4, ForgeRegistries.SOUND_EVENTS.size());
    }

    @Test
    void eggAndSnowballBreakUnlessSilent()
    {
        assertHit(new ThrownEgg(), side, "entity.egg.break", 1);
        Projectile snowball = new Snowball();
        assertHit(snowball, mob, "entity.snowball.break", 1);
        // The same snowball is hit again, and with silence set neither copy of the sound may be
        // recorded.
        snowball.silent = true;
        assertHit(snowball, mob, null, 0);
    }

    @Test
    void fireballOnBlockBurnsWhereFireCanStart()
    {
        level.blocks.put(at, Blocks.OAK_PLANKS);
        assertHit(new SmallFireball(), side, "entity.fireball.burn", 0.3F);
        level.blocks.put(at, Blocks.STONE);
        assertHit(new SmallFireball(), side, "entity.fireball.extinguish", 0.5F);
        Projectile fireball = new SmallFireball();
        fireball.owner = new Mob();
        // With an owner set and mob griefing off, the test expects silence; the block here is
        // still stone from the step before.
        level.mobGriefing = false;
        assertHit(fireball, side, null, 0);
    }

    @Test
    void fireballOnEntityFizzlesOutOnWhatCannotBurn()
    {
        assertHit(new SmallFireball(), mob, "entity.fireball.burn", 0.3F);
        target.fireImmune = true;
        assertHit(new SmallFireball(), mob, "entity.fireball.extinguish", 0.5F);
    }

    @Test
    void enderPearlMovesItsThrower()
    {
        Projectile pearl = new ThrownEnderpearl();
        pearl.owner = level.spawn(new Mob());
        pearl.owner.teleportTo(9, 0, 0);
        assertHit(pearl, side, "item.chorus_fruit.teleport", 1);
        // Tolerance is 0.6: indices 0 to 127 must lie near x = 9, where the owner stood, and 128
        // to 255 near x = 0, where the pearl hit; fewer than 256 particles makes get throw.
        for (int i = 0; i < 256; i++)
            assertEquals(i < 128 ? 9 : 0, level.particles.get(i).x(), 0.6);
    }
}
