// Stand-in for kotlin.Result.Failure under an alias name (only used in instanceof) (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package core;

public final class Failure {
}
