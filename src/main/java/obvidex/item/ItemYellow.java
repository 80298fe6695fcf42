/*
 * Defines two yellow armor pieces, one for the chest and one for the legs. Both use a shared armor
 * material that gives no protection. Each piece draws its own block-built model in place of the
 * matching parts of a standard biped model. initElements queues suppliers that build the items.
 * After registration, the registry fills the body and legs holder fields by name, and
 * registerModels reads those fields on the client to bind each item to its inventory model.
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
public class ItemYellow extends ElementsAmongUs.ModElement {
	/**
	 * These final fields start as null and are filled by reflection once an item with the matching
	 * registry name exists; registerModels depends on that having happened.
	 */
	@GameRegistry.ObjectHolder("amongus:yellowhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("amongus:yellowbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("amongus:yellowlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("amongus:yellowboots")
	public static final Item boots = null;

	public ItemYellow(ElementsAmongUs instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		{
			// Durability factor, the reduction in each of the four slots, enchantability and
			// toughness are all zero, so either piece adds no armor points.
			ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("YELLOW", "amongus:yeeeeeeeeeeeee", 0, new int[]{0, 0, 0, 0}, 0,
					net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
			// The item is built only when the supplier is called. The last call passes null as the
			// creative tab, so neither item is placed in a tab.
			elements.items.add(() -> (new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
				@SideOnly(Side.CLIENT)
				private net.minecraft.client.model.ModelBiped armorModel;

				@SideOnly(Side.CLIENT)
				public net.minecraft.client.model.ModelBiped getArmorModel(net.minecraft.entity.EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot,
						net.minecraft.client.model.ModelBiped _default) {
					// The model is built once. Only the body part is replaced, and
					// three state flags are copied from the wearer onto it.
					if (armorModel == null) {
						armorModel = new net.minecraft.client.model.ModelBiped();
						// Only the part object is taken from a throwaway Modelbody. Its boxes keep
						// the 128 by 128 texture size, because a ModelRenderer copies the texture
						// size from its ModelBase when it is created.
						armorModel.field_78115_e = new Modelbody().Body;
					}
					// Sneaking, riding and child state are written on every call rather than once,
					// because the same cached model is used for every entity wearing this item.
					armorModel.field_78117_n = entityLiving.func_70093_af();
					armorModel.field_78093_q = entityLiving.func_184218_aH();
					armorModel.field_78091_s = entityLiving.func_70631_g_();
					return armorModel;
				}

				// The texture path is fixed; the slot and the overlay type argument do not change
				// it.
				public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
					return "amongus:textures/yellowbody.png";
				}
			}.func_77655_b("yellowbody").setRegistryName("yellowbody")).func_77637_a(null));
			elements.items.add(() -> (new ItemArmor(material, 0, EntityEquipmentSlot.LEGS) {
				@SideOnly(Side.CLIENT)
				private net.minecraft.client.model.ModelBiped armorModel;

				@SideOnly(Side.CLIENT)
				public net.minecraft.client.model.ModelBiped getArmorModel(net.minecraft.entity.EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot,
						net.minecraft.client.model.ModelBiped _default) {
					if (armorModel == null) {
						armorModel = new net.minecraft.client.model.ModelBiped();
						// Two separate Modellegs instances are built, and each supplies one leg
						// part to replace the biped's left or right leg.
						armorModel.field_178722_k = new Modellegs().LeftLeg;
						armorModel.field_178721_j = new Modellegs().RightLeg;
					}
					armorModel.field_78117_n = entityLiving.func_70093_af();
					armorModel.field_78093_q = entityLiving.func_184218_aH();
					armorModel.field_78091_s = entityLiving.func_70631_g_();
					return armorModel;
				}

				public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
					return "amongus:textures/yellowlegs.png";
				}
			}.func_77655_b("yellowlegs").setRegistryName("yellowlegs")).func_77637_a(null));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is bound to the inventory variant of the item model named after each registry
		// name.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("amongus:yellowbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("amongus:yellowlegs", "inventory"));
	}

	/**
	 * One renderer holds every box of the chest piece, so the whole shape moves as the biped body
	 * part moves.
	 */
	public static class Modelbody extends ModelBase {
		private final ModelRenderer Body;

		public Modelbody() {
			// Texture width and height must be set before any ModelRenderer is created, since each
			// renderer copies them at construction and each box computes its UVs from them.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			// The pivot sits at the model origin, the same place as the biped body pivot.
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// ModelBox arguments are texture U and V, the x, y, z corner, the width, height and
			// depth, an inflation of zero and no mirroring. For example, this box spans x 10 to
			// 11, y -10 to 13 and z -6 to 5.
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, 10.0F, -10.0F, -6.0F, 1, 23, 11, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -11.0F, -10.0F, -6.0F, 1, 23, 11, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, 11.0F, -7.0F, -5.0F, 1, 17, 9, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -12.0F, -7.0F, -5.0F, 1, 17, 9, 0.0F, false));
			// This is the largest box. It spans x -10 to 10, y -11 to 14 and z -7 to 6, and the
			// other boxes stick out from its faces.
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -10.0F, -11.0F, -7.0F, 20, 25, 13, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 20, 90, -9.0F, -10.0F, -8.0F, 18, 23, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 20, 90, -8.0F, -9.0F, -9.0F, 16, 21, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -9.0F, -10.0F, 6.0F, 18, 23, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -8.0F, -8.0F, 7.0F, 16, 19, 1, 0.0F, false));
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
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -8.0F, -12.0F, -6.0F, 17, 1, 11, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -6.0F, -13.0F, -5.0F, 13, 1, 9, 0.0F, false));
			// The front boxes from here on sample texture offsets 14,4 and 63,5 instead of 16,16,
			// so they take a different region of the sheet.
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
		 * Only Body is drawn at the given scale. The limb and head arguments are ignored, so no
		 * pose is set here; the pose comes from the ModelBiped the part is attached to.
		 */
		public void
		func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {

			Body.func_78785_a(scale);
		}

		/**
		 * Sets the x, y and z rotation angles of the given part, in radians.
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
			// The pivot -1.9, 12, 0 matches the biped right leg, so the box swings about the hip.
			// Box x -6 to 2 plus the pivot gives -7.9 to 0.1 in model space.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 90, 2, -6.0F, 0.0F, -5.0F, 8, 12, 10, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// The left box runs from x -2 to 6, which with the 1.9 pivot gives -0.1 to 7.9. This
			// mirrors the right leg across x = 0.
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 90, 24, -2.0F, 0.0F, -5.0F, 8, 12, 10, 0.0F, false));
		}

		public void
		func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {

			// Each leg renders about its own pivot, so the two legs can swing apart.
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
