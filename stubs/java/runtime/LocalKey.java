// Stand-in for androidx.compose.runtime.CompositionLocal (alias runtime.LocalKey).
package runtime;

public class LocalKey extends CompositionLocal {
    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal local) { super(local); }
}
