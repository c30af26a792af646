// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of a lazy list item's content (z.c_2 is the instance).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
