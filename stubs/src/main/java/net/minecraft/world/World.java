// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

// A server world numbers each entity it gains and sends it to its client world through the
// entity's spawn packet; every player tracks every entity.
public class World {
	public final boolean field_72995_K;
	private final World client;
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private int lastId;

	public World(boolean remote, World client) {
		this.field_72995_K = remote;
		this.client = client;
	}

	public World getClientWorld() {
		return client;
	}

	/**
	 * Always returns true, unlike Minecraft, which returns false when an entity cannot be added.
	 */
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		if (!field_72995_K)
			entity.setEntityId(++lastId);
		entities.put(entity.getEntityId(), entity);
		if (field_72995_K)
			return true;
		if (entity instanceof ServerPlayerEntity) {
			for (Entity other : getEntities())
				if (other != entity)
					other.func_184178_b((ServerPlayerEntity) entity);
			return true;
		}
		for (ServerPlayerEntity player : getPlayers())
			entity.func_184178_b(player);
		if (client != null)
			entity.func_213297_N().handle(client);
		return true;
	}

	// The client's side of a spawn packet
	public void addCopy(Entity copy, int id, double x, double y, double z) {
		copy.setEntityId(id);
		copy.setPosition(x, y, z);
		func_217376_c(copy);
	}

	public void removeEntity(int id) {
		Entity entity = entities.remove(id);
		if (entity == null || field_72995_K)
			return;
		if (entity instanceof ServerPlayerEntity)
			for (Entity other : getEntities())
				other.func_184203_c((ServerPlayerEntity) entity);
		for (ServerPlayerEntity player : getPlayers())
			entity.func_184203_c(player);
		if (client != null)
			client.removeEntity(id);
	}

	public Entity getEntityByID(int id) {
		return entities.get(id);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities.values());
	}

	public List<ServerPlayerEntity> getPlayers() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Entity entity : entities.values())
			if (entity instanceof ServerPlayerEntity)
				players.add((ServerPlayerEntity) entity);
		return players;
	}

	public PlayerEntity getClosestPlayer(Entity entity) {
		PlayerEntity closest = null;
		for (PlayerEntity player : getPlayers())
			if (closest == null || entity.distanceTo(player) < entity.distanceTo(closest))
				closest = player;
		return closest;
	}

	public void tick() {
		for (Entity entity : getEntities())
			if (entity.isAlive())
				entity.tick();
	}
}
