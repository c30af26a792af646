// Stand-in for kotlinx.coroutines.CoroutineScope (an obfuscated or alias library name in the decompiled code); hands on to the real library.
// One type with its alias scopes.CoroutineScopeRef (a scope made under one name is read under the other).
package coroutines;

public interface CoroutineScopeRef extends scopes.CoroutineScopeRef {
}
