// Stand-in for kotlin.jvm.functions.Function2 under an alias name; one type with K3.e_2.
package functions;

public interface TwoArgAction extends K3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) { return invoke(p1, p2); }
}
