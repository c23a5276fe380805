/*
 * Holds six lists of NamedEntity that Gson fills from the hyphenated JSON keys in the annotations,
 * and each list starts out as Kotlin's shared empty list. Callers read the lists through raw-typed
 * getters. toString, hashCode and equals all cover the six lists in the same declaration order, so
 * two bodies are equal only when every list matches element for element.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import app.util2.StringFormats;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AdsEssentialBody {
    @SerializedName("product-conditions")
    private List<NamedEntity> productConditions;
    @SerializedName("price-negotiable")
    private List<NamedEntity> priceNegotiable;
    @SerializedName("home-deliveries")
    private List<NamedEntity> homeDeliveries;
    @SerializedName("delivery-range")
    private List<NamedEntity> deliveryRange;
    @SerializedName("warranty-types")
    private List<NamedEntity> warrantyTypes;
    @SerializedName("run-ads-till")
    private List<NamedEntity> runAdsTill;

    /**
     * Every field points at the one EmptyList.INSTANCE, so a body whose keys never arrive reports
     * empty lists rather than null. When Gson builds the object through this constructor, absent
     * keys leave these defaults in place.
     */
    public AdsEssentialBody() {
        List defaultList = (List) EmptyList.INSTANCE;
        this.productConditions = defaultList;
        this.priceNegotiable = defaultList;
        this.homeDeliveries = defaultList;
        this.deliveryRange = defaultList;
        this.warrantyTypes = defaultList;
        this.runAdsTill = defaultList;
    }

    public final List getProductConditions() {
        return this.productConditions;
    }

    public final List getPriceNegotiable() {
        return this.priceNegotiable;
    }

    public final List getHomeDeliveries() {
        return this.homeDeliveries;
    }

    public final List getDeliveryRange() {
        return this.deliveryRange;
    }

    public final List getWarrantyTypes() {
        return this.warrantyTypes;
    }

    public final List getRunAdsTill() {
        return this.runAdsTill;
    }

    @Override
    public final String toString() {
        return "AdsEssentialBody(productConditions=" + this.productConditions + ", priceNegotiable=" + this.priceNegotiable + ", homeDeliveries=" + this.homeDeliveries + ", deliveryRange=" + this.deliveryRange + ", warrantyTypes=" + this.warrantyTypes + ", runAdsTill=" + this.runAdsTill + ')';
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on productConditions and runAdsTill, so both must be
        // non-null here. The middle four lists are folded into the running value by
        // StringFormats.hashMixList with multiplier 31, and runAdsTill is added last without a
        // further multiply.
        int result = this.productConditions.hashCode() * 31;
        result = StringFormats.hashMixList(this.priceNegotiable, result, 31);
        result = StringFormats.hashMixList(this.homeDeliveries, result, 31);
        result = StringFormats.hashMixList(this.deliveryRange, result, 31);
        result = StringFormats.hashMixList(this.warrantyTypes, result, 31);
        return this.runAdsTill.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdsEssentialBody)) {
            return false;
        } else {
            AdsEssentialBody body = (AdsEssentialBody) other;
            // Checks run in declaration order and stop at the first list that differs.
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to List.equals.
            if (!Intrinsics.areEqual(this.productConditions, body.productConditions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priceNegotiable, body.priceNegotiable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.homeDeliveries, body.homeDeliveries)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveryRange, body.deliveryRange)) {
                return false;
            } else if (!Intrinsics.areEqual(this.warrantyTypes, body.warrantyTypes)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.runAdsTill, body.runAdsTill);
            }
        }
    }
}
