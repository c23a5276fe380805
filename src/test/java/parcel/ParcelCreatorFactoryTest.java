/*
 * Checks round trips: each test writes a DTO into a Parcel, reads it back through the DTO's
 * CREATOR and compares the two with equals. A field that is lost or reordered in writing or
 * reading therefore shows up only if that DTO's equals compares the field.
 */
package parcel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import app.dto.Advertisement;
import app.dto.BillingAddress;
import app.dto.Comment;
import app.dto.Commenter;
import app.dto.Image;
import app.dto.SecondHandProduct;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What one screen hands the next in an intent comes back as it was written. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelCreatorFactoryTest {
    /**
     * Writes at position 0, then rewinds to 0 before reading; without setDataPosition the creator
     * would start reading at the end of the written data. The parcel is recycled once the copy has
     * been read.
     */
    private static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object read = creator.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void billingAddressKeepsItsFields() {
        BillingAddress address = new BillingAddress(4, 1, 2, 3, "Bagmati", "Kathmandu", "Baneshwor", "Home", "Street 5", "9800000000");
        assertEquals(address, roundTrip(address, BillingAddress.CREATOR));
    }

    @Test
    public void secondHandItemKeepsItsImagesAdsAndComments() {
        Comment comment = new Comment(9, "Still available?", new Commenter(5, "me.png", "Bikash"), "2026-01-02");
        // The item mixes null fields, an empty string, a boolean and nested lists of images,
        // advertisements and comments, so one round trip covers nulls and nested objects as well
        // as plain strings and numbers.
        SecondHandProduct item = new SecondHandProduct(7, 3, "Phones", "Old phone", "old-phone", "Works", "f.png",
                new ArrayList<>(Arrays.asList(new Image("a.png"), new Image("b.png"))), "5000", "yes", "no", "", "none", null,
                "used", "active", "1", "2026-01-01", "2026-02-01", "2026-03-01", "Asha", 1, "9811111111", null, null, true,
                new ArrayList<>(Arrays.asList(new Advertisement("ad.png", "https://shop.example/ad"))),
                new ArrayList<>(Arrays.asList(comment)));
        assertEquals(item, roundTrip(item, SecondHandProduct.CREATOR));
    }
}
