// Stand-in for kotlin.jvm.functions.Function3 (used without an import in app.quiz) (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package app.quiz;

public interface ItemContentFunction extends functions.ItemContentFunction {
}
