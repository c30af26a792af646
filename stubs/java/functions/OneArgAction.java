// Stand-in for kotlin.jvm.functions.Function1 under an alias name; one type with K3.c_2.
package functions;

public interface OneArgAction extends K3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) { return invoke(p1); }
}
