// Stand-in for kotlin.Function (the marker of all function types) (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package x3;

public interface c_2 extends core.SlotBlock {
}
