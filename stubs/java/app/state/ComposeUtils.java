// Stand-in for the Compose runtime's mutableStateOf under an alias name.
package app.state;

public final class ComposeUtils {
    public static ErrorState stateOf(Object value, O.U_2 policy) { return O.d_2.I(value, policy); }
}
