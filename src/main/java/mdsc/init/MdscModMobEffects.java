/*
 * Creates a deferred registry of mob effects under the "mdsc" namespace and registers twelve
 * effects in it, each as a string id paired with a constructor reference to one effect class.
 */
package mdsc.init;

import mdsc.potion.ABSOEffectMobEffect;
import mdsc.potion.BootingEffectWDMobEffect;
import mdsc.potion.BootingPotionEffectMobEffect;
import mdsc.potion.DisassemblyDroneMobEffect;
import mdsc.potion.FlightEffectMobEffect;
import mdsc.potion.IdleeffectMobEffect;
import mdsc.potion.NaniteEffectV1MobEffect;
import mdsc.potion.OilDrainEffect2MobEffect;
import mdsc.potion.OilDrainEffectMobEffect;
import mdsc.potion.SolverPossessionMobEffect;
import mdsc.potion.ZDEffectMobEffect;
import mdsc.potion.ZombieFormMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MdscModMobEffects {
	/**
	 * Entries are only queued here. As with any Forge DeferredRegister, the effects are built only
	 * after this register is attached to a mod event bus, and resolving a RegistryObject before
	 * that fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mdsc");
	/**
	 * Each id becomes the path of the registry name, so renaming one changes the key that saved
	 * data and lookups use. Ids must be unique within this register, because a duplicate is
	 * rejected.
	 */
	public static final RegistryObject<MobEffect> ABSO_EFFECT = REGISTRY.register("abso_effect", ABSOEffectMobEffect::new);
	public static final RegistryObject<MobEffect> NANITE_EFFECT_V_1 = REGISTRY.register("nanite_effect_v_1", NaniteEffectV1MobEffect::new);
	public static final RegistryObject<MobEffect> OIL_DRAIN_EFFECT = REGISTRY.register("oil_drain_effect", OilDrainEffectMobEffect::new);
	public static final RegistryObject<MobEffect> OIL_DRAIN_EFFECT_2 = REGISTRY.register("oil_drain_effect_2", OilDrainEffect2MobEffect::new);
	public static final RegistryObject<MobEffect> ZD_EFFECT = REGISTRY.register("zd_effect", ZDEffectMobEffect::new);
	public static final RegistryObject<MobEffect> DISASSEMBLY_DRONE = REGISTRY.register("disassembly_drone", DisassemblyDroneMobEffect::new);
	public static final RegistryObject<MobEffect> SOLVER_POSSESSION = REGISTRY.register("solver_possession", SolverPossessionMobEffect::new);
	public static final RegistryObject<MobEffect> BOOTING_POTION_EFFECT = REGISTRY.register("booting_potion_effect", BootingPotionEffectMobEffect::new);
	public static final RegistryObject<MobEffect> ZOMBIE_FORM = REGISTRY.register("zombie_form", ZombieFormMobEffect::new);
	public static final RegistryObject<MobEffect> IDLEEFFECT = REGISTRY.register("idleeffect", IdleeffectMobEffect::new);
	public static final RegistryObject<MobEffect> FLIGHT_EFFECT = REGISTRY.register("flight_effect", FlightEffectMobEffect::new);
	public static final RegistryObject<MobEffect> BOOTING_EFFECT_WD = REGISTRY.register("booting_effect_wd", BootingEffectWDMobEffect::new);
}
