package app.academy;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LessonPayload {
    public final String id;
    public final String track;
    public final String lang;
    public final String courseSlug;
    public final String courseTitle;
    public final String moduleTitle;
    public final String title;
    public final String intro;
    public final int minutes;
    public final ArrayList blocks;
    public final CheckQuestion check;
    public final Object practice;
    public final LessonNav prev;
    public final LessonNav next;
    public final boolean done;
    public final VideoInfo video;

    /**
     * Only moduleTitle, prev, next and video may be null, because equals and hashCode call methods
     * directly on every other reference field. practice is taken as a List but held as Object, so
     * its equality is that of the list passed in.
     */
    public LessonPayload(String id,
                         String track,
                         String lang,
                         String courseSlug,
                         String courseTitle,
                         String moduleTitle,
                         String title,
                         String intro,
                         int minutes,
                         ArrayList blocks,
                         CheckQuestion check,
                         List practice,
                         LessonNav prev,
                         LessonNav next,
                         boolean done,
                         VideoInfo video) {
        this.id = id;
        this.track = track;
        this.lang = lang;
        this.courseSlug = courseSlug;
        this.courseTitle = courseTitle;
        this.moduleTitle = moduleTitle;
        this.title = title;
        this.intro = intro;
        this.minutes = minutes;
        // blocks is kept by reference, so later edits to that list change equality and hash.
        this.blocks = blocks;
        this.check = check;
        this.practice = practice;
        this.prev = prev;
        this.next = next;
        this.done = done;
        this.video = video;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        } else if (!(p instanceof LessonPayload)) {
            return false;
        } else {
            LessonPayload other = (LessonPayload) p;
            if (!this.id.equals(other.id)) {
                return false;
            } else if (!this.track.equals(other.track)) {
                return false;
            } else if (!this.lang.equals(other.lang)) {
                return false;
            } else if (!this.courseSlug.equals(other.courseSlug)) {
                return false;
            } else if (!this.courseTitle.equals(other.courseTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.moduleTitle, other.moduleTitle)) {
                return false;
            } else if (!this.title.equals(other.title)) {
                return false;
            } else if (!this.intro.equals(other.intro)) {
                return false;
            } else if (this.minutes != other.minutes) {
                return false;
            } else if (!this.blocks.equals(other.blocks)) {
                return false;
            } else if (!this.check.equals(other.check)) {
                return false;
            } else if (!this.practice.equals(other.practice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prev, other.prev)) {
                return false;
            } else if (!Intrinsics.areEqual(this.next, other.next)) {
                return false;
            } else if (this.done != other.done) {
                return false;
            } else {
                return Intrinsics.areEqual(this.video, other.video);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field, so field
        // order matters. Reordering these lines changes every hash value.
        int result = this.id.hashCode() * 31;
        result = (result + this.track.hashCode()) * 31;
        result = (result + this.lang.hashCode()) * 31;
        result = (result + this.courseSlug.hashCode()) * 31;
        result = (result + this.courseTitle.hashCode()) * 31;
        // Nullable fields add 0 to the hash when null. equals still tells null apart from a value
        // whose hash is 0.
        String moduleTitle = this.moduleTitle;
        result = (result + (moduleTitle == null ? 0 : moduleTitle.hashCode())) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.intro.hashCode()) * 31;
        result = (result + Integer.hashCode(this.minutes)) * 31;
        result = (result + this.blocks.hashCode()) * 31;
        result = (result + this.check.hashCode()) * 31;
        result = (result + this.practice.hashCode()) * 31;
        LessonNav prev = this.prev;
        result = (result + (prev == null ? 0 : prev.hashCode())) * 31;
        LessonNav next = this.next;
        result = (result + (next == null ? 0 : next.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so done always shifts the
        // total.
        result = (result + Boolean.hashCode(this.done)) * 31;
        VideoInfo video = this.video;
        return result + (video != null ? video.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LessonPayload(id=" + this.id + ", track=" + this.track + ", lang=" + this.lang + ", courseSlug=" + this.courseSlug + ", courseTitle=" + this.courseTitle + ", moduleTitle=" + this.moduleTitle + ", title=" + this.title + ", intro=" + this.intro + ", minutes=" + this.minutes + ", blocks=" + this.blocks + ", check=" + this.check + ", practice=" + this.practice + ", prev=" + this.prev + ", next=" + this.next + ", done=" + this.done + ", video=" + this.video + ")";
    }
}
