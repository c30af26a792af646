// Stand-in for androidx.compose.runtime.Composer (name used unimported in app.quiz): one link of the composer adapter chain.
package app.quiz;

public abstract class ComposerHandle extends runtime.ComposerHandle {
    protected ComposerHandle(androidx.compose.runtime.Composer real) { super(real); }

}
