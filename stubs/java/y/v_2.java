// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated y.v_2): INSTANCE is the receiver Column/Card content gets.
package y;

import androidx.compose.foundation.layout.ColumnScope;

public interface v_2 extends ColumnScope {
    v_2 INSTANCE = new v_2() {};
}
