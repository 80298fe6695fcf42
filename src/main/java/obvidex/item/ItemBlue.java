/*
 * Adds two wearable items, a chest piece and a leg piece, to the mod's element list, and gives
 * each one its own client-side box model and a fixed texture path. initElements queues suppliers
 * that build the items. Forge then fills the static object-holder fields by registry name, and
 * registerModels reads those fields, so it relies on registration having run first. On first
 * render each item builds one ModelBiped and swaps in renderers taken from the nested Modelbody or
 * Modellegs, then it refreshes three wearer flags on every call.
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
public class ItemBlue extends ElementsAmongUs.ModElement {
    /**
     * Forge writes the registered item with this name into the field after item registration,
     * which is why a final field can start as null; until then it reads null.
     */
    @GameRegistry.ObjectHolder("amongus:bluehelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("amongus:bluebody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("amongus:bluelegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("amongus:blueboots")
    public static final Item boots = null;

    public ItemBlue(ElementsAmongUs instance) {
        super(instance, 23);
    }

    @Override
    public void initElements() {
        // Forge's EnumHelper takes the name, texture name, durability factor, four damage
        // reductions, enchantability, equip sound and toughness. With every number at 0 the
        // material adds no armor points, and both items below share this one material.
        ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("BLUE", "amongus:blueee", 0, new int[]{0, 0, 0, 0}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
        // A supplier is added rather than an item, so the ItemArmor is only constructed when the
        // element list calls it; the lambda captures material.
        elements.items.add(

                () -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
                    @SideOnly(Side.CLIENT)
                    private ModelBiped armorModel;

                    @Override
                    @SideOnly(Side.CLIENT)
                    public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
                        // The ModelBiped is built once. Only the part assigned next
                        // carries the custom boxes; the other parts stay as in a plain ModelBiped.
                        if (armorModel == null) {
                            armorModel = new ModelBiped();
                            // Java lets this code read Modelbody's private Body because both
                            // classes nest in ItemBlue.
                            armorModel.field_78115_e = new Modelbody().Body;
                        }
                        // One cached model serves every entity wearing this item, so these three
                        // flags are copied from the current wearer on each call; without this, the
                        // model would draw with the previous wearer's values.
                        armorModel.field_78117_n = living.func_70093_af();
                        armorModel.field_78093_q = living.func_184218_aH();
                        armorModel.field_78091_s = living.func_70631_g_();
                        return armorModel;
                    }

                    // Returns the same path whatever the stack, entity, slot or layer type.
                    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                        return ("amongus:textures/bluebody.png");
                    }
                }.func_77655_b("bluebody").setRegistryName("bluebody").func_77637_a(null)

        );
        elements.items.add(

                () -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS) {
                    @SideOnly(Side.CLIENT)
                    private ModelBiped armorModel;

                    @Override
                    @SideOnly(Side.CLIENT)
                    public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
                        // Each Modellegs constructor builds both legs, so two instances are made
                        // here and one leg is taken from each.
                        if (armorModel == null) {
                            armorModel = new ModelBiped();
                            armorModel.field_178722_k = new Modellegs().LeftLeg;
                            armorModel.field_178721_j = new Modellegs().RightLeg;
                        }
                        armorModel.field_78117_n = living.func_70093_af();
                        armorModel.field_78093_q = living.func_184218_aH();
                        armorModel.field_78091_s = living.func_70631_g_();
                        return armorModel;
                    }

                    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                        return ("amongus:textures/bluelegs.png");
                    }
                }.func_77655_b("bluelegs").setRegistryName("bluelegs").func_77637_a(null)

        );
    }

    /**
     * Binds metadata 0 of each item to its inventory model; body and legs come from the
     * object-holder fields and must already hold the registered items.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("amongus:bluebody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("amongus:bluelegs", "inventory"));
    }

    /**
     * Holds every chest box in one renderer; the chest item takes only Body from it.
     */
    public static class Modelbody extends ModelBase {
        private final ModelRenderer Body;

        public Modelbody() {
            field_78090_t = 128;
            field_78089_u = 128;

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            // Each ModelBox gets texture u and v, corner x, y and z, sizes along x, y and z,
            // growth 0 and no mirroring. This box spans x 10 to 11 and the next one spans -11 to
            // -10, a pair on either side of the central block.
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, 10.0F, -10.0F, -6.0F, 1, 23, 11, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -11.0F, -10.0F, -6.0F, 1, 23, 11, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, 11.0F, -7.0F, -5.0F, 1, 17, 9, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -12.0F, -7.0F, -5.0F, 1, 17, 9, 0.0F, false));
            // The central block is 20 by 25 by 13 over x -10 to 10, y -11 to 14 and z -7 to 6; the
            // side pairs above sit flush on its x faces.
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -10.0F, -11.0F, -7.0F, 20, 25, 13, 0.0F, false));
            // Two front plates at z -8 to -7 and -9 to -8, each one unit narrower on every side
            // than the plate behind it.
            Body.field_78804_l.add(new ModelBox(Body, 20, 90, -9.0F, -10.0F, -8.0F, 18, 23, 1, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 20, 90, -8.0F, -9.0F, -9.0F, 16, 21, 1, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -9.0F, -10.0F, 6.0F, 18, 23, 1, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -8.0F, -8.0F, 7.0F, 16, 19, 1, 0.0F, false));
            // From here to the second single-width strip, two 6 by 20 by 6 columns at x 1 to 7 and
            // -7 to -1 fill z 9 to 15 behind the back plates. Each has 4 by 1 by 4 caps at y -10
            // and 11 and thin strips at z 8 and 15.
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
            // Boxes with offset 14,4 stand in front of the plates and reach out to z -12: two 8 by
            // 2 bars, a 14 by 7 block from z -11, then a 12 by 5 plate.
            Body.field_78804_l.add(new ModelBox(Body, 14, 4, -4.0F, -6.0F, -10.0F, 8, 2, 1, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 14, 4, -4.0F, 1.0F, -10.0F, 8, 2, 1, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 14, 4, -7.0F, -5.0F, -11.0F, 14, 7, 2, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 14, 4, -6.0F, -4.0F, -12.0F, 12, 5, 1, 0.0F, false));
            // The 63,5 strips all lie at z -10 to -9 and ring the 14,4 group: bars along y -7 and
            // 3, corner pieces at y -6 and 2, and uprights at x -8 and 7 over y -5 to 2.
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
         * Draws only Body at the given scale; the motion and angle arguments are not read.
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

    public static class Modellegs extends ModelBase {
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;

        public Modellegs() {
            field_78090_t = 128;
            field_78089_u = 128;

            RightLeg = new ModelRenderer(this);
            // This box spans x -6 to 2 around its renderer, while the left leg's box spans -2 to
            // 6, mirror images across x 0. The two legs' func_78793_a calls differ only in the
            // sign of x.
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            RightLeg.field_78804_l.add(new ModelBox(RightLeg, 90, 2, -6.0F, 0.0F, -5.0F, 8, 12, 10, 0.0F, false));

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            // v 24 is 2 plus 10 + 12, the texture height taken by a box 10 deep and 12 tall, so
            // this leg's region starts just below the right leg's. Both regions are 2 * (8 + 10) =
            // 36 wide from u 90.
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
