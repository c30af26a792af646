// Stand-in for kotlin.collections.EmptyMap (under an obfuscated name).
package y3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class t_2 extends AbstractMap<String, String> {
    /** emptyMap() */
    public static final t_2 k = new t_2();

    private t_2() { }

    @Override
    public Set<Entry<String, String>> entrySet() { return Collections.emptySet(); }
}
