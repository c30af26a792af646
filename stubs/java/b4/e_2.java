// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (under an obfuscated or alias name); hands on to the real library.
package b4;

public final class e_2 {
    public final kotlinx.coroutines.MainCoroutineDispatcher dispatcher;

    public e_2(kotlinx.coroutines.MainCoroutineDispatcher dispatcher) { this.dispatcher = dispatcher; }
}
