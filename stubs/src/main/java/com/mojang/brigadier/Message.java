// Stand-in for Mojang's brigadier Message: a text with a plain string form.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
