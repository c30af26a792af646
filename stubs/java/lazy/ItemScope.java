// Stand-in for LazyItemScope (alias lazy.ItemScope).
package lazy;

public interface ItemScope extends LazyItemScope {
}
