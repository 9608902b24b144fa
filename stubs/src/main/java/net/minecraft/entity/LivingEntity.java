// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final AttributeModifierMap attributes;
    private float health;
    private DamageSource lastDamageSource;
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
    private Hand activeHand;
    private int useCount;

    /** Fails for a type that was given no attributes, as the host does. */
    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        attributes = Objects.requireNonNull(GlobalEntityTypeAttributes.func_233835_a_(type), () -> "No attributes for " + type);
        health = func_110138_aP();
    }

    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return AttributeModifierMap.func_233803_a_()
                .func_233814_a_(Attributes.field_233818_a_)
                .func_233814_a_(Attributes.field_233820_c_)
                .func_233814_a_(Attributes.field_233821_d_);
    }

    public double func_233637_b_(Attribute attribute) {
        return attributes.func_233804_a_(attribute);
    }

    public float func_110138_aP() {
        return (float) func_233637_b_(Attributes.field_233818_a_);
    }

    public float func_110143_aJ() {
        return health;
    }

    public DamageSource func_189748_bU() {
        return lastDamageSource;
    }

    /** Lowers health on the server side of a living entity. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || health <= 0.0F) {
            return false;
        }
        // The whole amount comes off with no armour, absorption or hurt cooldown, and nothing
        // dies, unlike Minecraft.
        health -= amount;
        lastDamageSource = source;
        return true;
    }

    protected boolean func_70610_aX() {
        return health <= 0.0F;
    }

    protected SoundEvent func_184615_bR() {
        // Null, where Minecraft's default is the generic death sound.
        return null;
    }

    public ItemStack func_184586_b(Hand hand) {
        return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        heldItems.put(hand, stack);
    }

    /** Starts using the held item for its use duration. */
    public void func_184598_c(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        activeHand = hand;
        useCount = stack.func_77973_b().func_77626_a(stack);
    }

    public Hand func_184600_cs() {
        return activeHand;
    }

    /** Releases the item in use before its use has finished. */
    public void func_184597_cx() {
        if (activeHand != null) {
            ItemStack stack = func_184586_b(activeHand);
            activeHand = null;
            stack.func_77973_b().func_77615_a(stack, field_70170_p, this, useCount);
        }
    }

    public void func_213334_d(Hand hand) {
        field_70170_p.happenings.add("break animation of " + this + " " + hand);
    }

    public boolean func_70644_a(Effect effect) {
        return effects.containsKey(effect);
    }

    public EffectInstance func_70660_b(Effect effect) {
        return effects.get(effect);
    }

    public Collection<EffectInstance> func_70651_bq() {
        return effects.values();
    }

    public boolean func_70687_e(EffectInstance effect) {
        // Always true, so undead accept poison and regeneration, which Minecraft refuses them.
        return true;
    }

    /** Puts the effect in place of any of its kind, unless the entity refuses it. */
    public boolean func_195064_c(EffectInstance effect) {
        if (!func_70687_e(effect)) {
            return false;
        }
        // Minecraft instead merges the effect into an existing one through combine and applies its
        // attribute modifiers.
        effects.put(effect.func_188419_a(), effect);
        return true;
    }

    public boolean func_184596_c(Effect effect) {
        return effects.remove(effect) != null;
    }

    public void func_70636_d() {
    }

    /** Runs the effects down, counts the item in use down and finishes it at 0, then does the living tick. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        effects.values().removeIf(effect -> !effect.func_76455_a(this));
        // No per-tick item hook runs, and use finishes on either side; Minecraft calls onUsingTick
        // and finishes only on the server.
        if (activeHand != null && --useCount == 0) {
            Hand hand = activeHand;
            ItemStack stack = func_184586_b(hand);
            activeHand = null;
            func_184611_a(hand, stack.func_77973_b().func_77654_b(stack, field_70170_p, this));
        }
        func_70636_d();
    }
}
