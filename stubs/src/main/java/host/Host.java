// Plain stand-in for Minecraft/Forge, which no registry here serves.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

// The host's entry point: loads the mod once per JVM, makes worlds and draws entities.
public final class Host {
	private static final String MODS_TOML = "META-INF/mods.toml";
	private static Object mod;

	private Host() {
	}

	// Finds mods.toml on the class path, scans its class root, constructs the @Mod class with
	// its namespace active and fires the loading events on the mod bus.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			URL toml = loader.getResource(MODS_TOML);
			if (toml == null)
				throw new IllegalStateException("No " + MODS_TOML + " on the class path");
			String text;
			try (Scanner scanner = new Scanner(toml.openStream(), "UTF-8")) {
				text = scanner.useDelimiter("\\A").next();
			}
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!modId.find())
				throw new IllegalStateException("No modId in " + toml);
			String root = toml.toString().substring(0, toml.toString().length() - MODS_TOML.length());
			ModFileScanData scan = scan(Paths.get(URI.create(root)));
			ModList.get().addModFile(modId.group(1), new ModFileInfo(new ModFile(scan)));
			registerVanilla();
			FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
			context.setActiveNamespace(modId.group(1));
			Object instance = null;
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> type = Class.forName(data.getClassType().getClassName(), true, loader);
					if (type.getAnnotation(Mod.class).value().equals(modId.group(1)))
						instance = type.getConstructor().newInstance();
				}
			if (instance == null)
				throw new IllegalStateException("No @Mod(\"" + modId.group(1) + "\") class");
			IEventBus bus = context.getModEventBus();
			// Only sounds, entity types and items get a Register event here, in this order, while
			// Forge fires one for every registry, blocks among them.
			bus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
			bus.post(new RegistryEvent.Register<EntityType<?>>((Class) EntityType.class, ForgeRegistries.ENTITIES));
			bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			bus.post(new EntityAttributeCreationEvent());
			bus.post(new FMLCommonSetupEvent());
			bus.post(new ModelRegistryEvent());
			context.setActiveNamespace("minecraft");
			mod = instance;
			return mod;
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	/**
	 * Only two sounds, two entity types and the player's attributes are put in place, where
	 * Minecraft registers every vanilla sound, entity type and item itself.
	 */
	private static void registerVanilla() {
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.generic.hurt")).setRegistryName("minecraft:entity.generic.hurt"));
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.generic.death")).setRegistryName("minecraft:entity.generic.death"));
		ForgeRegistries.ENTITIES.register(EntityType.PLAYER.setRegistryName("minecraft:player"));
		ForgeRegistries.ENTITIES.register(EntityType.ITEM.setRegistryName("minecraft:item"));
		GlobalEntityTypeAttributes.put(EntityType.PLAYER, new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20)
				.func_233815_a_(Attributes.field_233821_d_, 0.1).func_233815_a_(Attributes.field_233823_f_, 1).func_233815_a_(Attributes.field_233826_i_, 0).func_233813_a_());
	}

	// Every class-level annotation of every class under the root
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();)
				try (InputStream in = Files.newInputStream(it.next())) {
					ClassReader reader = new ClassReader(in);
					Type classType = Type.getObjectType(reader.getClassName());
					reader.accept(new ClassVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
							return null;
						}
					}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
				}
		}
		return data;
	}

	// A new server world, its client world and one player at the origin
	public static World start() {
		load();
		World world = new World(false, new World(true, null));
		world.func_217376_c(new ServerPlayerEntity(world));
		return world;
	}

	public static Frame render(Entity entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch) {
		EntityRenderer<Entity> renderer = new EntityRendererManager().getRenderer(entity);
		if (renderer == null)
			return null;
		Frame frame = new Frame(renderer, renderer.func_110775_a(entity));
		renderer.render(entity, limbSwing, limbSwingAmount, netHeadYaw, headPitch, new MatrixStack(), frame);
		return frame;
	}

	// Width and height of a texture resource, or null when there is none
	public static int[] textureSize(ResourceLocation texture) {
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			return image == null ? null : new int[]{image.getWidth(), image.getHeight()};
		} catch (IOException e) {
			return null;
		}
	}

	// The boss bar an entity holds, as the client's boss overlay would show it
	public static ServerBossInfo bossBar(Entity entity) {
		// The bar is the first ServerBossInfo field found by reflection on the entity's class
		// chain, while Minecraft sends boss bars to the client in packets, so a bar held anywhere
		// else gives null here.
		for (Class<?> type = entity.getClass(); type != null; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (field.getType() == ServerBossInfo.class)
					try {
						field.setAccessible(true);
						return (ServerBossInfo) field.get(entity);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
		return null;
	}
}
