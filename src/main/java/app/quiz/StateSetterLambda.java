package app.quiz;

import androidx.compose.runtime.MutableState;
import app.academy.CheckResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 2 to 6 store the new value (a field's text or a switch's state) in first and clear the
 * outcome held in second and third, so an earlier saved or error line goes away with the edit.
 * Kind 7 takes a check result: null sets the error flag in first; otherwise the result goes into
 * third and a wrong answer counts one more try in second.
 */
public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public StateSetterLambda(MutableState first, MutableState second, MutableState third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 7:
                CheckResult result = (CheckResult) value;
                if (result == null) {
                    first.setValue(Boolean.TRUE);
                    break;
                }
                first.setValue(Boolean.FALSE);
                if (!result.correct) {
                    second.setValue(((Number) second.getValue()).intValue() + 1);
                }
                third.setValue(result);
                break;
            default:
                first.setValue(value);
                second.setValue(null);
                third.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
