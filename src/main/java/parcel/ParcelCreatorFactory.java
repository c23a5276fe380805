package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.dto.Advertisement;
import app.dto.BillingAddress;
import app.dto.Comment;
import app.dto.Commenter;
import app.dto.Image;
import app.dto.SecondHandProduct;
import app.dto.User;

import java.util.ArrayList;

/**
 * Parcelable.Creator of the parcelable DTOs; kind picks the class (1 Advertisement,
 * 2 BillingAddress, 3 Comment, 4 Commenter, 5 Image, 6 SecondHandProduct, 7 User). Each reader
 * takes the fields in the order that class's writeToParcel writes them.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Java evaluates arguments left to right, so each constructor's argument order is the read
        // order; one misplaced read shifts every later field.
        switch (this.kind) {
            case 1:
                return new Advertisement(in.readString(), in.readString());
            case 2:
                // This reads four ints and then six strings, in the order writeToParcel writes
                // them.
                return new BillingAddress(in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
            case 3:
                // The commenter is written in place, without a marker, between the text and the date.
                return new Comment(in.readInt(), in.readString(), (Commenter) new ParcelCreatorFactory(4).createFromParcel(in), in.readString());
            case 4:
                // Written as picture, name, id; the constructor takes the id first.
                String displayPicture = in.readString();
                String name = in.readString();
                // Reading into locals first keeps the parcel order where it differs from the
                // constructor's order.
                return new Commenter(in.readInt(), displayPicture, name);
            case 5:
                return new Image(in.readString());
            case 6:
                // The images are a kind 5 list, the flag is an int where any nonzero value means
                // true, and the last two lists are Advertisements (1) and Comments (3).
                return new SecondHandProduct(in.readInt(), in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), readList(in, 5), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readString(), in.readString(), in.readString(), in.readInt() != 0, readList(in, 1), readList(in, 3));
            case 7:
                return new User(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt());
            default:
                // An unknown kind throws rather than returning null.
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }

    // A list is written as its size followed by each element in place.
    private static ArrayList readList(Parcel in, int kind) {
        // A negative size makes new ArrayList throw IllegalArgumentException before any element is
        // read.
        int size = in.readInt();
        ArrayList list = new ArrayList(size);
        // One reader serves every element, since it holds nothing but kind.
        ParcelCreatorFactory reader = new ParcelCreatorFactory(kind);
        for (int i = 0; i < size; i++) {
            list.add(reader.createFromParcel(in));
        }
        return list;
    }

    @Override
    public final Object[] newArray(int size) {
        // The kinds match createFromParcel, and an unknown kind throws here as well.
        switch (this.kind) {
            case 1:
                return new Advertisement[size];
            case 2:
                return new BillingAddress[size];
            case 3:
                return new Comment[size];
            case 4:
                return new Commenter[size];
            case 5:
                return new Image[size];
            case 6:
                return new SecondHandProduct[size];
            case 7:
                return new User[size];
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }
}
