// Stand-in for androidx.compose.runtime.Composer (alias runtime.ComposerHandle): one link of the composer adapter chain.
package runtime;

import androidx.compose.runtime.Composer;

public abstract class ComposerHandle extends compose.ComposerHandle {
    protected ComposerHandle(Composer real) { super(real); }
}
