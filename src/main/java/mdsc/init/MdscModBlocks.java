/*
 * Declares the mod's block registrations under the mdsc namespace, with one RegistryObject per
 * block backed by a shared DeferredRegister. Each entry pairs a registry path with a supplier that
 * builds the block class. The suppliers run only when the block registry fires for REGISTRY, after
 * it has been attached to a mod event bus.
 */
package mdsc.init;

import mdsc.block.AprilBlockBlock;
import mdsc.block.ArmBlockBlock;
import mdsc.block.Deadclothed1Block;
import mdsc.block.LightBlockBlock;
import mdsc.block.LithiumBlock;
import mdsc.block.OilOreBlock;
import mdsc.block.TEstBLockBlock;
import mdsc.block.WdEntDeadClothed1Block;
import mdsc.block.WdEntDeadNakedBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MdscModBlocks {
	/**
	 * Every block below is queued on this register, and its id becomes mdsc:<path>, for example
	 * mdsc:oil_ore.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mdsc");
	/**
	 * The supplier defers construction, so no block object is built while this class loads.
	 * Calling get() on the holder before registration has happened fails.
	 */
	public static final RegistryObject<Block> OIL_ORE = REGISTRY.register("oil_ore", () -> new OilOreBlock());
	public static final RegistryObject<Block> LITHIUM = REGISTRY.register("lithium", () -> new LithiumBlock());
	public static final RegistryObject<Block> ARM_BLOCK = REGISTRY.register("arm_block", () -> new ArmBlockBlock());
	public static final RegistryObject<Block> LIGHT_BLOCK = REGISTRY.register("light_block", () -> new LightBlockBlock());
	public static final RegistryObject<Block> APRIL_BLOCK = REGISTRY.register("april_block", () -> new AprilBlockBlock());
	public static final RegistryObject<Block> DEADCLOTHED_1 = REGISTRY.register("deadclothed_1", () -> new Deadclothed1Block());
	public static final RegistryObject<Block> WD_ENT_DEAD_CLOTHED_1 = REGISTRY.register("wd_ent_dead_clothed_1", () -> new WdEntDeadClothed1Block());
	public static final RegistryObject<Block> WD_ENT_DEAD_NAKED = REGISTRY.register("wd_ent_dead_naked", () -> new WdEntDeadNakedBlock());
	/**
	 * Paths must be lowercase and unique within the register, so adding a block means choosing a
	 * new path. This one keeps the class name's fragments separated by underscores.
	 */
	public static final RegistryObject<Block> T_EST_B_LOCK = REGISTRY.register("t_est_b_lock", () -> new TEstBLockBlock());
}
