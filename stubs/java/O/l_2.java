// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated O.l_2): a = the empty-slot marker as O.p_2.K() returns it.
package O;

public final class l_2 {
    public static final U_2 a = new U_2();
}
