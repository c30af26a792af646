/*
 * One callback class for several navigation and link actions, chosen by kind. source and target
 * are untyped, and each branch casts them to what it needs, so a kind must be paired with matching
 * objects or a ClassCastException follows. Some branches write a state holder, some invoke a
 * Function1 callback, and one launches an EnrollTrack in the view model's scope.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.academy.offline.CourseItem;
import app.academy.offline.IssueResult;
import app.academy.offline.ResultItem;
import app.academy.offline.UpdateAvailable;
import app.academy.offline.UpdateState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NavigationAction implements Function0 {

    public final int kind;
    public final Object source;
    public final Object target;

    public NavigationAction(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The roles differ by branch. Here source is a QuizRoute and target the state
                // holder; in kind 5, source is the view model and target the ResultItem.
                FinalRoute result = new FinalRoute(((QuizRoute) source).value);
                ((MutableState) target).setValue(result);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) source).invoke((Tab) target);
                return Unit.INSTANCE;
            }
            case 2: {
                String id = ((ResultItem) source).id;
                ((MutableState) target).setValue(id);
                return Unit.INSTANCE;
            }
            case 3: {
                UpdateState state = (UpdateState) ((MutableState) target).getValue();
                UpdateAvailable available = null;
                // Any UpdateState other than UpdateAvailable, including null, leaves available
                // null and falls back to the fixed products address. An UpdateAvailable whose url
                // is null falls back the same way.
                if (state instanceof UpdateAvailable) {
                    available = (UpdateAvailable) state;
                }
                String url = available != null ? available.url : null;
                if (url == null) {
                    url = "https://vendor.example/products";
                }
                ((Function1) source).invoke(url);
                return Unit.INSTANCE;
            }
            case 4: {
                IssueResult issue = (IssueResult) ((ProfileViewModel) source).issueState.getValue();
                // A null issue state never gets a link built, since reading issue.url would throw
                // at the latest. Otherwise the link is the fixed base with issue.url appended, so
                // "/c/1" is added directly after the base.
                Intrinsics.checkNotNull(issue);
                String url = "https://learn.vendor.example".concat(issue.url);
                ((Function1) target).invoke(url);
                return Unit.INSTANCE;
            }
            case 5: {
                String id = ((ResultItem) target).id;
                ProfileViewModel viewModel = (ProfileViewModel) source;
                // The view model, the ResultItem's id and null are passed to EnrollTrack; the id
                // is read when the callback runs.
                EnrollTrack enrollJob = new EnrollTrack(viewModel, id, null);
                BuildersKt.launch(viewModel.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, enrollJob);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Function1) source).invoke((String) target);
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) source).invoke((CourseItem) target);
                return Unit.INSTANCE;
            }
        }
    }
}
