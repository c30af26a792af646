/*
 * Holds a course and lesson pair, compared, hashed and printed field by field.
 */
package app.academy.offline;

import kotlin.jvm.internal.Intrinsics;

public final class LessonNav {
    public final String course;
    public final String lesson;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LessonNav) {
            LessonNav lessonNav = (LessonNav) obj;
            if (Intrinsics.areEqual(this.course, lessonNav.course) && Intrinsics.areEqual(this.lesson, lessonNav.lesson)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computes course.hashCode()*31 + lesson.hashCode(). Order matters: swapping course and
        // lesson usually gives another hash and, by equals, an unequal value.
        return this.lesson.hashCode() + (this.course.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LessonNav(course=");
        sb.append(this.course);
        sb.append(", lesson=");
        sb.append(this.lesson);
        sb.append(")");
        return sb.toString();
    }

    public LessonNav(String course, String lesson) {
        this.course = course;
        this.lesson = lesson;
    }
}
