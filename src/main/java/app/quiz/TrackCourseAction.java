package app.quiz;

import app.academy.Track;
import app.academy.Course;
import kotlin.Unit;

/**
 * Passes the track slug and course slug, in that order, to onSelect. Both variants do the same
 * thing; LessonListLambda passes its own variant number.
 */
public final class TrackCourseAction implements K3.a_2 {
    public final int variant;
    public final K3.e_2 onSelect;
    public final Track track;
    public final Course course;

    public TrackCourseAction(K3.e_2 onSelect, Track track, Course course, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.track = track;
        this.course = course;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                {
                    String trackSlug = this.track.slug;
                    String courseSlug = this.course.slug;
                    this.onSelect.g(trackSlug, courseSlug);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String trackSlug = this.track.slug;
                    String courseSlug = this.course.slug;
                    this.onSelect.g(trackSlug, courseSlug);
                    return Unit.INSTANCE;
                }
        }
    }
}
