// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.entity;

import java.util.Random;

import org.apache.logging.log4j.LogManager;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random rand = new Random();
	public int ticksExisted;
	protected float fallDistance;
	/**
	 * Stays 0 until setEntityId is called, whereas Minecraft gives each entity a fresh id from a
	 * counter when it is built.
	 */
	private int id;
	private double posX, posY, posZ;
	private boolean noGravity, removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getEntityId() {
		return id;
	}

	public void setEntityId(int id) {
		this.id = id;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double distanceTo(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean isAlive() {
		return !removed;
	}

	public void remove() {
		removed = true;
		// Minecraft's remove only flags the entity, and the world drops it later; here it leaves
		// the world at once.
		if (field_70170_p != null)
			field_70170_p.removeEntity(id);
	}

	// The ground is the plane y = 0; without the no-gravity flag an entity falls half a block a
	// tick.
	public void tick() {
		ticksExisted++;
		if (!noGravity && posY > 0) {
			double drop = Math.min(0.5, posY);
			posY -= drop;
			fallDistance += drop;
			func_184231_a(-drop, posY <= 0, null, null);
		}
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround && fallDistance > 0) {
			func_225503_b_(fallDistance, 1.0f);
			fallDistance = 0;
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public ITextComponent func_145748_c_() {
		return type::getTranslationKey;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	// The vanilla spawn packet names only vanilla types; the client cannot build any other.
	public IPacket<?> func_213297_N() {
		int id = this.id;
		double x = posX, y = posY, z = posZ;
		return client -> {
			if ("minecraft".equals(type.getRegistryName().getNamespace()))
				client.addCopy(type.create(client), id, x, y, z);
			else
				LogManager.getLogger().warn("Client skips entity {}: no vanilla spawn packet for {}", id, type.getRegistryName());
		};
	}
}
