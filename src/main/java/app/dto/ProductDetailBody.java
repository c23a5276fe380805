/*
 * Gson-mapped body of a product detail reply, holding prices, stock, images, sellers, reviews,
 * vouchers and flags for cart, wishlist and follow state. Plain getters return the mapped fields,
 * and a second set of accessors serves the same data under the names the detail page reads,
 * wrapping sellers in Vendor objects and the free-delivery offer in a Campaign anew on each call.
 * equals compares every mapped field and hashCode chains the same fields, null-safe for each
 * reference, so equal bodies hash alike.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * It has no setters, and its getters hand back the stored references directly.
 */
public final class ProductDetailBody {
   @SerializedName("banner_image")
   private String bannerImage;
   @SerializedName("brand_name")
   private String brandName;
   /**
    * A missing category_id leaves 0; getCount and getCategoryId both return it.
    */
   @SerializedName("category_id")
   private int categoryId;
   @SerializedName("category_name")
   private String categoryName;
   @SerializedName("color_size_details")
   private List<ColorSizeDetail> colorSizeDetails;
   @SerializedName("created_by")
   private String createdBy;
   /**
    * Typed Object, so it holds whatever JSON value delivery_charge carries and is compared with
    * that value's own equals.
    */
   @SerializedName("delivery_charge")
   private Object deliveryCharge;
   @SerializedName("description")
   private String description;
   /**
    * Mapped from Sale_price with a capital S, a different JSON key from sale_price below, since
    * Gson matches names case-sensitively.
    */
   @SerializedName("Sale_price")
   private String discountedPrice;
   @SerializedName("free_delivery")
   private FreeDelivery freeDelivery;
   @SerializedName("id")
   private int id;
   @SerializedName("image")
   private String image;
   /**
    * Declared as ArrayList, and getImages returns this same instance.
    */
   @SerializedName("images")
   private ArrayList<Image> images;
   /**
    * Read as false when the key is absent; getInCart, isAddedToCart and the hash all use it.
    */
   @SerializedName("is_added_to_cart")
   private boolean isAddedToCart;
   /**
    * Kept as an int, not a boolean; it has no getter and only takes part in equals, hashCode and
    * toString.
    */
   @SerializedName("is_ordered")
   private int isOrdered;
   @SerializedName("is_reviewed")
   private int isReviewed;
   @SerializedName("is_wishlisted")
   private boolean isWishlisted;
   @SerializedName("name")
   private String name;
   @SerializedName("original_price")
   private String originalPrice;
   @SerializedName("product_type")
   private String productType;
   @SerializedName("profiles")
   private List<VendorInfo> profiles;
   @SerializedName("quantity")
   private int quantity;
   /**
    * Compared in equals with Float.compare, so NaN equals NaN but 0.0 and -0.0 differ.
    */
   @SerializedName("rating")
   private float rating;
   @SerializedName("related_products")
   private List<RelatedProduct> relatedProducts;
   @SerializedName("reviews")
   private List<ReviewDatum> reviews;
   /**
    * Mapped from lowercase sale_price; getSalePrice and getPrice both return it.
    */
   @SerializedName("sale_price")
   private String salePrice;
   /**
    * Read only by equals, hashCode and toString; no getter returns it.
    */
   @SerializedName("size")
   private List<Size> sizes;
   @SerializedName("size_guide")
   private String sizeGuide;
   /**
    * Compared right after id in equals and hashed second.
    */
   @SerializedName("universalLink")
   private String universalLink;
   @SerializedName("user_follow_shop")
   private boolean userFollowShop;
   /**
    * Raw Object elements, returned by getScreenshots.
    */
   @SerializedName("variant")
   private List<Object> variants;
   /**
    * Boxed, so null when vendor_id is absent; equality uses the null-safe check.
    */
   @SerializedName("vendor_id")
   private Integer vendorId;
   @SerializedName("vendor_name")
   private String vendorName;
   @SerializedName("video_url")
   private String videoUrl;
   /**
    * The one list with a typed getter; getVouchers hands back this same list.
    */
   @SerializedName("vouchers")
   private List<Voucher> vouchers;

   public final String getBannerImage() {
      return this.bannerImage;
   }

   public final int getCategoryId() {
      return this.categoryId;
   }

   /**
    * Same list as getColors, typed here as a raw List.
    */
   public final List getColorSizeDetails() {
      return this.colorSizeDetails;
   }

   public final Object getDeliveryCharge() {
      return this.deliveryCharge;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getDiscountedPrice() {
      return this.discountedPrice;
   }

   public final FreeDelivery getFreeDelivery() {
      return this.freeDelivery;
   }

   public final String getImage() {
      return this.image;
   }

   public final ArrayList<Image> getImages() {
      return this.images;
   }

   public final String getName() {
      return this.name;
   }

   public final String getOriginalPrice() {
      return this.originalPrice;
   }

   /**
    * The raw seller profiles; getVendors wraps these same entries.
    */
   public final List getProfiles() {
      return this.profiles;
   }

   public final int getQuantity() {
      return this.quantity;
   }

   public final float getRating() {
      return this.rating;
   }

   public final List getRelatedProducts() {
      return this.relatedProducts;
   }

   public final List getReviews() {
      return this.reviews;
   }

   public final String getSalePrice() {
      return this.salePrice;
   }

   public final String getSizeGuide() {
      return this.sizeGuide;
   }

   public final String getUniversalLink() {
      return this.universalLink;
   }

   public final Integer getVendorId() {
      return this.vendorId;
   }

   public final String getVideoUrl() {
      return this.videoUrl;
   }

   public final List<Voucher> getVouchers() {
      return this.vouchers;
   }

   // The names the detail page reads these fields by.

   public final List<ColorSizeDetail> getColors() {
      // Returns the same list instance as getColorSizeDetails, so changes through either are seen
      // by both.
      return this.colorSizeDetails;
   }

   /**
    * The sellers, as the detail page reads them: logo, name and rating.
    */
   public final List<Vendor> getVendors() {
      // A fresh list is built on every call, so callers may change it without touching profiles.
      List<Vendor> vendors = new ArrayList<>();
      // A null profiles list yields an empty result instead of null.
      if (this.profiles != null) {
         for (VendorInfo profile : this.profiles) {
            // Each profile gets its own wrapper, and the order of profiles is kept.
            vendors.add(new Vendor(profile));
         }
      }
      return vendors;
   }

   /**
    * The free-delivery offer, or null when the product has none.
    */
   public final Campaign getCampaign() {
      // Builds a new Campaign around the same FreeDelivery on each call, so two calls give
      // different wrapper objects.
      return this.freeDelivery != null ? new Campaign(this.freeDelivery) : null;
   }

   public final Boolean getInCart() {
      // Boxes the primitive flag, so the result is never null.
      return this.isAddedToCart;
   }

   /**
    * Primitive counterpart of isWishlisted, reading the same field.
    */
   public final boolean getWishlisted() {
      return this.isWishlisted;
   }

   /**
    * The quantity in stock.
    */
   public final int getStock() {
      // Same value as getQuantity; both read the quantity key.
      return this.quantity;
   }

   /**
    * The category id (the page keeps it for the delivery charge request).
    */
   public final int getCount() {
      return this.categoryId;
   }

   public final String getPrice() {
      // The lowercase sale_price value; compare getDiscountPrice, which reads Sale_price.
      return this.salePrice;
   }

   public final String getDiscountPrice() {
      // The Sale_price value, the same string getDiscountedPrice returns.
      return this.discountedPrice;
   }

   public final String getMarkedPrice() {
      // Returns original_price, the same as getOriginalPrice.
      return this.originalPrice;
   }

   public final String getHeaderImage() {
      // Alias of getBannerImage.
      return this.bannerImage;
   }

   public final String getThumbnail() {
      // Alias of getImage, reading the image key.
      return this.image;
   }

   /**
    * The variant list, shown in the page's horizontal row; empty when the reply has none.
    */
   public final List getScreenshots() {
      // When variants is null a new empty list is returned each time; otherwise the stored list
      // itself comes back.
      return this.variants != null ? this.variants : new ArrayList<>();
   }

   /**
    * One seller of the product under the names the detail page reads.
    */
   public static final class Vendor {
      /**
       * The wrapped profile; every getter reads through it, so it must be non-null before any of
       * them is called.
       */
      private final VendorInfo info;

      /**
       * Stores the profile as given, without a null check.
       */
      public Vendor(VendorInfo info) {
         this.info = info;
      }

      public final String getLogo() {
         // The seller's image serves as its logo.
         return this.info.getImage();
      }

      public final String getName() {
         // The shown name is the shop name from the profile.
         return this.info.getShopName();
      }

      public final Float getRating() {
         // Passes the profile's rating through unchanged.
         return this.info.getRating();
      }
   }

   public final boolean isAddedToCart() {
      // Same flag as getInCart, returned unboxed.
      return this.isAddedToCart;
   }

   public final boolean isWishlisted() {
      // Same flag as getWishlisted; both read is_wishlisted.
      return this.isWishlisted;
   }

   /**
    * Checks run field by field and stop at the first mismatch; reference fields go through
    * Intrinsics.areEqual, where two nulls count as equal and one null does not, and lists compare
    * element by element.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductDetailBody)) {
         return false;
      } else {
         ProductDetailBody that = (ProductDetailBody)other;
         // The id is compared first, so bodies for different products fail here without reaching
         // the other checks.
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.universalLink, that.universalLink)) {
            return false;
         } else if (this.categoryId != that.categoryId) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryName, that.categoryName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brandName, that.brandName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vendorName, that.vendorName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vendorId, that.vendorId)) {
            return false;
         } else if (this.userFollowShop != that.userFollowShop) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else if (this.quantity != that.quantity) {
            return false;
         } else if (!Intrinsics.areEqual(this.discountedPrice, that.discountedPrice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.originalPrice, that.originalPrice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salePrice, that.salePrice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sizes, that.sizes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.variants, that.variants)) {
            return false;
         } else if (!Intrinsics.areEqual(this.colorSizeDetails, that.colorSizeDetails)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productType, that.productType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.images, that.images)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sizeGuide, that.sizeGuide)) {
            return false;
         } else if (this.isWishlisted != that.isWishlisted) {
            return false;
         } else if (this.isAddedToCart != that.isAddedToCart) {
            return false;
         } else if (Float.compare(this.rating, that.rating) != 0) {
            return false;
         } else if (this.isOrdered != that.isOrdered) {
            return false;
         } else if (this.isReviewed != that.isReviewed) {
            return false;
         } else if (!Intrinsics.areEqual(this.bannerImage, that.bannerImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relatedProducts, that.relatedProducts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reviews, that.reviews)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vouchers, that.vouchers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profiles, that.profiles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deliveryCharge, that.deliveryCharge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.freeDelivery, that.freeDelivery)) {
            return false;
         } else {
            // videoUrl is the last field checked; all earlier ones already matched.
            return Intrinsics.areEqual(this.videoUrl, that.videoUrl);
         }
      }
   }

   // Booleans hash as 1231 / 1237, the values of Boolean.hashCode.
   @Override
   public final int hashCode() {
      // The hash starts from id times 31 and folds each field in the same order equals checks
      // them; for id 2, a null universalLink and category 7, the first two steps give (62 + 0)*31
      // + 7 = 1929. Int arithmetic wraps silently on overflow.
      int result = this.id * 31;
      result = (result + (this.universalLink == null ? 0 : this.universalLink.hashCode())) * 31 + this.categoryId;
      // categoryName, name, description, originalPrice, salePrice, sizes, variants,
      // colorSizeDetails, images, bannerImage, relatedProducts, vouchers and profiles hash as 0
      // when missing from the JSON, like the other reference fields.
      result = (result * 31 + (this.categoryName == null ? 0 : this.categoryName.hashCode())) * 31;
      result = (result + (this.brandName == null ? 0 : this.brandName.hashCode())) * 31;
      result = (result + (this.vendorName == null ? 0 : this.vendorName.hashCode())) * 31;
      result = (result + (this.vendorId == null ? 0 : this.vendorId.hashCode())) * 31;
      // userFollowShop has no getter but still affects the hash.
      result = (result + (this.userFollowShop ? 1231 : 1237)) * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      // quantity is added as a raw int between image and discountedPrice, with no null case since
      // it is primitive.
      result = ((result + (this.image == null ? 0 : this.image.hashCode())) * 31 + this.quantity) * 31;
      result = (result + (this.discountedPrice == null ? 0 : this.discountedPrice.hashCode())) * 31;
      result = (result + (this.originalPrice == null ? 0 : this.originalPrice.hashCode())) * 31;
      result = (result + (this.salePrice == null ? 0 : this.salePrice.hashCode())) * 31;
      result = ((this.sizes == null ? 0 : this.sizes.hashCode()) + result) * 31;
      result = ((this.variants == null ? 0 : this.variants.hashCode()) + result) * 31;
      result = ((this.colorSizeDetails == null ? 0 : this.colorSizeDetails.hashCode()) + result) * 31;
      result = (result + (this.productType == null ? 0 : this.productType.hashCode())) * 31;
      result = (result + (this.createdBy == null ? 0 : this.createdBy.hashCode())) * 31;
      result = ((this.images == null ? 0 : this.images.hashCode()) + result) * 31;
      result = (((result + (this.sizeGuide == null ? 0 : this.sizeGuide.hashCode())) * 31
            + (this.isWishlisted ? 1231 : 1237)) * 31 + (this.isAddedToCart ? 1231 : 1237)) * 31;
      // The rating enters as its bit pattern, so 1.0f adds 1065353216; isOrdered and isReviewed
      // follow as plain ints.
      result = (((Float.floatToIntBits(this.rating) + result) * 31 + this.isOrdered) * 31 + this.isReviewed) * 31;
      result = (result + (this.bannerImage == null ? 0 : this.bannerImage.hashCode())) * 31;
      result = ((this.relatedProducts == null ? 0 : this.relatedProducts.hashCode()) + result) * 31;
      result = (result + (this.reviews == null ? 0 : this.reviews.hashCode())) * 31;
      result = ((this.vouchers == null ? 0 : this.vouchers.hashCode()) + result) * 31;
      result = ((this.profiles == null ? 0 : this.profiles.hashCode()) + result) * 31;
      result = (result + (this.deliveryCharge == null ? 0 : this.deliveryCharge.hashCode())) * 31;
      result = (result + (this.freeDelivery == null ? 0 : this.freeDelivery.hashCode())) * 31;
      // videoUrl is added last without a trailing multiply, closing the chain.
      return result + (this.videoUrl == null ? 0 : this.videoUrl.hashCode());
   }

   /**
    * Lists every mapped field in the order equals compares them.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label is DetailBody, not the class name.
      builder.append("DetailBody(id=");
      builder.append(this.id);
      builder.append(", universalLink=");
      builder.append(this.universalLink);
      builder.append(", categoryId=");
      builder.append(this.categoryId);
      builder.append(", categoryName=");
      builder.append(this.categoryName);
      builder.append(", brandName=");
      builder.append(this.brandName);
      builder.append(", vendorName=");
      builder.append(this.vendorName);
      builder.append(", vendorId=");
      builder.append(this.vendorId);
      builder.append(", userFollowShop=");
      builder.append(this.userFollowShop);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", quantity=");
      builder.append(this.quantity);
      builder.append(", discountedPrice=");
      builder.append(this.discountedPrice);
      builder.append(", originalPrice=");
      builder.append(this.originalPrice);
      builder.append(", salePrice=");
      builder.append(this.salePrice);
      builder.append(", sizes=");
      builder.append(this.sizes);
      builder.append(", variants=");
      builder.append(this.variants);
      builder.append(", colorSizeDetails=");
      builder.append(this.colorSizeDetails);
      builder.append(", productType=");
      builder.append(this.productType);
      builder.append(", createdBy=");
      builder.append(this.createdBy);
      builder.append(", images=");
      builder.append(this.images);
      builder.append(", sizeGuide=");
      builder.append(this.sizeGuide);
      builder.append(", isWishlisted=");
      builder.append(this.isWishlisted);
      builder.append(", isAddedToCart=");
      builder.append(this.isAddedToCart);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(", isOrdered=");
      builder.append(this.isOrdered);
      builder.append(", isReviewed=");
      builder.append(this.isReviewed);
      builder.append(", bannerImage=");
      builder.append(this.bannerImage);
      builder.append(", relatedProducts=");
      builder.append(this.relatedProducts);
      builder.append(", reviews=");
      builder.append(this.reviews);
      builder.append(", vouchers=");
      builder.append(this.vouchers);
      builder.append(", profiles=");
      builder.append(this.profiles);
      builder.append(", deliveryCharge=");
      builder.append(this.deliveryCharge);
      builder.append(", freeDelivery=");
      builder.append(this.freeDelivery);
      builder.append(", videoUrl=");
      builder.append(this.videoUrl);
      builder.append(')');
      return builder.toString();
   }
}
