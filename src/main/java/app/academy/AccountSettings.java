/*
 * Immutable settings record holding a display name, a certificate name and three on/off flags,
 * with value-based equals, hashCode and toString built over all five fields.
 */
package app.academy;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSettings {
   public final String displayName;
   public final String certName;
   public final boolean registry;
   public final boolean leaderboard;
   public final boolean notifyCertAnniversary;

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AccountSettings)) {
         return false;
      } else {
         AccountSettings other = (AccountSettings)o;
         if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(certName, other.certName)) {
            return false;
         } else if (registry != other.registry) {
            return false;
         } else if (leaderboard != other.leaderboard) {
            return false;
         } else if (notifyCertAnniversary != other.notifyCertAnniversary) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // displayName.hashCode() is called directly, so a null displayName throws
      // NullPointerException here even though equals accepts a null one.
      int hash = r0.a_2.c(r0.a_2.c(A.n_2.d(displayName.hashCode() * 31, 31, certName), 31, registry), 31, leaderboard);
      // Boolean.hashCode gives 1231 for true and 1237 for false, and that value is added unscaled
      // as the last term.
      return Boolean.hashCode(notifyCertAnniversary) + hash;
   }

   @Override
   public final String toString() {
      return "AccountSettings(displayName=" + displayName + ", certName=" + certName + ", registry=" + registry + ", leaderboard=" + leaderboard + ", notifyCertAnniversary=" + notifyCertAnniversary + ")";
   }

   public AccountSettings(String displayName, String certName, boolean registry, boolean leaderboard, boolean notifyCertAnniversary) {
      this.displayName = displayName;
      this.certName = certName;
      this.registry = registry;
      this.leaderboard = leaderboard;
      this.notifyCertAnniversary = notifyCertAnniversary;
   }
}
