/*
 * Adds two armor items, purplebody for the chest and purplelegs for the legs, that give no
 * protection and are drawn with violet textures on custom 3D models. initElements makes one
 * zero-value armor material and queues a supplier for each item on the shared elements list. On
 * the client, each item builds a ModelBiped once and swaps in the body part from Modelbody or the
 * two leg parts from Modellegs. registerModels binds each item's inventory model after reading the
 * registered items back through the ObjectHolder fields at the end of the class.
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
public class ItemPurple extends ElementsAmongUs.ModElement {

    public ItemPurple(ElementsAmongUs instance) {
        super(instance, 26);
    }

    @Override
    public void initElements() {
        // Every protection number, the durability and the toughness are zero, so neither item adds
        // armor; the material's texture name is not used for rendering because both items return
        // explicit paths from getArmorTexture.
        ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("PURPLE", "amongus:fffffffffff", 0, new int[]{0, 0, 0, 0}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
        // The supplier defers building this anonymous chest item until elements.items is drained;
        // it uses render index 0 and the CHEST slot.
        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
            // Per-item cache that stays null until the first getArmorModel call and is then reused
            // for every wearer.
            @SideOnly(Side.CLIENT)
            private ModelBiped armorModel;

            @SideOnly(Side.CLIENT)
            public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
                // Built once, with only the body part replaced by this file's Modelbody.
                if (armorModel == null) {
                    armorModel = new ModelBiped();
                    // Body is private to Modelbody but readable here because both classes are
                    // nested in ItemPurple; the Modelbody object itself is discarded.
                    armorModel.field_78115_e = new Modelbody().Body;
                }
                // These three flags are copied from the wearer each call, because the one model
                // serves every wearer.
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
                armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                // The texture path is violetbody even though the item is named purplebody, and it
                // is returned whatever arguments are passed.
                return "amongus:textures/violetbody.png";
            }
        }.func_77655_b("purplebody").setRegistryName("purplebody").func_77637_a(null));

        // The leg piece repeats the chest pattern in the LEGS slot and shares the same material.
        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS) {
            @SideOnly(Side.CLIENT)
            private ModelBiped armorModel;

            @SideOnly(Side.CLIENT)
            public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
                // Each leg is taken from its own new Modellegs, so the first call builds two and
                // keeps one leg from each.
                if (armorModel == null) {
                    armorModel = new ModelBiped();
                    armorModel.field_178722_k = new Modellegs().LeftLeg;
                    armorModel.field_178721_j = new Modellegs().RightLeg;
                }
                // Copied each call for the same reason as the chest piece: one cached model serves
                // every wearer.
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
                armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                return "amongus:textures/violetlegs.png";
            }
        }.func_77655_b("purplelegs").setRegistryName("purplelegs").func_77637_a(null));
    }
    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // This works only once Forge has injected body and legs from the registry; each is bound
        // at metadata 0 to its inventory variant.
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("amongus:purplebody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("amongus:purplelegs", "inventory"));
    }

    /**
     * One part holding every box, with its rotation point at the origin; getArmorModel uses it as
     * the ModelBiped body.
     */
    public static class Modelbody extends ModelBase {
        private final ModelRenderer Body;
        public Modelbody() {
            field_78090_t = 128;
            field_78089_u = 128;

            Body = new ModelRenderer(this);
            Body.func_78793_a(0f, 0f, 0f);
            // Side panels one unit wide that sit flush on the core below: x 10 to 11 and -11 to
            // -10, against the core's x range of -10 to 10.
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, 10f, -10f, -6f, 1, 23, 11, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -11f, -10f, -6f, 1, 23, 11, 0f, false));
            // A shorter outer pair at x 11 to 12 and -12 to -11, each 17 high and 9 deep.
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, 11f, -7f, -5f, 1, 17, 9, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -12f, -7f, -5f, 1, 17, 9, 0f, false));
            // The core box from corner (-10, -11, -7) with size 20 by 25 by 13 spans x -10 to 10,
            // y -11 to 14 and z -7 to 6; the other boxes are laid against it.
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -10f, -11f, -7f, 20, 25, 13, 0f, false));
            // Front layers with texture offset (20, 90) step out to z -8 and -9, each one unit
            // smaller at every edge than the layer behind it.
            Body.field_78804_l.add(new ModelBox(Body, 20, 90, -9f, -10f, -8f, 18, 23, 1, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 20, 90, -8f, -9f, -9f, 16, 21, 1, 0f, false));
            // Back layers at z 6 to 7 and 7 to 8; the first shares the core's last unit of depth.
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -9f, -10f, 6f, 18, 23, 1, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -8f, -8f, 7f, 16, 19, 1, 0f, false));
            // A 6 by 20 by 6 block at x 1 to 7 and z 9 to 15; a matching block later spans x -7 to
            // -1, and the thin boxes between them cap and edge both.
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, 1f, -9f, 9f, 6, 20, 6, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, 2f, 11f, 10f, 4, 1, 4, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, 2f, -10f, 10f, 4, 1, 4, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -6f, 11f, 10f, 4, 1, 4, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -6f, -10f, 10f, 4, 1, 4, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, 2f, -8f, 15f, 4, 18, 1, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, 2f, -8f, 8f, 4, 18, 1, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -5f, -8f, 8f, 4, 18, 1, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -6f, -8f, 15f, 4, 18, 1, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -7f, -9f, 9f, 6, 20, 6, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -8f, -8f, 10f, 1, 18, 4, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, 7f, -8f, 10f, 1, 18, 4, 0f, false));
            // Top layers at y -12 to -11 and -13 to -12, narrowing upward from the core's top at
            // -11.
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -8f, -12f, -6f, 17, 1, 11, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -6f, -13f, -5f, 13, 1, 9, 0f, false));
            // The offset (14, 4) boxes sit between z -12 and -9, with the frontmost 12 by 5 box at
            // z -12 to -11.
            Body.field_78804_l.add(new ModelBox(Body, 14, 4, -4f, -6f, -10f, 8, 2, 1, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 14, 4, -4f, 1f, -10f, 8, 2, 1, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 14, 4, -7f, -5f, -11f, 14, 7, 2, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 14, 4, -6f, -4f, -12f, 12, 5, 1, 0f, false));
            // The offset (63, 5) boxes all lie at z -10 to -9 and frame the group above, with rows
            // at y -7 and 3 and columns at x -8 and 7.
            Body.field_78804_l.add(new ModelBox(Body, 63, 5, -7f, -6f, -10f, 3, 1, 1, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 63, 5, 4f, -6f, -10f, 3, 1, 1, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 63, 5, -4f, -7f, -10f, 8, 1, 1, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 63, 5, -4f, 3f, -10f, 8, 1, 1, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 63, 5, -7f, 2f, -10f, 3, 1, 1, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 63, 5, 4f, 2f, -10f, 3, 1, 1, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 63, 5, 7f, -5f, -10f, 1, 7, 1, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 63, 5, -8f, -5f, -10f, 1, 7, 1, 0f, false));
        }
        /**
         * Draws only Body at the given scale and ignores the entity and motion values.
         */
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            Body.func_78785_a(scale);
        }
        /**
         * Replaces all three fields on the given part outright.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
    /**
     * Two leg parts with pivots at x -1.9 and 1.9 and height 12; getArmorModel takes only these
     * two parts.
     */
    public static class Modellegs extends ModelBase {
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;

        public Modellegs() {
            field_78090_t = 128;
            field_78089_u = 128;

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9f, 12f, 0f);
            // With its pivot at -1.9, the box spans -7.9 to 0.1 in x, -5 to 5 in z and 12 to 24 in
            // y.
            RightLeg.field_78804_l.add(new ModelBox(RightLeg, 90, 2, -6f, 0f, -5f, 8, 12, 10, 0f, false));

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9f, 12f, 0f);
            // With its pivot at 1.9, the box spans -0.1 to 7.9, overlapping the right leg by 0.2;
            // its texture offset of 24 is 22 below the right leg's 2, which equals depth 10 plus
            // height 12.
            LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 90, 24, -2f, 0f, -5f, 8, 12, 10, 0f, false));
        }

        /**
         * Draws both legs at the same scale and ignores the other arguments.
         */
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            RightLeg.func_78785_a(scale);
            LeftLeg.func_78785_a(scale);
        }

        /**
         * Overwrites rather than adds to the three fields of the given part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    /**
     * Forge injects the registered item of each name, or leaves the field null if there is none;
     * only body and legs are read in this class.
     */
    @GameRegistry.ObjectHolder("amongus:purplehelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("amongus:purplebody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("amongus:purplelegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("amongus:purpleboots")
    public static final Item boots = null;
}
