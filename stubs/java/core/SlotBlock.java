// Stand-in for kotlin.Function (the marker of all function types) (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package core;

public interface SlotBlock extends kotlin.Function<Object> {
}
