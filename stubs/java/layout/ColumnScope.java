// Stand-in for ColumnScope (alias layout.ColumnScope).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
