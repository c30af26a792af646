// Stand-in for androidx.lifecycle.AndroidViewModel (under an obfuscated name):
// a ViewModel whose b() is onCleared.
package androidx.lifecycle;

public abstract class a_2 extends ViewModel {
    public void b() { }

    @Override
    protected void onCleared() { b(); }
}
