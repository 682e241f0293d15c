/*
 * Checks that each creature's client copy draws its whole model with a matching texture size, that
 * heads turn by the given angles and that paired legs swing opposite. draw summons on the server,
 * finds the copy by id and renders it via Host.render.
 */
package net.mcreator.magicworldsoftheworld;

import static net.mcreator.magicworldsoftheworld.LoadingTest.summon;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import host.Frame;
import host.Host;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

class RenderingTest {
	private final World world = Host.start();

	private Model draw(String name, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch) {
		Entity entity = summon(world, name, 1, 0, 1);
		// The server entity's id must reach the client world with the same class and type.
		Entity copy = world.getClientWorld().getEntityByID(entity.getEntityId());
		assertNotNull(copy, name);
		assertSame(entity.getClass(), copy.getClass(), name);
		assertSame(entity.getType(), copy.getType(), name);
		Frame frame = Host.render(copy, limbSwing, limbSwingAmount, netHeadYaw, headPitch);
		assertNotNull(frame, name);
		Model model = ((MobRenderer<?, ?>) frame.renderer).getEntityModel();
		int boxes = 0;
		// Only fields declared on the model class itself count, and each box is expected to give
		// six quads, so 3 boxes mean 18.
		for (Field field : model.getClass().getDeclaredFields())
			if (field.getType() == ModelRenderer.class)
				boxes += part(model, field.getName()).getBoxCount();
		assertEquals(6 * boxes, frame.quads(), name);
		assertArrayEquals(new int[]{model.field_78090_t, model.field_78089_u}, frame.textureSize, name + " " + frame.texture);
		return model;
	}

	private static ModelRenderer part(Model model, String name) {
		try {
			Field field = model.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (ModelRenderer) field.get(model);
		} catch (ReflectiveOperationException e) {
			// Null tells callers the model has no field of that name.
			return null;
		}
	}

	@Test
	void everyCreatureReachesTheClientAndDrawsItsWholeModelWithItsTexture() {
		for (String name : LoadingTest.CREATURES)
			draw(name, 0, 0, 0, 0);
	}

	@Test
	void headsTakeDegreesAsRadiansAndLegsSwingOpposite() {
		for (String name : LoadingTest.CREATURES) {
			Model model = draw(name, 0, 1, 90, 30);
			// The darkness_wizard model names its head head1; models without a head, or outside
			// net.mcreator, are skipped.
			ModelRenderer head = part(model, model.getClass().getSimpleName().equals("Modeldarkness_wizard") ? "head1" : "head");
			if (head == null || !model.getClass().getName().startsWith("net.mcreator"))
				continue;
			// netHeadYaw 90 and headPitch 30, given in degrees, must become π/2 and π/6 radians,
			// to within 1e-4.
			assertEquals(Math.PI / 2, head.field_78796_g, 1e-4, name);
			assertEquals(Math.PI / 6, head.field_78795_f, 1e-4, name);
		}
		for (String name : new String[]{"orc", "troll", "darkness_dragon", "moa", "dwarf", "ogre"}) {
			Model model = draw(name, 0, 1, 0, 0);
			// limbSwingAmount 1 must move leg off zero, and leg2 must take the negated angle.
			assertNotEquals(0, part(model, "leg").field_78795_f, name);
			assertEquals(-part(model, "leg").field_78795_f, part(model, "leg2").field_78795_f, name);
		}
	}

	@Test
	void entsLegsMirrorEachOther() {
		Model model = draw("ent", 0, 0, 0, 0);
		assertArrayEquals(xs(part(model, "leg"), -1), xs(part(model, "leg2"), 1));
	}

	private static double[] xs(ModelRenderer part, int sign) {
		List<Double> xs = new ArrayList<>();
		// Collects each vertex's x, negated for leg. After sorting, equal arrays mean leg2 is leg
		// mirrored across x = 0; for example, leg spanning 1 to 3 matches leg2 spanning -3 to -1.
		part.func_228308_a_(new MatrixStack(), (x, y, z, u, v) -> xs.add(sign * x), 0, 0);
		return xs.stream().mapToDouble(Double::doubleValue).sorted().toArray();
	}
}
