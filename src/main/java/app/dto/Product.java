/*
 * Holds product data read by Gson. Of its sixteen fields, only id, name, price, sale price,
 * quantity and image have getters. It defines no equals, so instances compare by identity.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class Product {


  @SerializedName("id")
  private Integer id;
  @SerializedName("product_name")
  private String productName;
  /**
   * price and salePrice are kept as the strings sent in the JSON.
   */
  @SerializedName("price")
  private String price;
  @SerializedName("sale_price")
  private String salePrice;
  @SerializedName("quantity")
  private Integer quantity;
  @SerializedName("image")
  private String image;
  @SerializedName("flash_amount")
  private Integer flashAmount;
  @SerializedName("amount_difference")
  private Integer amountDifference;

  /**
   * The JSON keys "Description" and "Serial_Number" are capitalized. Gson matches keys
   * case-sensitively, so lowercase forms would not fill these fields.
   */
  @SerializedName("Description")
  private String description;
  @SerializedName("color_and_size")
  private String colorAndSize;
  @SerializedName("sku")
  private String sku;
  @SerializedName("Serial_Number")
  private Object serialNumber;
  @SerializedName("meta_description")
  private Object metaDescription;
  @SerializedName("meta_title")
  private Object metaTitle;
 @SerializedName("is_shippable_free")
 private Integer isShippableFree;

  @SerializedName("status")
  private Integer status;




  public final Integer getId() {
    return id;
  }

  public final String getImage() {
    return image;
  }

  public final String getPrice() {
    return price;
  }

  public final String getProductName() {
    return productName;
  }

  public final Integer getQuantity() {
    return quantity;
  }

  public final String getSalePrice() {
    return salePrice;
  }

}
