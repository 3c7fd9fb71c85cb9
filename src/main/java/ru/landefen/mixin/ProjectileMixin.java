/*
 * Mixin into Projectile that posts a ProjectileHitEvent subclass at the head of onHitBlock and
 * onHitEntity, before the rest of each method body runs. Extending Entity exists only so this can
 * be passed where an Entity is expected.
 */
package ru.landefen.mixin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.landefen.event.ProjectileHitEvent;

@Mixin(Projectile.class)
public abstract class ProjectileMixin extends Entity
{
    public ProjectileMixin(EntityType<?> entityType, Level level)
    {
        super(entityType, level);
    }

    /**
     * Both injected handlers are named onHit and are told apart by their hit-result parameter
     * type.
     */
    @Inject(method = "onHitBlock", at = @At("HEAD"))
    public void onHit(BlockHitResult hitResult, CallbackInfo ci)
    {
        MinecraftForge.EVENT_BUS.post(new ProjectileHitEvent.Block(this, hitResult));
    }

    @Inject(method = "onHitEntity", at = @At("HEAD"))
    public void onHit(EntityHitResult hitResult, CallbackInfo ci)
    {
        MinecraftForge.EVENT_BUS.post(new ProjectileHitEvent.Entity(this, hitResult));
    }
}
