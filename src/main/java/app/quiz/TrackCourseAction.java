/*
 * Click action that passes the stored track's slug and course's slug to onSelect. LessonListLambda
 * builds it with variant 0 or 1, and both branches of invoke make the identical call.
 */
package app.quiz;

import app.academy.Track;
import app.academy.Course;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackCourseAction implements Function0 {
    public final int variant;
    public final Function2 onSelect;
    public final Track track;
    public final Course course;

    public TrackCourseAction(Function2 onSelect, Track track, Course course, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.track = track;
        this.course = course;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // Slugs are read when the action runs, not when it is built, from the Track
                    // and Course objects it holds.
                    String trackSlug = this.track.slug;
                    String courseSlug = this.course.slug;
                    this.onSelect.invoke(trackSlug, courseSlug);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String trackSlug = this.track.slug;
                    String courseSlug = this.course.slug;
                    this.onSelect.invoke(trackSlug, courseSlug);
                    return Unit.INSTANCE;
                }
        }
    }
}
