// Stand-in for LazyItemScope (obfuscated z.c_2): the leaf.
package z;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface c_2 extends LazyItemScope {
    c_2 INSTANCE = new c_2() {};
}
