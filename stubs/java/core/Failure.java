// Stand-in for kotlin.Result.Failure under an alias name (only used in instanceof) (under an obfuscated or alias name); hands on to the real library.
package core;

public final class Failure {
}
