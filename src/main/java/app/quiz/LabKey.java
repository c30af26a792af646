/*
 * A navigation key for a lab, identified by a track and a course, with value equality over both
 * strings.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class LabKey implements NavKey {
   public final String course;
   public final String track;

   /**
    * The constructor takes track before course. Both must be non-null, so equals and hashCode
    * never meet a null field.
    */
   public LabKey(String track, String course) {
      Intrinsics.checkNotNullParameter(track, "track");
      Intrinsics.checkNotNullParameter(course, "course");
      this.track = track;
      this.course = course;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LabKey)) {
         return false;
      } else {
         LabKey otherKey = (LabKey)other;
         if (!Intrinsics.areEqual(this.track, otherKey.track)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.course, otherKey.course);
         }
      }
   }

   public int hashCode() {
      int trackHash = this.track.hashCode();
      // The hash is trackHash * 31 + courseHash. It uses the same two fields that equals compares.
      return trackHash * 31 + this.course.hashCode();
   }

   public String toString() {
      return "Lab(track=" + this.track + ", course=" + this.course + ")";
   }
}
