/*
 * A navigation key for a lesson inside a track and course. equals compares track, course and
 * lesson in that order and stops at the first mismatch.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class LessonKey implements NavKey {
   public final String course;
   public final String lesson;
   public final String track;

   /**
    * All three arguments must be non-null, which lets hashCode call hashCode on each field without
    * a check.
    */
   public LessonKey(String track, String course, String lesson) {
      Intrinsics.checkNotNullParameter(track, "track");
      Intrinsics.checkNotNullParameter(course, "course");
      Intrinsics.checkNotNullParameter(lesson, "lesson");
      this.track = track;
      this.course = course;
      this.lesson = lesson;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LessonKey)) {
         return false;
      } else {
         LessonKey otherKey = (LessonKey)other;
         if (!Intrinsics.areEqual(this.track, otherKey.track)) {
            return false;
         } else if (!Intrinsics.areEqual(this.course, otherKey.course)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lesson, otherKey.lesson);
         }
      }
   }

   public int hashCode() {
      // The hash draws on track, course and lesson, the same fields equals compares, so equal keys
      // give equal hashes.
      int combined = A.n_2.d(this.track.hashCode() * 31, 31, this.course);
      return this.lesson.hashCode() + combined;
   }

   public String toString() {
      // The text starts with the key name and track, then appends the course and lesson labels
      // with their values.
      StringBuilder builder = new StringBuilder("Lesson(track=");
      builder.append(this.track);
      builder.append(", course=");
      builder.append(this.course);
      builder.append(", lesson=");
      return r0.a_2.e(builder, this.lesson, ")");
   }
}
