/*
 * Defines a green chest piece and leg piece of armor that share one material and draw with custom
 * box models on the client. initElements makes the material and adds a supplier for each piece to
 * elements.items; the suppliers build the items later. Registration fills the holder fields by
 * name, and registerModels then binds inventory models to body and legs. On the client,
 * getArmorModel lazily builds a ModelBiped, swaps in renderers taken from Modelbody or Modellegs,
 * and refreshes three wearer values on each call.
 */
package obvidex.item;

import obvidex.ElementsAmongUs;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAmongUs.ModElement.Tag
public class ItemGreen extends ElementsAmongUs.ModElement {

	/**
	 * These stay null until items with these names are registered. Only greenbody and greenlegs
	 * are built in initElements.
	 */
	@GameRegistry.ObjectHolder("amongus:greenhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("amongus:greenbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("amongus:greenlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("amongus:greenboots")
	public static final Item boots = null;
	public ItemGreen(ElementsAmongUs instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// All numeric values of the material are zero, and the material is created anew on each
		// initElements call.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("GREEN", "amongus:grion", 0, new int[]{0, 0, 0, 0}, 0, net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// The supplier defers construction of the item until it is called. material is captured and
		// shared by every piece it builds.
		elements.items.add(() -> (new ItemArmor(material, 0, net.minecraft.inventory.EntityEquipmentSlot.CHEST) {
			// There is one biped per item instance, shared by every entity that wears this piece.
			@SideOnly(Side.CLIENT)
			private net.minecraft.client.model.ModelBiped armorModel;

			// The first call builds the biped and replaces one part. Parts not assigned below draw
			// with the biped's default geometry.
			@SideOnly(Side.CLIENT)
			@Override
			public net.minecraft.client.model.ModelBiped getArmorModel(net.minecraft.entity.EntityLivingBase living, net.minecraft.item.ItemStack stack, net.minecraft.inventory.EntityEquipmentSlot slot, net.minecraft.client.model.ModelBiped defaultModel) {
				if (armorModel == null) {
					armorModel = new net.minecraft.client.model.ModelBiped();

					// A new Modelbody is made on the first call, and its renderer brings that model's
					// 128x128 texture size.
					armorModel.field_78115_e = new Modelbody().Body;
				}

				// Because the biped is shared, these three values are copied from the entity
				// passed in on every call. If they were set only once, the first wearer's values
				// would stick.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The texture path does not depend on stack, entity, slot or type.
				return "amongus:textures/greenbody.png";
			}
		}.func_77655_b("greenbody").setRegistryName("greenbody")).func_77637_a(null));
		// The leg piece repeats the chest pattern for the LEGS slot, with its own armorModel
		// field.
		elements.items.add(() -> (new ItemArmor(material, 0, net.minecraft.inventory.EntityEquipmentSlot.LEGS) {
			@SideOnly(Side.CLIENT)
			private net.minecraft.client.model.ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public net.minecraft.client.model.ModelBiped getArmorModel(net.minecraft.entity.EntityLivingBase living, net.minecraft.item.ItemStack stack, net.minecraft.inventory.EntityEquipmentSlot slot, net.minecraft.client.model.ModelBiped defaultModel) {
				if (armorModel == null) {
					armorModel = new net.minecraft.client.model.ModelBiped();

					// A separate Modellegs is constructed for each leg, and only one renderer is
					// taken from each instance.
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
				return "amongus:textures/greenlegs.png";
			}
		}.func_77655_b("greenlegs").setRegistryName("greenlegs")).func_77637_a(null));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The holder fields are read when this runs, so they must already point at registered
		// items.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("amongus:greenbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("amongus:greenlegs", "inventory"));
	}
	/**
	 * All geometry goes into one renderer, Body, and is added in the constructor only.
	 */
	public static class Modelbody extends ModelBase {
		/**
		 * The field is private, but getArmorModel reaches it through new Modelbody().Body, which
		 * is legal because the class is nested in ItemGreen.
		 */
		private final ModelRenderer Body;
		public Modelbody() {
			// These values must be set before new ModelRenderer(this), which copies them from the
			// model at construction.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The arguments are texture u and v, the corner x, y and z, then the size along x, y
			// and z. This box covers x 10 to 11, and the next mirrors it at x -11 to -10.
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, 10.0F, -10.0F, -6.0F, 1, 23, 11, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -11.0F, -10.0F, -6.0F, 1, 23, 11, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, 11.0F, -7.0F, -5.0F, 1, 17, 9, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -12.0F, -7.0F, -5.0F, 1, 17, 9, 0.0F, false));
			// The core box spans x -10 to 10, y -11 to 14 and z -7 to 6. The other boxes sit
			// against its faces, such as the plate at z 6 to 7 that follows.
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -10.0F, -11.0F, -7.0F, 20, 25, 13, 0.0F, false));
			// The plates at offset 20, 90 step forward: z -8 to -7 for 18 by 23, then z -9 to -8
			// for 16 by 21.
			Body.field_78804_l.add(new ModelBox(Body, 20, 90, -9.0F, -10.0F, -8.0F, 18, 23, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 20, 90, -8.0F, -9.0F, -9.0F, 16, 21, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -9.0F, -10.0F, 6.0F, 18, 23, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -8.0F, -8.0F, 7.0F, 16, 19, 1, 0.0F, false));
			// This begins a group behind the back plates between z 8 and 16. This box covers x 1
			// to 7 and z 9 to 15, and a matching box sits at x -7 to -1.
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
			// Two thin layers cap the top: y -12 to -11 for 17 by 11, then y -13 to -12 for 13 by
			// 9.
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -8.0F, -12.0F, -6.0F, 17, 1, 11, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -6.0F, -13.0F, -5.0F, 13, 1, 9, 0.0F, false));
			// The offset 14, 4 boxes build forward to z -12. The offset 63, 5 boxes after them
			// trace an outline at z -10 to -9, for example x -4 to 4 at y -7 and at y 3.
			Body.field_78804_l.add(new ModelBox(Body, 14, 4, -4.0F, -6.0F, -10.0F, 8, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 14, 4, -4.0F, 1.0F, -10.0F, 8, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 14, 4, -7.0F, -5.0F, -11.0F, 14, 7, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 14, 4, -6.0F, -4.0F, -12.0F, 12, 5, 1, 0.0F, false));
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
		 * Only Body is rendered, at the given scale. The remaining parameters go unused.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Body.func_78785_a(scale);
		}
		/**
		 * Writes x, y and z into the three fields of the renderer passed in and returns nothing.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	public static class Modellegs extends ModelBase {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modellegs() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			// With no rotation, this box spans x -6 to 2 from (-1.9, 12, 0), which gives -7.9 to
			// 0.1. The left leg gives -0.1 to 7.9, so both legs are 8 wide, 12 tall and 10 deep.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 90, 2, -6.0F, 0.0F, -5.0F, 8, 12, 10, 0.0F, false));
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 90, 24, -2.0F, 0.0F, -5.0F, 8, 12, 10, 0.0F, false));
		}
		/**
		 * Both legs render at the given scale, each turning about its own pivot.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
		}
		/**
		 * Only sets the three given values on modelRenderer; it changes no other state.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
