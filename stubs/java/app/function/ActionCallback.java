// Stand-in for kotlin.jvm.functions (alias app.function.ActionCallback); one type with functions.ActionCallback (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package app.function;

public interface ActionCallback extends functions.ActionCallback {
}
