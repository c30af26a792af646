package app.quiz;

import base.UnitValue;
import checks.Equality;
import functions.ItemContentFunction;
import functions.OneArgAction;
import functions.TwoArgAction;
import java.util.ArrayList;
import keys.IndexedLookup;
import lambdas.ComposeLambda;
import lazy.LazyListScope;
import app.academy.Course;
import app.academy.Track;

/// Builds the LazyColumn content for a [Track]: a header, the non-elective courses, a result block and,
/// if there are any, the elective courses.
public final class ResultListContent implements OneArgAction {
    public final AppViewModel store;
    public final Track track;
    public final boolean enabled;
    public final OneArgAction onTrackAction;
    public final ItemContentFunction onHeader;
    public final TwoArgAction onFooter;
    public final TwoArgAction onEmpty;
    public final OneArgAction onItem;
    public final TwoArgAction onTrailer;

    public ResultListContent(Track track, AppViewModel catalogStore, boolean z, OneArgAction oneArgAction, ItemContentFunction itemContentFunction, TwoArgAction twoArgAction, TwoArgAction twoArgAction2, OneArgAction oneArgAction2, TwoArgAction twoArgAction3) {
        this.track = track;
        this.store = catalogStore;
        this.enabled = z;
        this.onTrackAction = oneArgAction;
        this.onHeader = itemContentFunction;
        this.onFooter = twoArgAction;
        this.onEmpty = twoArgAction2;
        this.onItem = oneArgAction2;
        this.onTrailer = twoArgAction3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope)obj;
        Equality.checkParam(lazyListScope, "$this$LazyColumn");
        AppViewModel catalogStore = this.store;
        Track track = this.track;
        boolean z = this.enabled;
        // A null track adds only the placeholder item, with no header or course lists.
        if (track == null) {
            ItemRowLambda emptyTrackContent = new ItemRowLambda(catalogStore, z, 1);
            LazyListScope.item(lazyListScope, new ComposeLambda(363680716, emptyTrackContent, true));
        } else {
            ItemRenderer itemRenderer = new ItemRenderer(track, z, this.onTrackAction, 4);
            LazyListScope.item(lazyListScope, new ComposeLambda(-1289176057, itemRenderer, true));
            // Two passes keep each partition in the courses' original order, and every course
            // lands in exactly one of the two lists.
            ArrayList user = new ArrayList();
            ArrayList courses = track.courses;
            for (Object course : courses) {
                if (!((Course)course).elective) {
                    user.add(course);
                }
            }
            ArrayList pager = new ArrayList();
            for (Object course : courses) {
                if (((Course)course).elective) {
                    pager.add(course);
                }
            }
            int size = user.size();
            IndexedLookup navHost2 = new IndexedLookup(2, user);
            ItemContentFunction onHeader = this.onHeader;
            TwoArgAction onFooter = this.onFooter;
            TwoArgAction onEmpty = this.onEmpty;
            OneArgAction onItem = this.onItem;
            LessonListLambda lambda = new LessonListLambda(user, catalogStore, track, z, onHeader, onFooter, onEmpty, onItem, 0);
            lazyListScope.items(size, null, navHost2, new ComposeLambda(-1091073711, lambda, true));
            TwoArgAction onTrailer = this.onTrailer;
            QuizResultContent quizResultContent = new QuizResultContent(catalogStore, track, z, onTrailer);
            // The result block always follows the non-elective courses, even when that list is
            // empty.
            LazyListScope.item(lazyListScope, new ComposeLambda(-2135389072, quizResultContent, true));
            // The divider item and the elective list are added only when at least one elective
            // exists. Otherwise nothing follows the result block.
            if (!pager.isEmpty()) {
                LazyListScope.item(lazyListScope, FooterItems.FOOTER_B);
                int size2 = pager.size();
                IndexedLookup navHost = new IndexedLookup(3, pager);
                // This is the same lambda type as the first list; the last argument of 1 instead
                // of 0 selects the variant used for the elective rows.
                LessonListLambda lambda2 = new LessonListLambda(pager, catalogStore, track, z, onHeader, onFooter, onEmpty, onItem, 1);
                lazyListScope.items(size2, null, navHost, new ComposeLambda(-1091073711, lambda2, true));
            }
        }
        return UnitValue.INSTANCE;
    }
}
