// Stand-in for Mojang's DataFixerUpper Type: a data type descriptor (only passed as null here).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
