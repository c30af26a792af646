// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (alias lazy.ListScope): root of its names' chain.
package lazy;

public interface ListScope {
}
