package net.mcreator.thespacebetween.block;

/**
 * The drywall counterpart of Level1WallReplacementBlock, with the same properties and the same
 * empty pick-block.
 */
public class DrywallReplacementBlock extends Level1WallReplacementBlock {
}
