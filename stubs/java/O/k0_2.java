// Stand-in for androidx.compose.runtime.CompositionLocalMap (obfuscated O.k0_2): the leaf of its names' chain;
// Of wraps the real runtime's map.
package O;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface k0_2 extends runtime.LocalMap {
    final class Of implements k0_2 {
        public final CompositionLocalMap map;

        public Of(CompositionLocalMap map) { this.map = map; }

        @Override public <T> T get(CompositionLocal<T> key) { return map.get(key); }
    }
}
