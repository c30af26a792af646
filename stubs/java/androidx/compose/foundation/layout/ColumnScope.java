// Stand-in for androidx.compose.foundation.layout.ColumnScope: root of the ColumnScope names' chain (leaf y.v_2).
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
