// Stand-in for ColumnScope (alias layout.ColumnContentScope).
package layout;

public interface ColumnContentScope extends ColumnScope {
}
