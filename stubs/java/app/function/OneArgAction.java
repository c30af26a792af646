// Stand-in for kotlin.jvm.functions (alias app.function.OneArgAction); one type with functions.OneArgAction (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package app.function;

public interface OneArgAction extends functions.OneArgAction {
}
