package net.mcreator.thespacebetween.block;

/**
 * Same properties and support rule as REALTALLGRASSBlock; only its id and look differ.
 */
public class REALROSEBlock extends REALTALLGRASSBlock {
}
