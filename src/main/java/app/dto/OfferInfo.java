package app.dto;

import json.JsonName;

public final class OfferInfo {
   @JsonName("button_name")
   private String buttonName;
   @JsonName("keyword")
   private Object keyword;
   @JsonName("offer_caption")
   private String offerCaption;
   @JsonName("offer_title")
   private String offerTitle;
   @JsonName("offer_url")
   private String offerUrl;
   @JsonName("type")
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
