/*
 * With a null track, the list gets one item built from the view model and dark flag, and nothing
 * else. Otherwise track.courses is scanned twice to split it into required and elective lists,
 * each keeping course order. Each list becomes an items block sized to that list, with an
 * IndexedLookup over it and a LessonListLambda as item content. The two blocks differ only in
 * their list and the final 0 or 1 argument. The header, footer, empty, item and trailer callbacks
 * pass through unchanged to the item content.
 */
package app.quiz;

import java.util.ArrayList;
import keys.IndexedLookup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposeLambda;
import lazy.LazyListScope;
import app.academy.Course;
import app.academy.Track;

/// Builds the LazyColumn content for a [Track]: a header, the non-elective courses, a result block and,
/// if there are any, the elective courses.
public final class ResultListContent implements Function1 {
    public final AppViewModel store;
    public final Track track;
    public final boolean dark;
    public final Function1 onTrackAction;
    public final Function3 onHeader;
    public final Function2 onFooter;
    public final Function2 onEmpty;
    public final Function1 onItem;
    public final Function2 onTrailer;

    public ResultListContent(Track track, AppViewModel store, boolean dark, Function1 onTrackAction, Function3 onHeader, Function2 onFooter, Function2 onEmpty, Function1 onItem, Function2 onTrailer) {
        this.track = track;
        this.store = store;
        this.dark = dark;
        this.onTrackAction = onTrackAction;
        this.onHeader = onHeader;
        this.onFooter = onFooter;
        this.onEmpty = onEmpty;
        this.onItem = onItem;
        this.onTrailer = onTrailer;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope)scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        AppViewModel store = this.store;
        Track track = this.track;
        boolean dark = this.dark;
        // A null track skips the header, both course blocks and the result block.
        if (track == null) {
            ItemRowLambda emptyTrackContent = new ItemRowLambda(store, dark, 1);
            LazyListScope.item(lazyListScope, new ComposeLambda(363680716, emptyTrackContent, true));
        } else {
            ItemRenderer itemRenderer = new ItemRenderer(track, dark, this.onTrackAction, 4);
            LazyListScope.item(lazyListScope, new ComposeLambda(-1289176057, itemRenderer, true));
            ArrayList required = new ArrayList();
            ArrayList courses = track.courses;
            // Two separate passes keep each list in the track's course order. Every course lands
            // in exactly one list because elective is a boolean.
            for (Object course : courses) {
                if (!((Course)course).elective) {
                    required.add(course);
                }
            }
            ArrayList electives = new ArrayList();
            for (Object course : courses) {
                if (((Course)course).elective) {
                    electives.add(course);
                }
            }
            // Counts come from the filtered lists. For example, 5 courses with 2 electives give 3
            // required rows and 2 elective rows.
            int size = required.size();
            IndexedLookup requiredTypes = new IndexedLookup(2, required);
            Function3 onHeader = this.onHeader;
            Function2 onFooter = this.onFooter;
            Function2 onEmpty = this.onEmpty;
            Function1 onItem = this.onItem;
            LessonListLambda lambda = new LessonListLambda(required, store, track, dark, onHeader, onFooter, onEmpty, onItem, 0);
            // The same content key is used for both course blocks, since both use
            // LessonListLambda.
            lazyListScope.items(size, null, requiredTypes, new ComposeLambda(-1091073711, lambda, true));
            Function2 onTrailer = this.onTrailer;
            QuizResultContent quizResultContent = new QuizResultContent(store, track, dark, onTrailer);
            // The result block always follows the required rows, even when there are no required
            // courses.
            LazyListScope.item(lazyListScope, new ComposeLambda(-2135389072, quizResultContent, true));
            // When no course is elective, the FOOTER_B item and the elective block are both left
            // out, so the result block ends the list.
            if (!electives.isEmpty()) {
                LazyListScope.item(lazyListScope, FooterItems.FOOTER_B);
                int size2 = electives.size();
                IndexedLookup electiveTypes = new IndexedLookup(3, electives);
                LessonListLambda lambda2 = new LessonListLambda(electives, store, track, dark, onHeader, onFooter, onEmpty, onItem, 1);
                lazyListScope.items(size2, null, electiveTypes, new ComposeLambda(-1091073711, lambda2, true));
            }
        }
        return Unit.INSTANCE;
    }
}
