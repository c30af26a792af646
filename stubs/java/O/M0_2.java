// Stand-in for androidx.compose.runtime.State (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package O;

public interface M0_2 extends runtime.ReadableState {
}
