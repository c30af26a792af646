// Stand-in for the Compose runtime's structuralEqualityPolicy() under an alias name.
package app.state;

public final class StatePolicies {
    public static final O.U_2 standard = O.U_2.p;
}
