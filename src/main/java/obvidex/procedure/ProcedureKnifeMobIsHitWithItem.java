/*
 * Acts on one entity taken from the dependency map. A living entity gets a long potion effect with
 * no particles. A player also loses permission to fly, and the change is sent to that player's
 * client. Finally, if the player holds an ItemTabletON, one is swapped for one ItemTablet.
 */
package obvidex.procedure;

import obvidex.ElementsAmongUs;
import obvidex.item.ItemTablet;
import obvidex.item.ItemTabletON;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsAmongUs.ModElement.Tag
public class ProcedureKnifeMobIsHitWithItem extends ElementsAmongUs.ModElement {
	public ProcedureKnifeMobIsHitWithItem(ElementsAmongUs instance) {
		super(instance, 49);
	}

	/**
	 * If no entity is given, the procedure prints a message and returns before changing anything.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KnifeMobIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts 6000 ticks, which is 300 seconds at 20 ticks per second. An amplifier
		// of 1 means level II, and the two false flags make it non-ambient and hide its particles.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, 6000, 1, false, false));
		if (entity instanceof EntityPlayer) {
			((EntityPlayer)entity).field_71075_bZ.field_75101_c = false;
			((EntityPlayer)entity).func_71016_p();
		}
		// A meta of -1 matches any damage value, and a count of 1 removes a single item.
		// giveItemToPlayer drops the new stack near the player if the inventory cannot hold it.
		if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemTabletON.block, 1))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(ItemTabletON.block, -1, 1, null);
			{
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemTablet.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
		}
	}
}
