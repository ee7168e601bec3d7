package net.mcreator.thespacebetween.init;

import net.mcreator.thespacebetween.world.features.ForgottenCobwebsGenFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class TheSpaceBetweenModFeatures {
	/**
	 * Features share the mod namespace, so "forgotten_cobwebs_gen" is the id that worldgen JSON
	 * must reference.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "the_space_between");
	public static final RegistryObject<Feature<?>> FORGOTTEN_COBWEBS_GEN = REGISTRY.register("forgotten_cobwebs_gen", ForgottenCobwebsGenFeature::new);
}
