// Stand-in for kotlinx.coroutines.CoroutineScope (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package coroutines;

public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
