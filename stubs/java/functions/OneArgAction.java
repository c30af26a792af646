// Stand-in for kotlin.jvm.functions.Function1 (functions.OneArgAction) (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package functions;

public interface OneArgAction extends kotlin.jvm.functions.Function1 {
}
