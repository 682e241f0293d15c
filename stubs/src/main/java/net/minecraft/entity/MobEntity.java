// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	private LivingEntity attackTarget;
	private boolean noAI, persistent;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new GroundPathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233820_c_, 0)
				.func_233815_a_(Attributes.field_233821_d_, 0.7).func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(Attributes.field_233819_b_, 16)
				.func_233815_a_(Attributes.field_233824_g_, 0);
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public boolean isAIDisabled() {
		return noAI;
	}

	public void func_110163_bv() {
		persistent = true;
	}

	public boolean isPersistent() {
		return persistent;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public LivingEntity getAttackTarget() {
		return attackTarget;
	}

	public void setAttackTarget(LivingEntity target) {
		attackTarget = target;
	}

	public PathNavigator getNavigator() {
		return field_70699_by;
	}

	public MovementController getMoveHelper() {
		return field_70765_h;
	}

	/**
	 * Deals only the attack damage; Minecraft's also adds knockback, enchantment bonuses and fire
	 * aspect.
	 */
	public boolean attackEntityAsMob(Entity target) {
		return target.func_70097_a(DamageSource.causeEntityDamage("mob", this), (float) getAttributeValue(Attributes.field_233823_f_));
	}

	protected void func_70619_bc() {
	}

	// A mob that may despawn leaves once no player is within 128 blocks.
	@Override
	protected void updateEntityActionState() {
		PlayerEntity player = field_70170_p.getClosestPlayer(this);
		double distance = player == null ? 0 : distanceTo(player);
		// Only the 128-block removal; Minecraft also removes idle non-persistent mobs at random
		// beyond 32 blocks.
		if (!persistent && player != null && func_213397_c(distance) && distance > 128) {
			remove();
			return;
		}
		if (noAI)
			return;
		field_70715_bh.tick();
		field_70714_bg.tick();
		func_70619_bc();
		field_70699_by.tick();
		field_70765_h.tick();
	}
}
