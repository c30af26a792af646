// Stand-in for SnapshotStateKt.structuralEqualityPolicy() (alias app.state.StatePolicies).
package app.state;

public final class StatePolicies {
    public static final runtime.MutationPolicy standard = O.U_2.p;
}
