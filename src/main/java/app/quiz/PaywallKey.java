/*
 * A navigation key holding one track slug, with equality and hash taken from that slug alone.
 * ReloadCoroutine creates one from the view model's lesson slug.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class PaywallKey implements NavKey {
   public final String trackSlug;

   /**
    * trackSlug must be non-null, so hashCode can call it directly.
    */
   public PaywallKey(String trackSlug) {
      Intrinsics.checkNotNullParameter(trackSlug, "trackSlug");
      this.trackSlug = trackSlug;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaywallKey)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.trackSlug, ((PaywallKey)other).trackSlug);
      }
   }

   public int hashCode() {
      return this.trackSlug.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Paywall(trackSlug=");
      return r0.a_2.e(builder, this.trackSlug, ")");
   }
}
