/*
 * Gson-mapped paging block of a list reply: total and count are plain ints that read 0 when
 * absent, while perPage, currentPage and path may be null. Equality compares total, count,
 * perPage, currentPage and path in that order, and the hash chains the same five fields, so equal
 * objects hash alike. Only count and total have getters.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Pagination {
   @SerializedName("count")
   private int count;
   /**
    * Boxed so a missing or null current_page stays null rather than 0.
    */
   @SerializedName("current_page")
   private Integer currentPage;
   @SerializedName("path")
   private String path;
   @SerializedName("per_page")
   private Integer perPage;
   @SerializedName("total")
   private int total;

   public final int getCount() {
      return this.count;
   }

   public final int getTotal() {
      return this.total;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pagination)) {
         return false;
      } else {
         Pagination that = (Pagination)other;
         if (this.total != that.total) {
            return false;
         } else if (this.count != that.count) {
            return false;
         } else if (!Intrinsics.areEqual(this.perPage, that.perPage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentPage, that.currentPage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.path, that.path);
         }
      }
   }

   @Override
   public final int hashCode() {
      // With total 10, count 2 and the rest null: (10*31 + 2)*31 = 9672, then 299832, then
      // 9294792, to which a null path adds 0.
      int result = (this.total * 31 + this.count) * 31;
      Integer perPage = this.perPage;
      // A null perPage contributes 0 before the next multiply.
      result = (result + (perPage == null ? 0 : perPage.hashCode())) * 31;
      Integer currentPage = this.currentPage;
      result = (result + (currentPage == null ? 0 : currentPage.hashCode())) * 31;
      String path = this.path;
      return result + (path == null ? 0 : path.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Pagination(total=");
      builder.append(this.total);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(", perPage=");
      builder.append(this.perPage);
      builder.append(", currentPage=");
      builder.append(this.currentPage);
      builder.append(", path=");
      builder.append(this.path);
      builder.append(')');
      return builder.toString();
   }
}
