// Stand-in for androidx.lifecycle.ViewModel (an obfuscated library name; b() = onCleared).
package androidx.lifecycle;

public abstract class a_2 extends ViewModel {
    @Override
    protected void onCleared() { b(); }

    public void b() { }
}
