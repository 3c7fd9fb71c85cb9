/*
 * Mixin into ThrownEnderpearl that posts EnderPearlTeleportEvent.Pre at the start of onHit and
 * EnderPearlTeleportEvent.Post just before each discard() call inside it. Both events carry the
 * pearl's m_37282_() value as the entity, which may be null, and the pearl itself.
 */
package ru.landefen.mixin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.landefen.event.EnderPearlTeleportEvent;

@Mixin(ThrownEnderpearl.class)
public abstract class ThrownEnderPearlMixin extends ThrowableItemProjectile
{
    public ThrownEnderPearlMixin(EntityType<? extends ThrowableItemProjectile> entityType, Level level)
    {
        super(entityType, level);
    }

    @Inject(method = "onHit", at = @At("HEAD"))
    public void onHit(HitResult hitResult, CallbackInfo ci)
    {
        // Pre is posted only when f_19853_.f_46443_ is false and m_6084_() is true.
        if (!this.f_19853_.f_46443_ && this.m_6084_())
        {
            MinecraftForge.EVENT_BUS.post(new EnderPearlTeleportEvent.Pre(this.m_37282_(), this));
        }
    }

    // Fired right before the pearl is discarded, i.e. after the owner has been teleported
    @Inject(method = "onHit", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/projectile/ThrownEnderpearl;discard()V", shift = At.Shift.BEFORE))
    public void postOnHit(HitResult hitResult, CallbackInfo ci)
    {
        MinecraftForge.EVENT_BUS.post(new EnderPearlTeleportEvent.Post(this.m_37282_(), this));
    }
}
