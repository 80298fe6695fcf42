/*
 * Builds the red armor set. initElements queues suppliers for a chest item and a leg item that
 * share one armor material, and each item returns a fixed texture path and a custom model.
 * Modelbody and Modellegs only build ModelRenderer parts. Each item lifts its parts out of them
 * and grafts them onto a ModelBiped that it builds on first use and reuses for every wearer. On
 * the client, registerModels then gives body and legs their inventory models, which needs the
 * ObjectHolder fields to be filled first.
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

public class ItemRed extends ElementsAmongUs.ModElement{


	/**
	 * Forge fills these final fields by reflection with the item registered under each name, so a
	 * name must match the mod id plus a registry name set in initElements, as amongus:redbody
	 * does; until then they are null.
	 */
	@GameRegistry.ObjectHolder("amongus:redhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("amongus:redbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("amongus:redlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("amongus:redboots")
	public static final Item boots = null;
	
	public ItemRed (ElementsAmongUs instance){

		super(instance, 21);

	}


	/**
	 * Only the material is made here; the items are made whenever a queued supplier is called, and
	 * each call yields a new item with its own empty cached model.
	 */
	@Override
	public void initElements() {
	
		// One RED material is made per call and captured by both lambdas, so both pieces share it;
		// durability, the four reduction amounts, enchantability and toughness are all 0.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("RED", "amongus:redd", 0, new int[]{0, 0, 0, 0},
				0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		
		// An anonymous subclass, so the cached model below belongs to this item alone; it may read
		// Modelbody's private Body field because both are nested in ItemRed.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST){
			// Forge strips this field from the server side of the class, so only client code such
			// as getArmorModel may touch it.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel){

				// A ModelBiped and a Modelbody are built once. Only the body part
				// is swapped; the other parts keep ModelBiped's defaults.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78115_e = new Modelbody().Body;
				}

				// Copied from the wearer on each call, since the one model serves every
				// wearer.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			// Every argument is ignored, so each wearer and each render layer of this piece gets
			// the same texture.
			@Override
			public String getArmorTexture(ItemStack itemStack, Entity entity, EntityEquipmentSlot slot, String type){
				return "amongus:textures/redbody.png";
			}

		}.func_77655_b("redbody").setRegistryName("redbody").func_77637_a(null));


		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS){
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel){

				// Built on the first call only, from two separate Modellegs, one giving the left
				// leg and one the right; head, body and arms stay as ModelBiped made them.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_178722_k = new Modellegs().LeftLeg;
					armorModel.field_178721_j = new Modellegs().RightLeg;
				}
				// Refreshed per call, or a wearer would be drawn with the state of whoever last
				// used the shared model.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemStack, Entity entity, EntityEquipmentSlot slot, String type){
				return "amongus:textures/redlegs.png";
			}

		}.func_77655_b("redlegs").setRegistryName("redlegs").func_77637_a(null));





	}
	// models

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
			// Each box takes a texture offset, a start corner and whole sizes; this one starts at
			// -10, -11, -7 with size 20, 25, 13, so it spans x -10 to 10, y -11 to 14 and z -7 to
			// 6, the largest block, which the others surround.
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -10.0F, -11.0F, -7.0F, 20, 25, 13, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 20, 90, -9.0F, -10.0F, -8.0F, 18, 23, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 20, 90, -8.0F, -9.0F, -9.0F, 16, 21, 1, 0.0F, false));
			// The boxes from here to the side plates sit behind the large block, between z 6 and
			// 16: two 6 by 20 by 6 columns with caps and thin plates around them.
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
			// From here the boxes build out in front, down to z -12, with the 63, 5 boxes framing
			// the 14, 4 ones at z -10.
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
		 * Draws only Body at the given scale; the pose arguments are ignored.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
			Body.func_78785_a(scale);
		}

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
			// The right leg pivots at x -1.9 with a box from -6 to 2 relative to it, so -7.9 to
			// 0.1; the left pivots at 1.9 with a box from -2 to 6, so -0.1 to 7.9, a mirror image
			// about x 0.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 90, 2, -6.0F, 0.0F, -5.0F, 8, 12, 10, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// Same size as the right leg but with texture offset 90, 24 instead of 90, 2, so each
			// leg reads its own texture area.
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 90, 24, -2.0F, 0.0F, -5.0F, 8, 12, 10, 0.0F, false));
		}
		
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){

			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}
	/**
	 * Maps metadata 0 of body and legs to the inventory variant of a model named like each item,
	 * which needs the ObjectHolder fields already filled.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event){

		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("amongus:redbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("amongus:redlegs", "inventory"));
	}

}
