/*
 * Provides a chest armor piece and a leg armor piece on a shared material, each rendered with its
 * own box model. Items are not created in initElements itself: suppliers go into elements.items
 * and are invoked by whatever consumes that list. Registry names set on the items must resolve to
 * the names in the holder annotations, because registerModels reads the holder fields to bind the
 * inventory models. Each item takes the renderer parts built by Modelbody or Modellegs and grafts
 * them onto a ModelBiped it creates once and reuses.
 */
package obvidex.item;

import obvidex.ElementsAmongUs;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAmongUs.ModElement.Tag
public class ItemOrange extends ElementsAmongUs.ModElement {
	/**
	 * Filled by Forge from the registry with the item of this name. The null initializer prevents
	 * constant folding, so reads see the injected value.
	 */
	@GameRegistry.ObjectHolder("amongus:orangehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("amongus:orangebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("amongus:orangelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("amongus:orangeboots")
	public static final Item boots = null;
	public ItemOrange(ElementsAmongUs instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Both suppliers capture this single material. Under addArmorMaterial's argument order,
		// durability, the four protection values, enchantability and toughness are all zero.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("ORANGE", "amongus:oololol",
				0, new int[]{0, 0, 0, 0}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);

		// The supplier captures material, which requires it to stay effectively final.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			// Lazily created and held per item instance. The annotation removes it from
			// dedicated-server builds, which lack ModelBiped.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			// Because the cached model is shared across all wearers, the three flags are
			// reassigned from the given living entity before each return, so no earlier wearer's
			// state leaks through. The stack, slot and default model are unused.
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot,
					ModelBiped defaultModel) {
				// The model is built once. Only the torso is swapped in, and the other
				// parts keep ModelBiped's defaults.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Reaching the private Body is allowed since Modelbody is nested in the same
					// top-level class. Only that renderer outlives the temporary Modelbody.
					armorModel.field_78115_e = new Modelbody().Body;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			// Returns one constant path for any slot, entity or type, so no separate overlay
			// texture is chosen.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "amongus:textures/orangebody.png";
			}
		}.func_77655_b("orangebody").setRegistryName("orangebody").func_77637_a(null));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot,
					ModelBiped defaultModel) {
				// Same caching and flag copying as the chest piece, with both leg parts replaced
				// instead of the torso.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Two Modellegs instances are built here, and each contributes one leg.
					armorModel.field_178722_k = new Modellegs().LeftLeg;
					armorModel.field_178721_j = new Modellegs().RightLeg;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "amongus:textures/orangelegs.png";
			}
		}.func_77655_b("orangelegs").setRegistryName("orangelegs").func_77637_a(null));
	}

	/**
	 * Depends on the injected body and legs fields, so it must run after the holders are
	 * populated. Only metadata 0 is bound.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("amongus:orangebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("amongus:orangelegs", "inventory"));
	}

	/**
	 * Every box is attached to one renderer, Body. ModelBox arguments run: texture u, v; origin x,
	 * y, z; sizes x, y, z; zero inflation; no mirroring.
	 */
	public static class Modelbody extends ModelBase {
		private final ModelRenderer Body;
		public Modelbody() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, 10.0F, -10.0F, -6.0F, 1, 23, 11, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -11.0F, -10.0F, -6.0F, 1, 23, 11, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, 11.0F, -7.0F, -5.0F, 1, 17, 9, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -12.0F, -7.0F, -5.0F, 1, 17, 9, 0.0F, false));
			// This is the core block. Starting at (-10,-11,-7) with sizes 20, 25, 13, it covers x
			// -10..10, y -11..14 and z -7..6. The plates before and after attach to its sides,
			// front and back.
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -10.0F, -11.0F, -7.0F, 20, 25, 13, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 20, 90, -9.0F, -10.0F, -8.0F, 18, 23, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 20, 90, -8.0F, -9.0F, -9.0F, 16, 21, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -9.0F, -10.0F, 6.0F, 18, 23, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -8.0F, -8.0F, 7.0F, 16, 19, 1, 0.0F, false));
			// From here through the strips at x -8 and 7, the boxes occupy z 8..16, behind the
			// back plates ending at z 8.
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, 1.0F, -9.0F, 9.0F, 6, 20, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, 2.0F, 11.0F, 10.0F, 4, 1, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, 2.0F, -10.0F, 10.0F, 4, 1, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -6.0F, 11.0F, 10.0F, 4, 1, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -6.0F, -10.0F, 10.0F, 4, 1, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, 2.0F, -8.0F, 15.0F, 4, 18, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, 2.0F, -8.0F, 8.0F, 4, 18, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -5.0F, -8.0F, 8.0F, 4, 18, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -6.0F, -8.0F, 15.0F, 4, 18, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -7.0F, -9.0F, 9.0F, 6, 20, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -8.0F, -8.0F, 10.0F, 1, 18, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, 7.0F, -8.0F, 10.0F, 1, 18, 4, 0.0F, false));
			// These one-high layers, at y -12 then -13, sit on top of the core block, which starts
			// at y -11.
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -8.0F, -12.0F, -6.0F, 17, 1, 11, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -6.0F, -13.0F, -5.0F, 13, 1, 9, 0.0F, false));
			// The remaining boxes lie at z -12..-9, ahead of the front plates at z -9..-7. The
			// frontmost face is the 12-wide box at z -12..-11.
			Body.field_78804_l.add(new ModelBox(Body, 14, 4, -4.0F, -6.0F, -10.0F, 8, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 14, 4, -4.0F, 1.0F, -10.0F, 8, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 14, 4, -7.0F, -5.0F, -11.0F, 14, 7, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 14, 4, -6.0F, -4.0F, -12.0F, 12, 5, 1, 0.0F, false));
			// The 63,5 boxes frame the 14-wide front box (x -7..7): the side columns at x -8 and 7
			// are seven tall, like that box.
			Body.field_78804_l.add(new ModelBox(Body, 63, 5, -7.0F, -6.0F, -10.0F, 3, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 63, 5, 4.0F, -6.0F, -10.0F, 3, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 63, 5, -4.0F, -7.0F, -10.0F, 8, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 63, 5, -4.0F, 3.0F, -10.0F, 8, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 63, 5, -7.0F, 2.0F, -10.0F, 3, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 63, 5, 4.0F, 2.0F, -10.0F, 3, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 63, 5, 7.0F, -5.0F, -10.0F, 1, 7, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 63, 5, -8.0F, -5.0F, -10.0F, 1, 7, 1, 0.0F, false));
		}

		/**
		 * Only Body is drawn, at the supplied scale; the other arguments are unused.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Body.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Holds each leg in its own renderer with a single 8×12×10 box, so either leg can be moved
	 * into a different part of a ModelBiped.
	 */
	public static class Modellegs extends ModelBase {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modellegs() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			// Mirrors the left leg: this box covers x -6..2 and the left covers -2..6, while the
			// first func_78793_a values are -1.9 and 1.9.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 90, 2, -6.0F, 0.0F, -5.0F, 8, 12, 10, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// With a 22-row texture region (depth 10 + height 12), the right leg at v 2 ends at
			// row 24, where this leg's region begins. Each is 36 columns wide (2×(10+8)), ending
			// at 126.
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 90, 24, -2.0F, 0.0F, -5.0F, 8, 12, 10, 0.0F, false));
		}

		/**
		 * Draws the right leg, then the left, at the given scale.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
