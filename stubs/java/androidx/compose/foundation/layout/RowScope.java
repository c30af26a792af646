// Stand-in for androidx.compose.foundation.layout.RowScope: INSTANCE is the receiver Row/Button content gets.
package androidx.compose.foundation.layout;

public interface RowScope {
    RowScope INSTANCE = new RowScope() {};
}
