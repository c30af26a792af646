/*
 * Status variant holding a single reason string, with value-based equals, hashCode and toString.
 */
package app.academy;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements Status {
   public final String reason;

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Failed)) {
         return false;
      } else {
         Failed other = (Failed)o;
         if (!Intrinsics.areEqual(reason, other.reason)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // reason.hashCode() is called directly, so a null reason throws NullPointerException here
      // while equals still accepts it.
      return reason.hashCode();
   }

   @Override
   public final String toString() {
      return r0.a_2.e(new StringBuilder("Failed(reason="), reason, ")");
   }

   public Failed(String reason) {
      this.reason = reason;
   }
}
