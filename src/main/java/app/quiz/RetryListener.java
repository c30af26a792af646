/*
 * Records the outcome of a multi-step flow in three shared Compose states. r sets completeFlag to
 * true. s counts errors in attemptCount until a bound taken from the steps list is reached, and
 * after that sets lockedFlag. attemptCount must hold a Number.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RetryListener implements G1.N_2 {
    public final List steps;
    public final MutableState attemptCount;
    public final MutableState lockedFlag;
    public final MutableState completeFlag;

    public RetryListener(List steps, MutableState attemptCount, MutableState lockedFlag, MutableState completeFlag) {
        this.steps = steps;
        this.attemptCount = attemptCount;
        this.lockedFlag = lockedFlag;
        this.completeFlag = completeFlag;
    }

    @Override
    public final void r() {
        Boolean flag = Boolean.TRUE;
        completeFlag.setValue(flag);
    }

    @Override
    public final void s(G1.J error) {
        Intrinsics.checkNotNullParameter(error, "error");
        MutableState attempts = this.attemptCount;
        // Each error raises the attempt count until it reaches the bound from getLastIndex(steps).
        // Any further error sets lockedFlag instead of counting.
        if (((Number) attempts.getValue()).intValue() < CollectionsKt.getLastIndex(steps)) {
            attempts.setValue(((Number) attempts.getValue()).intValue() + 1);
        } else {
            Boolean flag = Boolean.TRUE;
            lockedFlag.setValue(flag);
        }
    }
}
