/*
 * Registers two wearable armor items, a chest piece and a leg piece, which share one armor
 * material made at run time through Forge's EnumHelper. Each item is an anonymous ItemArmor whose
 * client-only getArmorModel lazily builds a ModelBiped and swaps in renderers taken from the
 * nested Modelbody or Modellegs box models. Both items return a fixed texture path whatever the
 * wearer or slot. Forge fills the @ObjectHolder fields after registration, and registerModels
 * reads body and legs from them, so it relies on that injection having happened.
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
public class ItemBlack extends ElementsAmongUs.ModElement {
	@GameRegistry.ObjectHolder("amongus:blackhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("amongus:blackbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("amongus:blacklegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("amongus:blackboots")
	public static final Item boots = null;

	public ItemBlack(ElementsAmongUs instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// addArmorMaterial creates the enum constant at run time instead of declaring it, and all
		// of its numeric arguments are zero.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("BLACK", "amongus:blllllll", 0, new int[]{0, 0, 0, 0}, 0, SoundEvent.field_187505_a.func_82594_a(
			new ResourceLocation("")), 0f);
		// Each supplier call builds a new item; material is captured from this method and shared.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			// Instance field of the anonymous item, so each item object the supplier builds keeps
			// its own cached model; it exists only on the client.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiv, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// One ModelBiped, built once; only the field assigned below gets the custom body,
				// and every other part keeps the ModelBiped default.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Body is private in Modelbody but reachable here because both classes are
					// nested in ItemBlack; the Modelbody object itself is not kept.
					armorModel.field_78115_e = new Modelbody().Body;
				}
				// The one model serves every wearer, so these three flags are copied from the
				// wearer on every call.
				armorModel.field_78117_n = entityLiv.func_70093_af();
				armorModel.field_78093_q = entityLiv.func_184218_aH();
				armorModel.field_78091_s = entityLiv.func_70631_g_();
				return armorModel;
			}

			// Ignores every argument, so one texture file serves this item for any slot, entity or
			// type value.
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "amongus:textures/blackbody.png";
			}
		}.func_77655_b("blackbody").setRegistryName("blackbody").func_77637_a(null));
		// Leg piece with the same structure as the chest piece, built for EntityEquipmentSlot.LEGS
		// with its own cached model and texture path.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiv, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Each assignment builds its own Modellegs and keeps one renderer from it;
					// exchanging the two would also exchange their pivot offsets.
					armorModel.field_178722_k = new Modellegs().LeftLeg;
					armorModel.field_178721_j = new Modellegs().RightLeg;
				}
				armorModel.field_78117_n = entityLiv.func_70093_af();
				armorModel.field_78093_q = entityLiv.func_184218_aH();
				armorModel.field_78091_s = entityLiv.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "amongus:textures/blacklegs.png";
			}
		}.func_77655_b("blacklegs").setRegistryName("blacklegs").func_77637_a(null));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Both items use metadata 0 and an inventory variant whose path matches the name given to
		// setRegistryName.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("amongus:blackbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("amongus:blacklegs", "inventory"));
	}

	/**
	 * Builds a single renderer, Body, out of 35 boxes; getArmorModel keeps only that renderer.
	 */
	public static class Modelbody extends ModelBase {
		private final ModelRenderer Body;

		public Modelbody() {
			// Both values are set before the ModelRenderer and its boxes are constructed, because
			// those constructors read them; setting them later would not change boxes already
			// made.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each ModelBox takes the renderer, a texture offset, a corner, integer sizes, zero
			// inflation and no mirroring; this box covers x 10 to 11 and the next x -11 to -10, a
			// pair mirrored about x = 0.
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, 10.0F, -10.0F, -6.0F, 1, 23, 11, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -11.0F, -10.0F, -6.0F, 1, 23, 11, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, 11.0F, -7.0F, -5.0F, 1, 17, 9, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -12.0F, -7.0F, -5.0F, 1, 17, 9, 0.0F, false));
			// Corner (-10, -11, -7) with size 20, 25, 13 spans x -10 to 10, y -11 to 14 and z -7
			// to 6.
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -10.0F, -11.0F, -7.0F, 20, 25, 13, 0.0F, false));
			// Boxes with offset 20, 90 read a different texture region from the 16, 16 boxes
			// around them.
			Body.field_78804_l.add(new ModelBox(Body, 20, 90, -9.0F, -10.0F, -8.0F, 18, 23, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 20, 90, -8.0F, -9.0F, -9.0F, 16, 21, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -9.0F, -10.0F, 6.0F, 18, 23, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -8.0F, -8.0F, 7.0F, 16, 19, 1, 0.0F, false));
			// This box spans x 1 to 7, y -9 to 11 and z 9 to 15; the 1-deep boxes at z 8 and z 15
			// with x 2 to 6 lie just in front of and behind it.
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
			// Every box from here on lies between z -12 and -9, stacked in front of the thin
			// layers at z -8 and z -9.
			Body.field_78804_l.add(new ModelBox(Body, 14, 4, -4.0F, -6.0F, -10.0F, 8, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 14, 4, -4.0F, 1.0F, -10.0F, 8, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 14, 4, -7.0F, -5.0F, -11.0F, 14, 7, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 14, 4, -6.0F, -4.0F, -12.0F, 12, 5, 1, 0.0F, false));
			// The 63, 5 boxes form an outline: rows at y -7 and 3 span x -4 to 4, rows at y -6 and
			// 2 cover x -7 to -4 and 4 to 7, and columns at x -8 and 7 cover y -5 to 2.
			Body.field_78804_l.add(new ModelBox(Body, 63, 5, -7.0F, -6.0F, -10.0F, 3, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 63, 5, 4.0F, -6.0F, -10.0F, 3, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 63, 5, -4.0F, -7.0F, -10.0F, 8, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 63, 5, -4.0F, 3.0F, -10.0F, 8, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 63, 5, -7.0F, 2.0F, -10.0F, 3, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 63, 5, 4.0F, 2.0F, -10.0F, 3, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 63, 5, 7.0F, -5.0F, -10.0F, 1, 7, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 63, 5, -8.0F, -5.0F, -10.0F, 1, 7, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only scale is used; the entity and the other floats are ignored.
			Body.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into the three fields of the given renderer unchanged, with no
		 * conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Two renderers with one box each, laid out as mirror images about x = 0.
	 */
	public static class Modellegs extends ModelBase {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modellegs() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			// With pivots at x -1.9 and 1.9, the right box (-6 to 2) covers absolute x -7.9 to 0.1
			// and the left box (-2 to 6) covers -0.1 to 7.9, so the two overlap by 0.2.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 90, 2, -6.0F, 0.0F, -5.0F, 8, 12, 10, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// The offsets 90, 2 and 90, 24 differ by 22, which is 10 + 12, the texture height
			// taken by a box this deep and tall, so the two leg regions sit one above the other
			// without overlapping.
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
