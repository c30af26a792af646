// Stand-in for kotlin.jvm.functions.Function0 under an alias name; one type with K3.a_2.
package functions;

public interface ActionCallback extends K3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() { return invoke(); }
}
