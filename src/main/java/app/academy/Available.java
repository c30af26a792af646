/*
 * Status variant carrying three optional strings (a version name, notes and a products page), with
 * value-based equals, hashCode and toString over all three.
 */
package app.academy;

import kotlin.jvm.internal.Intrinsics;

public final class Available implements Status {
   public final String versionName;
   public final String notes;
   public final String productsPage;

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Available)) {
         return false;
      } else {
         Available other = (Available)o;
         if (!Intrinsics.areEqual(this.versionName, other.versionName)) {
            return false;
         } else if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
         } else if (!Intrinsics.areEqual(productsPage, other.productsPage)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 31 and adds the next field's hash, with a null field counted as 0;
      // all three null gives (0*31+0)*31+0 = 0.
      String versionName = this.versionName;
      int hash = (versionName == null ? 0 : versionName.hashCode()) * 31;
      String notes = this.notes;
      int hash1 = (hash + (notes == null ? 0 : notes.hashCode())) * 31;
      String productsPage = this.productsPage;
      return hash1 + (productsPage != null ? productsPage.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return r0.a_2.e(new StringBuilder("Available(versionName=").append(versionName).append(", notes=").append(notes).append(", productsPage="), productsPage, ")");
   }

   public Available(String versionName, String notes, String productsPage) {
      this.versionName = versionName;
      this.notes = notes;
      this.productsPage = productsPage;
   }
}
