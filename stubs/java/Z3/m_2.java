// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (under an obfuscated or alias name); hands on to the real library.
package Z3;

public final class m_2 {
    /** Dispatchers.Main.immediate */
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}
