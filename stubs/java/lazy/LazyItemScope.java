// Stand-in for LazyItemScope (alias lazy.LazyItemScope).
package lazy;

public interface LazyItemScope extends ListScope {
}
