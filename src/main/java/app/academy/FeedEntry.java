/*
 * Value record for one feed entry: a version name, a numeric version code, notes, a date string
 * and a products page, all nullable, with field-by-field equals, hashCode and toString.
 */
package app.academy;

import kotlin.jvm.internal.Intrinsics;

public final class FeedEntry {
   public final String versionName;
   /**
    * Boxed so a missing code can be null; it is the only field that is not a String.
    */
   public final Long versionCode;
   public final String notes;
   public final String date;
   public final String productsPage;

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FeedEntry)) {
         return false;
      } else {
         FeedEntry other = (FeedEntry)o;
         if (!Intrinsics.areEqual(this.versionName, other.versionName)) {
            return false;
         } else if (!Intrinsics.areEqual(versionCode, other.versionCode)) {
            return false;
         } else if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
         } else if (!Intrinsics.areEqual(date, other.date)) {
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
      // Each step multiplies the running hash by 31 and adds the next field's hash, with null
      // counted as 0. Example: with only versionCode = 5L set, 5*31 = 155, then 155*31 = 4805,
      // then 4805*31 = 148955.
      String versionName = this.versionName;
      int hash = (versionName == null ? 0 : versionName.hashCode()) * 31;
      Long versionCode = this.versionCode;
      int hash1 = (hash + (versionCode == null ? 0 : versionCode.hashCode())) * 31;
      String notes = this.notes;
      int hash2 = (hash1 + (notes == null ? 0 : notes.hashCode())) * 31;
      String date = this.date;
      int hash3 = (hash2 + (date == null ? 0 : date.hashCode())) * 31;
      String productsPage = this.productsPage;
      return hash3 + (productsPage != null ? productsPage.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return r0.a_2.e(new StringBuilder("FeedEntry(versionName=").append(versionName).append(", versionCode=").append(versionCode).append(", notes=").append(notes).append(", date=").append(date).append(", productsPage="), productsPage, ")");
   }

   public FeedEntry(String versionName, Long versionCode, String notes, String date, String productsPage) {
      this.versionName = versionName;
      this.versionCode = versionCode;
      this.notes = notes;
      this.date = date;
      this.productsPage = productsPage;
   }
}
