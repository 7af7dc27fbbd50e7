// Stand-in for Minecraft's LivingEntity: health, attributes and effects that count down each tick.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = (float) getAttributeValue(Attributes.f_22276_);
	}

	public double getAttributeValue(Attribute attribute) {
		return getType().attributes == null ? attribute.defaultValue() : getType().attributes.getValue(attribute);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		effects.values().removeIf(effect -> !effect.tick());
	}

	/**
	 * Replaces any existing instance of the same effect and always returns true, where the game
	 * merges the two with the old instance's update rule and may refuse the effect.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		if (effects.put(effect.getEffect(), effect) == null)
			m_9236_().log(effect + " on " + this);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	/**
	 * Subtracts the raw amount, with no damage source, armor or invulnerability ticks, unlike the
	 * game's hurt.
	 */
	public void hurt(float amount) {
		health -= amount;
	}

	public float getHealth() {
		return health;
	}

	public boolean isAlive() {
		return !isRemoved() && health > 0;
	}
}
