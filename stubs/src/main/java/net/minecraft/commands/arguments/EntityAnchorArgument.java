// Stand-in for Minecraft's EntityAnchorArgument (1.20.1): only its Anchor (eyes) is used.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES
	}
}
