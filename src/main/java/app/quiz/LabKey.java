package app.quiz;

public final class LabKey implements NavKey {
   public final String course;
   public final String track;

   /**
    * The constructor takes track before course, the reverse of the field declarations. Callers
    * must pass the arguments in this order.
    */
   public LabKey(String track, String course) {
      L3.j_2.e(track, "track");
      L3.j_2.e(course, "course");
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
         if (!L3.j_2.a(this.track, otherKey.track)) {
            return false;
         } else {
            return L3.j_2.a(this.course, otherKey.course);
         }
      }
   }

   /**
    * Track is mixed first, then course, with factor 31. These are the two fields equals compares.
    */
   public int hashCode() {
      int trackHash = this.track.hashCode();
      return trackHash * 31 + this.course.hashCode();
   }

   public String toString() {
      return "Lab(track=" + this.track + ", course=" + this.course + ")";
   }
}
