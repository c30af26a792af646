/*
 * A no-argument click callback whose kind selects what to do with the untyped values p1 and p2.
 * Kinds 1, 6, 7 and the default forward p2 to a Function1 in p1. Kinds 0 and 2 write into a
 * MutableState in p2. Kinds 3 and 4 build a link string before passing it on, and kind 5 starts a
 * TrackEnroll coroutine. The casts are unchecked, so a kind paired with the wrong types fails with
 * ClassCastException at click time.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import app.academy.Available;
import app.academy.IssueResult;
import app.academy.ResumeItem;
import app.academy.Status;
import app.academy.Track;
import app.academy.VideoInfo;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ExamClickHandler implements Function0 {
    public final int kind;
    public final Object p1;
    public final Object p2;

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // Kind 0 narrows an ExamIdentity to a RoadKey holding only its track, dropping
                // kind, course and mode.
                final RoadKey roadKey = new RoadKey(((ExamIdentity)this.p1).track);
                ((MutableState)this.p2).setValue(roadKey);
                return Unit.INSTANCE;
            }
            case 1:
                ((Function1)this.p1).invoke((ExamTab)this.p2);
                return Unit.INSTANCE;
            case 2: {
                // Kind 2 stores only the track slug, not the Track itself.
                final String id = ((Track)this.p1).slug;
                ((MutableState)this.p2).setValue(id);
                return Unit.INSTANCE;
            }
            case 3: {
                // The status is read from p2 at click time, so it reflects changes made after the
                // handler was built.
                final Status state = (Status)((MutableState)this.p2).getValue();
                final Available offer;
                if (state instanceof Available) {
                    offer = (Available)state;
                } else {
                    offer = null;
                }

                String url;
                // The fixed products page is used when the status is not Available or its
                // productsPage is null.
                if (offer == null || (url = offer.productsPage) == null) {
                    url = "https://vendor.example/products";
                }

                ((Function1)this.p1).invoke(url);
                return Unit.INSTANCE;
            }
            case 4: {
                // issueResult must be set before this click. A null value throws in checkNotNull,
                // and a null url throws in concat.
                final IssueResult info = (IssueResult)((AppViewModel)this.p1).issueResult.getValue();
                Intrinsics.checkNotNull(info);
                final String link = "https://academy.vendor.example".concat(info.url);
                ((Function1)this.p2).invoke(link);
                return Unit.INSTANCE;
            }
            case 5: {
                // In kind 5 the roles are swapped: p2 is the Track and p1 is the view model.
                final String id = ((Track)this.p2).slug;
                final AppViewModel store = (AppViewModel)this.p1;
                // The task receives the store, the track id and null. It is then launched
                // in the store's scope.
                final TrackEnroll task = new TrackEnroll(store, id, null);
                // launch returns at once; enrolment runs later in store.scope, and the click does
                // not wait for it.
                BuildersKt.launch(store.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
            case 6:
                ((Function1)this.p1).invoke((String)this.p2);
                return Unit.INSTANCE;
            case 7:
                ((Function1)this.p1).invoke((ResumeItem)this.p2);
                return Unit.INSTANCE;
            // Any kind outside 0 to 7 lands here and expects a VideoInfo in p2.
            default:
                ((Function1)this.p1).invoke((VideoInfo)this.p2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order is p1, kind, p2, unlike MultiStateAction and ResultHandler, which take
     * kind last.
     */
    public ExamClickHandler(final Object p1, final int kind, final Object p2) {
        this.kind = kind;
        this.p1 = p1;
        this.p2 = p2;
    }
}
