// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated z.c_2): the leaf.
package z;

public interface c_2 extends lazy.ItemScope {
    c_2 INSTANCE = new c_2() {};
}
