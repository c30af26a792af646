/*
 * A navigation key holding one track slug, with equality and hash taken from that slug alone.
 * Because equals checks the type, it never equals a PaywallKey with the same slug.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class RoadKey implements NavKey {
   public final String trackSlug;

   /**
    * A null slug is rejected here.
    */
   public RoadKey(String trackSlug) {
      Intrinsics.checkNotNullParameter(trackSlug, "trackSlug");
      this.trackSlug = trackSlug;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoadKey)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.trackSlug, ((RoadKey)other).trackSlug);
      }
   }

   public int hashCode() {
      return this.trackSlug.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Road(trackSlug=");
      return r0.a_2.e(builder, this.trackSlug, ")");
   }
}
