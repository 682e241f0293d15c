// Plain stand-in for Minecraft/Forge, which no registry here serves.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.registries.ForgeRegistries;

// The start: loads the mod and runs one command a line from standard input.
public class Console {
	private final World world;
	private final ServerPlayerEntity player;
	private final PrintStream out;

	public Console(World world, PrintStream out) {
		this.world = world;
		this.player = world.getPlayers().get(0);
		this.out = out;
	}

	public static void main(String[] args) throws IOException {
		Console console = new Console(Host.start(), System.out);
		System.out.println("Loaded: " + ForgeRegistries.ENTITIES.getValues().size() + " entity types, " + ForgeRegistries.ITEMS.getValues().size()
				+ " items, " + ForgeRegistries.SOUND_EVENTS.getValues().size() + " sounds. Player is #" + console.player.getEntityId() + ".");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine())
			if (!line.trim().isEmpty())
				console.run(line.trim().split("\\s+"));
	}

	public void run(String[] a) {
		try {
			switch (a[0]) {
			case "summon":
				EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(a[1]));
				Entity entity = type == null ? null : type.create(world);
				if (entity == null) {
					out.println("Unknown entity type: " + a[1]);
					break;
				}
				if (a.length > 4)
					entity.setPosition(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				world.func_217376_c(entity);
				out.println("Summoned " + describe(entity));
				break;
			case "give":
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
				int slot = item == null ? -2 : player.give(new ItemStack(item));
				out.println(slot == -2 ? "Unknown item: " + a[1] : slot < 0 ? "Hotbar is full" : "Gave " + a[1] + " into slot " + slot);
				break;
			case "select":
				int selected = Integer.parseInt(a[1]);
				if (selected < 0 || selected > 8) {
					out.println("Slot must be 0 to 8");
					break;
				}
				player.setSelected(selected);
				out.println("Selected slot " + selected);
				break;
			case "use":
				ItemStack held = player.getHotbar()[player.getSelected()];
				List<Entity> before = world.getEntities();
				if (held == null || !held.getItem().use(world, player, held)) {
					out.println("Nothing happens");
					break;
				}
				out.println("Used " + held.getItem().getRegistryName());
				for (Entity spawned : world.getEntities())
					if (!before.contains(spawned))
						out.println("Spawned " + describe(spawned));
				break;
			case "tick":
				int ticks = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < ticks; i++)
					world.tick();
				out.println("Ticked " + ticks);
				break;
			case "attack":
				hurt(a[1], DamageSource.causeEntityDamage("player", player),
						a.length > 2 ? Float.parseFloat(a[2]) : (float) player.getAttributeValue(Attributes.field_233823_f_));
				break;
			case "damage":
				DamageSource source = a[2].equals("fall") ? DamageSource.field_76379_h : a[2].equals("generic") ? DamageSource.GENERIC : null;
				if (source == null)
					out.println("Damage source must be fall or generic");
				else
					hurt(a[1], source, Float.parseFloat(a[3]));
				break;
			case "kill":
				Entity victim = find(a[1]);
				// A living target takes Float.MAX_VALUE of generic damage through hurt, so it can
				// be refused like any other hit, where Minecraft's /kill deals out-of-world damage
				// instead; only other entities are removed outright.
				if (victim instanceof LivingEntity)
					hurt(a[1], DamageSource.GENERIC, Float.MAX_VALUE);
				else if (victim != null) {
					victim.remove();
					out.println("Removed #" + victim.getEntityId());
				}
				break;
			case "list":
				for (Entity each : world.getEntities())
					out.println(describe(each));
				break;
			case "data":
				data(find(a[1]));
				break;
			case "render":
				render(find(a[1]), a);
				break;
			default:
				out.println("Unknown command: " + a[0] + " (summon, give, select, use, tick, attack, damage, kill, list, data, render, quit)");
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			out.println("Missing argument for " + a[0]);
		} catch (NumberFormatException e) {
			out.println("Not a number: " + e.getMessage());
		} catch (RuntimeException e) {
			out.println("Error: " + e);
		}
	}

	private Entity find(String id) {
		Entity entity = world.getEntityByID(Integer.parseInt(id));
		if (entity == null)
			out.println("No entity #" + id);
		return entity;
	}

	private void hurt(String id, DamageSource source, float amount) {
		Entity entity = find(id);
		if (entity == null)
			return;
		boolean hit = entity.func_70097_a(source, amount);
		out.println((hit ? "Hit " : "Refused: ") + describe(entity) + (entity.isAlive() ? "" : ", died"));
	}

	private String describe(Entity entity) {
		String text = String.format("#%d %s at (%.2f, %.2f, %.2f)", entity.getEntityId(), entity.getType().getRegistryName(), entity.func_226277_ct_(),
				entity.func_226278_cu_(), entity.func_226281_cx_());
		if (entity instanceof LivingEntity)
			text += String.format(", health %.1f/%.1f", ((LivingEntity) entity).func_110143_aJ(), ((LivingEntity) entity).func_110138_aP());
		if (entity instanceof ItemEntity && ((ItemEntity) entity).getItem() != null)
			text += ", holding " + ((ItemEntity) entity).getItem().getItem().getRegistryName();
		return text;
	}

	private void data(Entity entity) {
		if (entity == null)
			return;
		Entity copy = world.getClientWorld().getEntityByID(entity.getEntityId());
		out.println(describe(entity) + ", no gravity " + entity.hasNoGravity() + ", client copy " + (copy == null ? "none" : copy.getClass().getName()));
		if (!(entity instanceof LivingEntity))
			return;
		LivingEntity living = (LivingEntity) entity;
		StringBuilder attributes = new StringBuilder("attributes:");
		for (Map.Entry<Attribute, Double> attribute : living.getAttributes().entrySet())
			attributes.append(' ').append(attribute.getKey().getName()).append('=').append(attribute.getValue());
		out.println(attributes);
		List<String> effects = new ArrayList<>();
		for (EffectInstance effect : living.getActivePotionEffects())
			effects.add(effect.getPotion().getName() + " amplifier " + effect.getAmplifier() + " for " + effect.getDuration() + " ticks");
		out.println("effects: " + effects + ", last sound " + (living.getLastSound() == null ? "none" : living.getLastSound().getRegistryName()));
		if (entity instanceof ServerPlayerEntity) {
			List<String> hotbar = new ArrayList<>();
			for (ItemStack stack : player.getHotbar())
				hotbar.add(stack == null ? "-" : String.valueOf(stack.getItem().getRegistryName()));
			out.println("hotbar " + hotbar + ", selected " + player.getSelected());
		}
		if (entity instanceof MobEntity) {
			MobEntity mob = (MobEntity) entity;
			List<String> goals = new ArrayList<>();
			for (Goal goal : mob.field_70715_bh.getRunningGoals())
				goals.add(name(goal.getClass()));
			for (Goal goal : mob.field_70714_bg.getRunningGoals())
				goals.add(name(goal.getClass()));
			out.println("persistent " + mob.isPersistent() + ", ai " + !mob.isAIDisabled() + ", target "
					+ (mob.getAttackTarget() == null ? "none" : "#" + mob.getAttackTarget().getEntityId()) + ", running goals " + goals);
			out.println("moves with " + name(mob.getMoveHelper().getClass()) + " and " + name(mob.getNavigator().getClass()) + ", heading to "
					+ (mob.getNavigator().noPath() ? "nowhere" : mob.getNavigator().getTarget()));
		}
		ServerBossInfo bar = Host.bossBar(entity);
		if (bar != null) {
			List<String> players = new ArrayList<>();
			for (ServerPlayerEntity each : bar.getPlayers())
				players.add("#" + each.getEntityId());
			out.println(String.format("boss bar \"%s\" %.1f%%, players %s", bar.getName().getString(), bar.getPercent() * 100, players));
		}
	}

	private static String name(Class<?> type) {
		return type.isAnonymousClass() ? name(type.getSuperclass()) : type.getSimpleName();
	}

	// The client copy is drawn, animated as the server entity stands unless angles are given.
	private void render(Entity entity, String[] a) {
		if (entity == null)
			return;
		Entity copy = world.getClientWorld().getEntityByID(entity.getEntityId());
		if (copy == null) {
			out.println("No client copy of #" + entity.getEntityId());
			return;
		}
		LivingEntity living = entity instanceof LivingEntity ? (LivingEntity) entity : null;
		Frame frame = a.length > 5 ? Host.render(copy, Float.parseFloat(a[2]), Float.parseFloat(a[3]), Float.parseFloat(a[4]), Float.parseFloat(a[5]))
				: Host.render(copy, living == null ? 0 : living.limbSwing, living == null ? 0 : living.limbSwingAmount, living == null ? 0 : living.rotationYawHead,
						living == null ? 0 : living.rotationPitch);
		if (frame == null) {
			out.println("No renderer for " + entity.getType().getRegistryName());
			return;
		}
		Model model = frame.renderer instanceof MobRenderer ? ((MobRenderer<?, ?>) frame.renderer).getEntityModel() : null;
		out.println("texture " + frame.texture + (frame.textureSize == null ? " (missing)" : " (found, " + frame.textureSize[0] + "x" + frame.textureSize[1] + ")")
				+ (model == null ? "" : ", model " + name(model.getClass()) + " " + model.field_78090_t + "x" + model.field_78089_u) + ", shadow "
				+ frame.renderer.getShadowSize());
		out.println(String.format("%d quads, bounds (%.2f, %.2f, %.2f) to (%.2f, %.2f, %.2f)", frame.quads(), frame.min[0], frame.min[1], frame.min[2], frame.max[0],
				frame.max[1], frame.max[2]));
	}
}
