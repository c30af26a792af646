// Stand-in for kotlin.jvm.functions (alias app.function.TwoArgAction); one type with functions.TwoArgAction (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package app.function;

public interface TwoArgAction extends functions.TwoArgAction {
}
