/*
 * Adds two armor items, a chest piece named pinkbody and a leg piece named pinklegs, each with its
 * own 3D model and a fixed texture. initElements builds one armor material whose protection
 * numbers are all zero and queues a supplier for each item on the shared elements list. On the
 * client, each item builds a ModelBiped on first use and swaps its body or leg parts for parts
 * taken from the nested Modelbody or Modellegs classes. registerModels then reads the items back
 * through the ObjectHolder fields at the bottom of the class and binds each one to an inventory
 * model.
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
public class ItemPink extends ElementsAmongUs.ModElement {

    public ItemPink(ElementsAmongUs instance) {
        super(instance, 28);
    }

    @Override
    public void initElements() {
        // Durability, all four reduction values, enchantability and toughness are zero, so neither
        // piece adds armor points. Both items below share this one material, and its texture name
        // is not used for rendering here because each item returns its own path from
        // getArmorTexture.
        ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("PINK", "amongus:pink", 0, new int[]{0, 0, 0, 0}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
        // A supplier is queued rather than an item, so this anonymous ItemArmor subclass is only
        // built when whoever drains elements.items calls it; render index 0 and the CHEST slot
        // make it the chest piece.
        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
            // The cached model for this item instance: null until the first getArmorModel call,
            // then kept for the life of the item.
            @SideOnly(Side.CLIENT)
            private ModelBiped armorModel;

            @SideOnly(Side.CLIENT)
            public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
                // The ModelBiped is built on the first call and only the body part is swapped. The
                // other parts stay stock.
                if (armorModel == null) {
                    armorModel = new ModelBiped();
                    // A whole Modelbody is built only to borrow its private Body part, which is
                    // reachable here because both classes are nested in ItemPink; the rest of that
                    // object is dropped.
                    armorModel.field_78115_e = new Modelbody().Body;
                }
                // The one ModelBiped serves every wearer, so these three flags are
                // copied from the wearer on each call to keep the pose in step.
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
                armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
            }

            // All four arguments are ignored, so every stack, wearer and layer type gets the same
            // texture path.
            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                return "amongus:textures/pinkbody.png";
            }
        }.func_77655_b("pinkbody").setRegistryName("pinkbody").func_77637_a(null));
        // The leg piece follows the same pattern in the LEGS slot and shares the material built
        // above.
        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS) {
            @SideOnly(Side.CLIENT)
            private ModelBiped armorModel;

            @SideOnly(Side.CLIENT)
            public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
                // Both legs are swapped on the first call, and each comes from a separate new
                // Modellegs, so two are built and only one leg is kept from each.
                if (armorModel == null) {
                    armorModel = new ModelBiped();
                    armorModel.field_178722_k = new Modellegs().LeftLeg;
                    armorModel.field_178721_j = new Modellegs().RightLeg;
                }
                // The same three per-call copies as the chest piece, needed for the same reason:
                // one model serves every wearer.
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
                armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                return "amongus:textures/pinklegs.png";
            }
        }.func_77655_b("pinklegs").setRegistryName("pinklegs").func_77637_a(null));

    }
    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // body and legs are read from the ObjectHolder fields, so this must run after Forge has
        // injected the registered items; both bind metadata 0 to the inventory variant.
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("amongus:pinkbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("amongus:pinklegs", "inventory"));
    }

    /**
     * All boxes go into one part with its rotation point at the origin; getArmorModel installs
     * that part as the ModelBiped body.
     */
    public static class Modelbody extends ModelBase {
        private final ModelRenderer Body;
        public Modelbody() {
            field_78090_t = 128;
            field_78089_u = 128;

            Body = new ModelRenderer(this);
            Body.func_78793_a(0f, 0f, 0f);
            // These two boxes sit flush against the core box added below: width 1 at x 10 spans 10
            // to 11, and at x -11 spans -11 to -10, matching the core's x range of -10 to 10.
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, 10f, -10f, -6f, 1, 23, 11, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -11f, -10f, -6f, 1, 23, 11, 0f, false));
            // A second, shorter pair one unit further out, spanning x 11 to 12 and -12 to -11,
            // each 17 high and 9 deep.
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, 11f, -7f, -5f, 1, 17, 9, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -12f, -7f, -5f, 1, 17, 9, 0f, false));
            // The core box has its corner at (-10, -11, -7) and size 20 by 25 by 13, so it spans x
            // -10 to 10, y -11 to 14 and z -7 to 6; most other boxes are placed against its faces.
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -10f, -11f, -7f, 20, 25, 13, 0f, false));
            // Two front layers with texture offset (20, 90) at z -8 to -7 and -9 to -8, each one
            // unit smaller at every edge than the layer behind it.
            Body.field_78804_l.add(new ModelBox(Body, 20, 90, -9f, -10f, -8f, 18, 23, 1, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 20, 90, -8f, -9f, -9f, 16, 21, 1, 0f, false));
            // Back layers at z 6 to 7 and 7 to 8; the first overlaps the core's last unit of
            // depth.
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -9f, -10f, 6f, 18, 23, 1, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -8f, -8f, 7f, 16, 19, 1, 0f, false));
            // A 6 by 20 by 6 block at x 1 to 7 and z 9 to 15; a twin further down sits at x -7 to
            // -1, and the thin boxes between them cap and flank both blocks.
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
            // Two top layers above the core, at y -12 to -11 and -13 to -12, each narrower than
            // the one below it.
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -8f, -12f, -6f, 17, 1, 11, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -6f, -13f, -5f, 13, 1, 9, 0f, false));
            // The boxes with texture offset (14, 4) lie between z -12 and -9; the frontmost is 12
            // by 5 at z -12 to -11.
            Body.field_78804_l.add(new ModelBox(Body, 14, 4, -4f, -6f, -10f, 8, 2, 1, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 14, 4, -4f, 1f, -10f, 8, 2, 1, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 14, 4, -7f, -5f, -11f, 14, 7, 2, 0f, false));
            Body.field_78804_l.add(new ModelBox(Body, 14, 4, -6f, -4f, -12f, 12, 5, 1, 0f, false));
            // The boxes with offset (63, 5) all sit at z -10 to -9 and ring the group above, with
            // rows at y -7 and 3 and side columns at x -8 and 7.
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
         * Only Body is drawn, at the given scale; the entity and motion arguments are ignored.
         */
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            Body.func_78785_a(scale);
        }
        /**
         * The three fields on the given part are overwritten, not added to, so earlier values are
         * lost.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
    /**
     * Two parts with rotation points 1.9 either side of x 0 at height 12; getArmorModel takes only
     * these two parts.
     */
    public static class Modellegs extends ModelBase {
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;

        public Modellegs() {
            field_78090_t = 128;
            field_78089_u = 128;

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9f, 12f, 0f);
            // The box starts at x -6 with width 8 from a pivot at -1.9, giving an absolute span of
            // -7.9 to 0.1; depth 10 spans z -5 to 5 and height 12 spans y 12 to 24.
            RightLeg.field_78804_l.add(new ModelBox(RightLeg, 90, 2, -6f, 0f, -5f, 8, 12, 10, 0f, false));

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9f, 12f, 0f);
            // From the pivot at 1.9 the box spans -0.1 to 7.9, so the legs overlap by 0.2 at the
            // centre; its texture offset of 24 is 22 below the right leg's 2, and 22 is depth 10
            // plus height 12, so the two texture regions stack without overlapping.
            LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 90, 24, -2f, 0f, -5f, 8, 12, 10, 0f, false));
        }

        /**
         * Both legs are drawn at the same scale; the other arguments are ignored.
         */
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

    /**
     * Forge fills each field with the registered item of that name, or leaves it null if none
     * exists; this class reads only body and legs.
     */
    @GameRegistry.ObjectHolder("amongus:pinkhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("amongus:pinkbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("amongus:pinklegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("amongus:pinkboots")
    public static final Item boots = null;
}
