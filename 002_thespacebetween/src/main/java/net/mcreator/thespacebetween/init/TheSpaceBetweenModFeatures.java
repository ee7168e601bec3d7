package net.mcreator.thespacebetween.init;

import net.mcreator.thespacebetween.world.features.CursedMonolithFeature;
import net.mcreator.thespacebetween.world.features.ForgottenCobwebsGenFeature;
import net.mcreator.thespacebetween.world.features.OreOfPurityBoostedGenerationFeature;
import net.mcreator.thespacebetween.world.features.OreOfPurityGenerationFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class TheSpaceBetweenModFeatures {
	/**
	 * This register must be attached to the mod event bus, or none of these features ever enter
	 * the registry.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "the_space_between");
	/**
	 * These strings become ids under the "the_space_between" namespace, so renaming one changes
	 * the id anything else looks it up by. For example, "forgotten_cobwebs_gen" is the id that
	 * worldgen JSON must reference.
	 */
	public static final RegistryObject<Feature<?>> FORGOTTEN_COBWEBS_GEN = REGISTRY.register("forgotten_cobwebs_gen", ForgottenCobwebsGenFeature::new);
	public static final RegistryObject<Feature<?>> ORE_OF_PURITY_GENERATION = REGISTRY.register("ore_of_purity_generation", OreOfPurityGenerationFeature::new);
	public static final RegistryObject<Feature<?>> ORE_OF_PURITY_BOOSTED_GENERATION = REGISTRY.register("ore_of_purity_boosted_generation", OreOfPurityBoostedGenerationFeature::new);
	public static final RegistryObject<Feature<?>> CURSED_MONOLITH = REGISTRY.register("cursed_monolith", CursedMonolithFeature::new);
}
