// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, Double> attributes;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	private LivingEntity revengeTarget;
	private int revengeTimer;
	private SoundEvent lastSound;
	public float limbSwing, limbSwingAmount, rotationYawHead, rotationPitch;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.getAttributesForEntity(type);
		if (map == null)
			throw new IllegalStateException("No attributes for " + type.getRegistryName());
		attributes = map.createInstance();
		health = func_110138_aP();
	}

	public Map<Attribute, Double> getAttributes() {
		return attributes;
	}

	public double getAttributeValue(Attribute attribute) {
		Double value = attributes.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getName());
		return value;
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public Random func_70681_au() {
		return rand;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	public int getRevengeTimer() {
		return revengeTimer;
	}

	public SoundEvent getLastSound() {
		return lastSound;
	}

	public Collection<EffectInstance> getActivePotionEffects() {
		return effects.values();
	}

	// A higher amplifier, or a longer time at the same one, replaces the running effect.
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.getPotion());
		if (old != null && (effect.getAmplifier() < old.getAmplifier() || effect.getAmplifier() == old.getAmplifier() && effect.getDuration() <= old.getDuration()))
			return false;
		effects.put(effect.getPotion(), effect);
		return true;
	}

	@Override
	public void tick() {
		super.tick();
		for (Iterator<EffectInstance> it = effects.values().iterator(); it.hasNext();)
			if (!it.next().tick(this))
				it.remove();
		if (!isAlive())
			return;
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		func_70636_d();
		double dx = func_226277_ct_() - x, dy = func_226278_cu_() - y, dz = func_226281_cx_() - z;
		// Counts vertical motion too, whereas Minecraft counts it only for flying mobs.
		float moved = Math.min(1, (float) Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
		limbSwingAmount += (moved - limbSwingAmount) * 0.4f;
		limbSwing += limbSwingAmount;
	}

	public void func_70636_d() {
		if (!field_70170_p.field_72995_K)
			updateEntityActionState();
	}

	protected void updateEntityActionState() {
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (dead || !isAlive())
			return false;
		if (source.func_76346_g() instanceof LivingEntity) {
			revengeTarget = (LivingEntity) source.func_76346_g();
			// Counts hits here, while Minecraft stores ticksExisted at the moment the revenge
			// target is set.
			revengeTimer++;
		}
		// Unlike Minecraft, no armor, resistance effect or hurt cooldown reduces or blocks the
		// damage, so each call takes the full amount.
		health = Math.max(0, health - amount);
		lastSound = func_184601_bQ(source);
		if (health <= 0) {
			dead = true;
			func_70645_a(source);
			lastSound = func_184615_bR();
			// Minecraft keeps a dead mob for a short death animation before removing it.
			remove();
		}
		return true;
	}

	public void func_70645_a(DamageSource source) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	// Falls of more than three blocks hurt.
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}
}
