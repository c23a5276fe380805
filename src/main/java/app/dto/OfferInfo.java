/*
 * Gson-mapped offer record with a title, caption, link, button label, type and keyword, exposed
 * through plain getters. It defines no equals or hashCode, so instances compare by identity.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class OfferInfo {
   @SerializedName("button_name")
   private String buttonName;
   @SerializedName("keyword")
   private Object keyword;
   @SerializedName("offer_caption")
   private String offerCaption;
   @SerializedName("offer_title")
   private String offerTitle;
   @SerializedName("offer_url")
   private String offerUrl;
   @SerializedName("type")
   private String type;

   public final String getButtonName() {
      return this.buttonName;
   }

   public final Object getKeyword() {
      return this.keyword;
   }

   public final String getOfferCaption() {
      return this.offerCaption;
   }

   public final String getOfferTitle() {
      return this.offerTitle;
   }

   public final String getOfferUrl() {
      return this.offerUrl;
   }

   public final String getType() {
      return this.type;
   }
}
