// Stand-in for androidx.compose.runtime.Composer (alias compose.ComposerHandle): one link of the composer adapter chain.
package compose;

public abstract class ComposerHandle extends app.runtime.ComposerHandle {
    protected ComposerHandle(androidx.compose.runtime.Composer real) { super(real); }
}
