// Stand-in for Minecraft's ModelManager (1.20.1): the baked-model store renderers are handed; holds nothing here.
package net.minecraft.client.resources.model;

public class ModelManager {
}
