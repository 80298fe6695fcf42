/*
 * Defines a chest armor item and a leg armor item that share one armor material and each draw a
 * custom box-built model. initElements does not build the items; it adds suppliers to the shared
 * elements.items list, and the list's consumer constructs them. Forge later fills the static
 * holder fields by registry name, and registerModels reads those fields to bind inventory models.
 * Modelbody and Modellegs only assemble ModelRenderer parts. Each item lifts those parts into its
 * own cached ModelBiped.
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
public class ItemLime extends ElementsAmongUs.ModElement {
	/**
	 * Forge injects the registered Item with this name after registries load. The null initializer
	 * keeps the compiler from folding the field into a constant.
	 */
	@GameRegistry.ObjectHolder("amongus:limehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("amongus:limebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("amongus:limelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("amongus:limeboots")
	public static final Item boots = null;
	public ItemLime(ElementsAmongUs instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// One material is created per call and captured by both suppliers. By addArmorMaterial's
		// parameter order, its durability, four protection values, enchantability and toughness
		// are all zero.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("LIME", "amongus:limeeee",
				0, new int[]{0, 0, 0, 0}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);

		// The supplier captures material, which is why it must stay effectively final.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			// Built lazily and kept per item instance. The annotation strips the field on a
			// dedicated server, where ModelBiped is absent.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			// One ModelBiped serves every entity wearing this item. So the three flags are copied
			// from the current wearer on each call; without that, the previous wearer's values
			// would stick. The stack, slot and default model arguments are not read.
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot,
											ModelBiped defaultModel) {
				// The model is built once. Only the torso part is replaced; every
				// other part keeps ModelBiped's default, so only this shape is drawn for the chest
				// slot.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Body is private to Modelbody but readable here because both classes are
					// nested in ItemLime. The rest of the new Modelbody is dropped.
					armorModel.field_78115_e = new Modelbody().Body;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			// The path is fixed and ignores slot, entity and type, so every requested layer gets
			// the same texture.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "amongus:textures/limebody.png";
			}
		}.func_77655_b("limebody").setRegistryName("limebody").func_77637_a(null));

		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot,
											ModelBiped defaultModel) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Each leg comes from its own Modellegs, so two are built and one part of each
					// is kept.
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
				return "amongus:textures/limelegs.png";
			}
		}.func_77655_b("limelegs").setRegistryName("limelegs").func_77637_a(null));
	}

	/**
	 * This only works once the holders are filled, since it passes body and legs directly. Only
	 * metadata 0 gets a custom inventory model.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("amongus:limebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("amongus:limelegs", "inventory"));
	}

	/**
	 * Every box here is a ModelBox on the single Body renderer. Its arguments are texture offsets
	 * u, v, then origin x, y, z, then sizes x, y, z, then zero inflation, unmirrored.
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
			// This is the largest block. Origin (-10,-11,-7) with sizes 20, 25, 13 spans x
			// -10..10, y -11..14 and z -7..6, and the boxes around it are plates on its sides,
			// back and front.
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -10.0F, -11.0F, -7.0F, 20, 25, 13, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 20, 90, -9.0F, -10.0F, -8.0F, 18, 23, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 20, 90, -8.0F, -9.0F, -9.0F, 16, 21, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -9.0F, -10.0F, 6.0F, 18, 23, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -8.0F, -8.0F, 7.0F, 16, 19, 1, 0.0F, false));
			// This box and the ones after it, up to the two one-wide strips at x -8 and 7, fill z
			// 8..16 behind the back plates at z 6..8.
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
			// These one-high layers, at y -12 and -13, cap the main block, whose top is at y -11.
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -8.0F, -12.0F, -6.0F, 17, 1, 11, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -6.0F, -13.0F, -5.0F, 13, 1, 9, 0.0F, false));
			// The boxes from here on lie at z -12..-9, in front of the front plates at z -9..-7.
			// The 12-wide box at z -12..-11 is the frontmost face.
			Body.field_78804_l.add(new ModelBox(Body, 14, 4, -4.0F, -6.0F, -10.0F, 8, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 14, 4, -4.0F, 1.0F, -10.0F, 8, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 14, 4, -7.0F, -5.0F, -11.0F, 14, 7, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 14, 4, -6.0F, -4.0F, -12.0F, 12, 5, 1, 0.0F, false));
			// The 63,5 boxes ring the 14-wide front box spanning x -7..7: the columns at x -8 and
			// 7 are seven high, matching its height.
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
		 * Draws Body at the given scale and ignores every other argument.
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
	 * Each leg is a separate renderer holding one 8×12×10 box, so the legs can be placed into
	 * different parts of a ModelBiped.
	 */
	public static class Modellegs extends ModelBase {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modellegs() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			// The box spans x -6..2 against the left leg's -2..6, and the first values passed to
			// func_78793_a differ only in sign, so the pair is symmetric about x 0.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 90, 2, -6.0F, 0.0F, -5.0F, 8, 12, 10, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// A box's texture region is depth+height = 10+12 = 22 rows high. The right leg
			// therefore covers rows 2..24, and this one starts at row 24 without overlap. Both are
			// 2×(10+8) = 36 columns wide, from 90 to 126, inside 128.
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 90, 24, -2.0F, 0.0F, -5.0F, 8, 12, 10, 0.0F, false));
		}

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
