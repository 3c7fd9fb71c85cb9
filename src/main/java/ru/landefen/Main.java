/*
 * Forge mod entry point that adds sounds to projectile impacts and particles to ender pearl
 * teleports. The constructor attaches the sound register to the mod bus and this instance to the
 * Forge bus, which then delivers the ProjectileHitEvent and EnderPearlTeleportEvent objects posted
 * by the mixins. Hit handlers pick a sound by projectile class; for SmallFireball they test the
 * struck block or entity to choose a burn sound at volume 0.3 or an extinguish sound at 0.5.
 */
package ru.landefen;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import ru.landefen.event.EnderPearlTeleportEvent;
import ru.landefen.event.ProjectileHitEvent;
import ru.landefen.init.ModSoundEvents;
import ru.landefen.util.Utils;

@Mod(Main.MODID)
public class Main
{
    public static final String MODID = "landefen";

    public Main()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The deferred register must be attached to the mod bus here so its sound entries get
        // registered; every get() on those entries in the handlers below depends on this.
        ModSoundEvents.SOUNDS.register(modEventBus);

        // Registering the instance rather than the class is what lets the non-static
        // @SubscribeEvent methods below receive events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Listens on the base event type, so it runs for both the Block and Entity hits posted by the
     * projectile mixin, alongside the more specific handlers below.
     */
    @SubscribeEvent
    public void onProjectileHit(ProjectileHitEvent event)
    {
        Projectile projectile = event.getProjectile();

        // Nothing is played when m_20067_() returns true; the other hit handlers use the same
        // early return.
        if (projectile.m_20067_()) return;
        if (projectile instanceof ThrownEgg)
        {
            Utils.playProjectileSound(projectile, ModSoundEvents.EGG_BREAK.get(), 1.0F);
        }
        if (projectile instanceof Snowball)
        {
            Utils.playProjectileSound(projectile, ModSoundEvents.SNOWBALL_BREAK.get(), 1.0F);
        }
    }

    @SubscribeEvent
    public void onProjectileHitBlock(ProjectileHitEvent.Block event)
    {
        Projectile projectile = event.getProjectile();
        Level level = projectile.m_183503_();
        if (projectile.m_20067_()) return;

        if (projectile instanceof SmallFireball)
        {
            Entity owner = projectile.m_37282_();
            BlockHitResult hitResult = event.getHitResult();

            // Only a Mob owner is held to the mob-griefing event; a player owner or a null owner
            // (instanceof is false for null) goes on to the sound choice.
            if (owner instanceof Mob && !ForgeEventFactory.getMobGriefingEvent(level, owner))
            {
                return;
            }

            BlockPos blockHitPos = hitResult.m_82425_();
            // blockFirePos comes from the hit position and m_82434_() of the same hit result; the
            // test below checks both positions.
            BlockPos blockFirePos = blockHitPos.m_142300_(hitResult.m_82434_());
            boolean isBlockFlammable = level.m_8055_(blockHitPos).m_60734_().isFlammable(level.m_8055_(blockHitPos), level, blockHitPos, hitResult.m_82434_());
            
            // Burn sound when the fireball can set something alight, otherwise it fizzles out
            if (level.m_8055_(blockFirePos).m_60713_(Blocks.f_50083_)
                    || isBlockFlammable
                    || (level.m_46859_(blockFirePos) && level.m_8055_(blockFirePos.m_7495_()).m_60734_().f_60443_))
            {
                Utils.playProjectileSound(projectile, ModSoundEvents.FIREBALL_BURN.get(), 0.3F);
            }
            else
            {
                Utils.playProjectileSound(projectile, ModSoundEvents.FIREBALL_EXTINGUISH.get(), 0.5F);
            }
        }
    }

    @SubscribeEvent
    public void onProjectileHitEntity(ProjectileHitEvent.Entity event)
    {
        Projectile projectile = event.getProjectile();
        if (projectile.m_20067_()) return;

        if (projectile instanceof SmallFireball)
        {
            // The LivingEntity casts in the condition below are reached only after its first
            // clause has confirmed the type, because || short-circuits.
            Entity target = event.getEntityHitResult().m_82443_();

            // Targets that cannot be set on fire make the fireball fizzle out
            if (!(target instanceof LivingEntity) ||
                    target.m_5825_() ||
                    ((LivingEntity) target).m_21023_(MobEffects.f_19607_) ||
                    (target instanceof Player && ((Player) target).m_7500_()) ||
                    (((LivingEntity) target).m_21254_() && Utils.isFacingProjectile(target, projectile)))
            {
                Utils.playProjectileSound(projectile, ModSoundEvents.FIREBALL_EXTINGUISH.get(), 0.5F);
            }
            else
            {
                Utils.playProjectileSound(projectile, ModSoundEvents.FIREBALL_BURN.get(), 0.3F);
            }
        }
    }

    @SubscribeEvent
    public void onEnderPearlTeleport(EnderPearlTeleportEvent.Pre event)
    {
        Entity entity = event.getEntity();
        // The entity is whatever the mixin read from the pearl's m_37282_(), which may be null;
        // without it there is no position for particles.
        if (entity == null) return;
        Utils.spawnPearlTeleportParticles(entity);
    }

    @SubscribeEvent
    public void onPostEnderPearlTeleport(EnderPearlTeleportEvent.Post event)
    {
        Entity entity = event.getEntity();
        if (entity == null) return;
        // Together with the Pre handler this spawns two particle trails per teleport, plus one
        // sound here.
        Utils.playProjectileSound(entity, SoundEvents.f_11757_, 1.0F);
        Utils.spawnPearlTeleportParticles(entity);
    }

}
