/*
 * Progress record for one track: a passed flag for the final plus two optional integer scores,
 * finalPct and practicePct, compared and hashed by value.
 */
package app.academy;

import kotlin.jvm.internal.Intrinsics;

public final class TrackProgress {
   public final boolean finalPassed;
   public final Integer finalPct;
   public final Integer practicePct;

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TrackProgress)) {
         return false;
      } else {
         TrackProgress other = (TrackProgress)o;
         // The boolean is compared first, then both Integer fields by value through
         // Intrinsics.areEqual, which treats two nulls as equal.
         if (this.finalPassed != other.finalPassed) {
            return false;
         } else if (!Intrinsics.areEqual(finalPct, other.finalPct)) {
            return false;
         } else if (!Intrinsics.areEqual(practicePct, other.practicePct)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: finalPassed true with both scores null gives 1231*31 = 38161, then 38161*31 =
      // 1182991 with nothing added.
      int hash = Boolean.hashCode(finalPassed) * 31;
      Integer finalPct = this.finalPct;
      int hash1 = (hash + (finalPct == null ? 0 : finalPct.hashCode())) * 31;
      Integer practicePct = this.practicePct;
      return hash1 + (practicePct != null ? practicePct.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "TrackProgress(finalPassed=" + finalPassed + ", finalPct=" + finalPct + ", practicePct=" + practicePct + ")";
   }

   public TrackProgress(boolean finalPassed, Integer finalPct, Integer practicePct) {
      this.finalPassed = finalPassed;
      this.finalPct = finalPct;
      this.practicePct = practicePct;
   }
}
