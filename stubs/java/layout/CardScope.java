// Stand-in for ColumnScope (alias layout.CardScope, the receiver of a card content).
package layout;

public interface CardScope extends ColumnContentScope {
}
