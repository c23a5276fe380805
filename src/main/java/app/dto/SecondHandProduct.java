/*
 * Represents one second-hand listing parsed from JSON and passed between Android components as a
 * Parcelable. Every field is final and set once by the constructor. The constructor rejects null
 * for eighteen strings but accepts null for images, warrantyTypePeriod, creatorEmailAddress,
 * creatorProfilePicture, advertisements and comments. writeToParcel emits the fields in
 * declaration order and writes each list as a size followed by its elements. equals, hashCode and
 * toString walk the same 28 fields in the same order.
 */
package app.dto;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import parcel.ParcelCreatorFactory;
import app.util2.StringFormats;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SecondHandProduct implements Parcelable {
    /**
     * Parcelable requires a public static CREATOR. This one comes from the shared
     * ParcelCreatorFactory, and whatever it builds must read the parcel in exactly the order
     * writeToParcel writes it.
     */
    public static final Parcelable.Creator<SecondHandProduct> CREATOR = new ParcelCreatorFactory(6);

    /**
     * id, categoryId and createdById are primitive ints, so they can never be null; each is
     * written with writeInt.
     */
    @SerializedName("id")
    private final int id;

    @SerializedName("category_id")
    private final int categoryId;

    @SerializedName("category_name")
    private final String categoryName;

    @SerializedName("title")
    private final String title;

    @SerializedName("slug")
    private final String slug;

    @SerializedName("description")
    private final String description;

    @SerializedName("featured_image")
    private final String featuredImage;

    /**
     * The constructor does not null-check this list. hashCode passes it to hashMixList, and
     * writeToParcel writes a null list as size 0.
     */
    @SerializedName("images")
    private final List<Image> images;

    @SerializedName("price")
    private final String price;

    /**
     * This yes/no value is kept as a string, as are deliveryAvailable and approved, and the
     * getters return the raw text.
     */
    @SerializedName("is_price_negotiable")
    private final String priceNegotiable;

    @SerializedName("is_delivery_available")
    private final String deliveryAvailable;

    @SerializedName("delivery_range")
    private final String deliveryRange;

    @SerializedName("warranty_type")
    private final String warrantyType;

    /**
     * This is one of three strings the constructor leaves unchecked, alongside creatorEmailAddress
     * and creatorProfilePicture. hashCode tests each of the three for null before hashing it.
     */
    @SerializedName("warranty_type_period")
    private final String warrantyTypePeriod;

    @SerializedName("product_condition")
    private final String productCondition;

    @SerializedName("status")
    private final String status;

    @SerializedName("is_approved")
    private final String approved;

    @SerializedName("start_date")
    private final String startDate;

    @SerializedName("end_date")
    private final String endDate;

    @SerializedName("run_ad_till")
    private final String runAdTill;

    @SerializedName("created_by")
    private final String createdBy;

    /**
     * This is primitive; in hashCode it is added straight after createdBy is mixed in, before the
     * multiply by 31.
     */
    @SerializedName("created_by_id")
    private final int createdById;

    @SerializedName("creator_phone_number")
    private final String creatorPhoneNumber;

    @SerializedName("creator_email_address")
    private final String creatorEmailAddress;

    @SerializedName("creator_profile_picture")
    private final String creatorProfilePicture;

    /**
     * The flag is written to the parcel as 1 or 0 and hashed as 1231 or 1237.
     */
    @SerializedName("is_commented")
    private final boolean commented;

    /**
     * The JSON key is "advertisement", singular, although it maps to a list. Like images and
     * comments, it is not null-checked by the constructor.
     */
    @SerializedName("advertisement")
    private final List<Advertisement> advertisements;

    @SerializedName("comments")
    private final List<Comment> comments;

    /**
     * Takes every field positionally in declaration order. The three lists are typed ArrayList
     * here but stored as List. Each checkNotNullParameter call throws at once on a null argument
     * and names it by its property label, such as isApproved for approved or isPriceNegotiable for
     * priceNegotiable. Error text can therefore differ from the Java field name.
     */
    public SecondHandProduct(int id, int categoryId, String categoryName, String title, String slug, String description, String featuredImage, ArrayList images, String price, String priceNegotiable, String deliveryAvailable, String deliveryRange, String warrantyType, String warrantyTypePeriod, String productCondition, String status, String approved, String startDate, String endDate, String runAdTill, String createdBy, int createdById, String creatorPhoneNumber, String creatorEmailAddress, String creatorProfilePicture, boolean commented, ArrayList advertisements, ArrayList comments) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(featuredImage, "featuredImage");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(priceNegotiable, "isPriceNegotiable");
        Intrinsics.checkNotNullParameter(deliveryAvailable, "isDeliveryAvailable");
        Intrinsics.checkNotNullParameter(deliveryRange, "deliveryRange");
        Intrinsics.checkNotNullParameter(warrantyType, "warrantyType");
        Intrinsics.checkNotNullParameter(productCondition, "productCondition");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(approved, "isApproved");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(runAdTill, "runAdTill");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(creatorPhoneNumber, "creatorPhoneNumber");
        // Assignments run only after every check has passed. The lists are stored as passed, so
        // later changes to the caller's ArrayList show through getImages, getAdvertisements and
        // getComments.
        this.id = id;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.title = title;
        this.slug = slug;
        this.description = description;
        this.featuredImage = featuredImage;
        this.images = images;
        this.price = price;
        this.priceNegotiable = priceNegotiable;
        this.deliveryAvailable = deliveryAvailable;
        this.deliveryRange = deliveryRange;
        this.warrantyType = warrantyType;
        this.warrantyTypePeriod = warrantyTypePeriod;
        this.productCondition = productCondition;
        this.status = status;
        this.approved = approved;
        this.startDate = startDate;
        this.endDate = endDate;
        this.runAdTill = runAdTill;
        this.createdBy = createdBy;
        this.createdById = createdById;
        this.creatorPhoneNumber = creatorPhoneNumber;
        this.creatorEmailAddress = creatorEmailAddress;
        this.creatorProfilePicture = creatorProfilePicture;
        this.commented = commented;
        this.advertisements = advertisements;
        this.comments = comments;
    }

    /**
     * Returns the stored list as a raw List of Advertisement; it may be null, since the
     * constructor allows it.
     */
    public final List getAdvertisements() {
        return this.advertisements;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    /**
     * Returns the stored list as a raw List of Comment; it may be null, since the constructor
     * allows it.
     */
    public final List getComments() {
        return this.comments;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * May be null, because the constructor does not check this argument.
     */
    public final String getCreatorEmailAddress() {
        return this.creatorEmailAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondHandProduct)) {
            return false;
        }
        SecondHandProduct secondHandProduct = (SecondHandProduct) other;
        // Primitive fields are compared with !=, and every reference field with null-safe
        // Intrinsics.areEqual. The first mismatch returns false, following declaration order.
        if (this.id != secondHandProduct.id) {
            return false;
        }
        if (this.categoryId != secondHandProduct.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, secondHandProduct.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, secondHandProduct.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, secondHandProduct.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, secondHandProduct.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featuredImage, secondHandProduct.featuredImage)) {
            return false;
        }
        // List comparison goes element by element and in order, so the same images in a different
        // order make two products unequal.
        if (!Intrinsics.areEqual(this.images, secondHandProduct.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, secondHandProduct.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceNegotiable, secondHandProduct.priceNegotiable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryAvailable, secondHandProduct.deliveryAvailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryRange, secondHandProduct.deliveryRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warrantyType, secondHandProduct.warrantyType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warrantyTypePeriod, secondHandProduct.warrantyTypePeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productCondition, secondHandProduct.productCondition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, secondHandProduct.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approved, secondHandProduct.approved)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, secondHandProduct.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, secondHandProduct.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runAdTill, secondHandProduct.runAdTill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, secondHandProduct.createdBy)) {
            return false;
        }
        if (this.createdById != secondHandProduct.createdById) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorPhoneNumber, secondHandProduct.creatorPhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorEmailAddress, secondHandProduct.creatorEmailAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorProfilePicture, secondHandProduct.creatorProfilePicture)) {
            return false;
        }
        if (this.commented != secondHandProduct.commented) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisements, secondHandProduct.advertisements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, secondHandProduct.comments)) {
            return false;
        }
        return true;
    }

    public final String getCreatorPhoneNumber() {
        return this.creatorPhoneNumber;
    }

    /**
     * May be null, because the constructor does not check this argument.
     */
    public final String getCreatorProfilePicture() {
        return this.creatorProfilePicture;
    }

    public final String getDeliveryRange() {
        return this.deliveryRange;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Start, end and run-till dates are unparsed strings taken straight from JSON.
     */
    public final String getEndDate() {
        return this.endDate;
    }

    public final String getFeaturedImage() {
        return this.featuredImage;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Returns the stored list as a raw List of Image; it may be null.
     */
    public final List getImages() {
        return this.images;
    }

    /**
     * The price is the raw JSON string, and nothing in this class parses it.
     */
    public final String getPrice() {
        return this.price;
    }

    public final String getProductCondition() {
        return this.productCondition;
    }

    public final String getRunAdTill() {
        return this.runAdTill;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getWarrantyType() {
        return this.warrantyType;
    }

    // Null when the ad has no warranty (the server sends null); Kotlin callers read it as String?.
    @androidx.annotation.Nullable
    public final String getWarrantyTypePeriod() {
        return this.warrantyTypePeriod;
    }

    @Override
    public final int hashCode() {
        // The hash starts as (id * 31 + categoryId) * 31, then mixes in categoryName, title, slug,
        // description and featuredImage through hashMix with multiplier 31. For example, id 2 and
        // categoryId 5 give (62 + 5) * 31 = 2077 before the first string is mixed in.
        int hashCode4 = StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(((this.id * 31) + this.categoryId) * 31, 31, this.categoryName), 31, this.title), 31, this.slug), 31, this.description), 31, this.featuredImage);
        // hashMixList folds in images starting from hashCode4. Then price, priceNegotiable,
        // deliveryAvailable, deliveryRange and warrantyType are mixed in, in that order.
        int hashCode5 = StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMixList(this.images, hashCode4, 31), 31, this.price), 31, this.priceNegotiable), 31, this.deliveryAvailable), 31, this.deliveryRange), 31, this.warrantyType);
        // warrantyTypePeriod is hashed inline, counting as 0 when null.
        String str = this.warrantyTypePeriod;
        // Adds the warrantyTypePeriod hash and multiplies by 31. Then it mixes in
        // productCondition, status, approved, startDate, endDate, runAdTill and createdBy, adds
        // createdById, multiplies by 31, and mixes in creatorPhoneNumber.
        int hashCode6 = StringFormats.hashMix((StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix((hashCode5 + (str == null ? 0 : str.hashCode())) * 31, 31, this.productCondition), 31, this.status), 31, this.approved), 31, this.startDate), 31, this.endDate), 31, this.runAdTill), 31, this.createdBy) + this.createdById) * 31, 31, this.creatorPhoneNumber);
        String str2 = this.creatorEmailAddress;
        // creatorEmailAddress and, two lines down, creatorProfilePicture count as 0 when null.
        // Each is followed by a multiply by 31.
        int hashCode = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.creatorProfilePicture;
        // The commented flag adds 1231 for true or 1237 for false, and the result is multiplied by
        // 31 once more.
        int hashCode7 = ((hashCode + (str3 != null ? str3.hashCode() : 0)) * 31 + (this.commented ? 1231 : 1237)) * 31;
        int hashCode8 = StringFormats.hashMixList(this.advertisements, hashCode7, 31);
        // advertisements go through hashMixList, and comments.hashCode() is added last with no
        // null check, so comments must be non-null here.
        return this.comments.hashCode() + hashCode8;
    }

    public final String getPriceNegotiable() {
        return this.priceNegotiable;
    }

    /**
     * Returns the is_approved value as text rather than a boolean.
     */
    public final String getApproved() {
        return this.approved;
    }

    /**
     * This is the only boolean getter; the other yes/no values are strings.
     */
    public final boolean isCommented() {
        return this.commented;
    }

    public final String getDeliveryAvailable() {
        return this.deliveryAvailable;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SecondHandProduct(id=");
        sb.append(this.id);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", featuredImage=");
        sb.append(this.featuredImage);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", price=");
        sb.append(this.price);
        // Labels follow the property names isPriceNegotiable, isApproved and isCommented rather
        // than the Java field names. Lists print through their own toString.
        sb.append(", isPriceNegotiable=");
        sb.append(this.priceNegotiable);
        sb.append(", isDeliveryAvailable=");
        sb.append(this.deliveryAvailable);
        sb.append(", deliveryRange=");
        sb.append(this.deliveryRange);
        sb.append(", warrantyType=");
        sb.append(this.warrantyType);
        sb.append(", warrantyTypePeriod=");
        sb.append(this.warrantyTypePeriod);
        sb.append(", productCondition=");
        sb.append(this.productCondition);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isApproved=");
        sb.append(this.approved);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", runAdTill=");
        sb.append(this.runAdTill);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", createdById=");
        sb.append(this.createdById);
        sb.append(", creatorPhoneNumber=");
        sb.append(this.creatorPhoneNumber);
        sb.append(", creatorEmailAddress=");
        sb.append(this.creatorEmailAddress);
        sb.append(", creatorProfilePicture=");
        sb.append(this.creatorProfilePicture);
        sb.append(", isCommented=");
        sb.append(this.commented);
        sb.append(", advertisements=");
        sb.append(this.advertisements);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Throws before writing anything if out is null.
        Intrinsics.checkNotNullParameter(out, "out");
        // Fields go out in declaration order. Strings use writeString, which accepts null, so
        // unchecked strings such as warrantyTypePeriod can be written as null.
        out.writeInt(this.id);
        out.writeInt(this.categoryId);
        out.writeString(this.categoryName);
        out.writeString(this.title);
        out.writeString(this.slug);
        out.writeString(this.description);
        out.writeString(this.featuredImage);
        // Substituting a fresh empty list lets the loop below run without a null check.
        List list = this.images != null ? this.images : new ArrayList();
        // Size prefix first, so the reader knows how many Image entries follow; a null images list
        // is written as empty.
        out.writeInt(list.size());
        Iterator it = list.iterator();
        // Each element is cast to Image and writes itself with the same flags.
        while (it.hasNext()) {
            ((Image) it.next()).writeToParcel(out, flags);
        }
        // price and the three yes/no strings follow the image entries directly.
        out.writeString(this.price);
        out.writeString(this.priceNegotiable);
        out.writeString(this.deliveryAvailable);
        out.writeString(this.deliveryRange);
        out.writeString(this.warrantyType);
        out.writeString(this.warrantyTypePeriod);
        out.writeString(this.productCondition);
        out.writeString(this.status);
        out.writeString(this.approved);
        out.writeString(this.startDate);
        out.writeString(this.endDate);
        out.writeString(this.runAdTill);
        out.writeString(this.createdBy);
        // createdById sits between createdBy and creatorPhoneNumber; moving it would shift every
        // later read.
        out.writeInt(this.createdById);
        out.writeString(this.creatorPhoneNumber);
        out.writeString(this.creatorEmailAddress);
        out.writeString(this.creatorProfilePicture);
        // The flag is encoded as int 1 for true and 0 for false.
        out.writeInt(this.commented ? 1 : 0);
        // Advertisements follow commented with the same size-then-items layout as images, and a
        // null list becomes size 0.
        List list2 = this.advertisements != null ? this.advertisements : new ArrayList();
        out.writeInt(list2.size());
        Iterator it2 = list2.iterator();
        // Each element is cast to Advertisement and writes itself with the same flags.
        while (it2.hasNext()) {
            ((Advertisement) it2.next()).writeToParcel(out, flags);
        }
        List list3 = this.comments != null ? this.comments : new ArrayList();
        // Comments come last; a null list is written as empty.
        out.writeInt(list3.size());
        // Each element is cast to Comment and writes itself. Nothing is written after the last
        // comment.
        Iterator it3 = list3.iterator();
        while (it3.hasNext()) {
            ((Comment) it3.next()).writeToParcel(out, flags);
        }
    }
}
