// Stand-in for kotlinx.coroutines.CoroutineScope (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package U3;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
