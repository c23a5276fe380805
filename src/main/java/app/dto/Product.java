package app.dto;

import h4.b_2;

/**
 * Has no equals or hashCode, and only six of the fields have getters.
 */
public final class Product {


  @b_2("id")
  private Integer id;
  @b_2("product_name")
  private String productName;
  @b_2("price")
  private String price;
  @b_2("sale_price")
  private String salePrice;
  @b_2("quantity")
  private Integer quantity;
  @b_2("image")
  private String image;
  @b_2("flash_amount")
  private Integer flashAmount;
  @b_2("amount_difference")
  private Integer amountDifference;

  /**
   * The annotation values "Description" and "Serial_Number" keep their capitals, unlike the other
   * snake_case names, and must match exactly.
   */
  @b_2("Description")
  private String description;
  @b_2("color_and_size")
  private String colorAndSize;
  @b_2("sku")
  private String sku;
  /**
   * serialNumber, metaDescription and metaTitle are typed Object, so callers must check the
   * runtime type before use.
   */
  @b_2("Serial_Number")
  private Object serialNumber;
  @b_2("meta_description")
  private Object metaDescription;
  @b_2("meta_title")
  private Object metaTitle;
 @b_2("is_shippable_free")
 private Integer isShippableFree;

  @b_2("status")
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
