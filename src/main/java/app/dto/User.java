/*
 * Holds a user profile: id, name, email, phone, image URL and two integer verification flags. It
 * is read from JSON and passed between Android components as a Parcelable. Equality and hash cover
 * all seven fields.
 */
package app.dto;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelCreatorFactory;
import com.google.gson.annotations.SerializedName;
import app.util2.StringFormats;
import kotlin.jvm.internal.Intrinsics;

public final class User implements Parcelable {
	/**
	 * The four strings are checked for null before any field is set. Gson finds no no-argument
	 * constructor and creates instances without running this one, so these checks apply only to
	 * objects built in code.
	 */
	public User(
		final int id,
		final String name,
		final String email,
		final String phone,
		final String image,
		final int phoneIsVerified,
		final int emailIsVerified
	) {
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(email, "email");
		Intrinsics.checkNotNullParameter(phone, "phone");
		Intrinsics.checkNotNullParameter(image, "image");
		this.id = id;
		this.name = name;
		this.email = email;
		this.phone = phone;
		this.image = image;
		this.phoneIsVerified = phoneIsVerified;
		this.emailIsVerified = emailIsVerified;
	}

	public final String getEmail() { return this.email; }

	public final int getId() { return this.id; }

	public final String getImage() { return this.image; }

	public final String getName() { return this.name; }

	public int describeContents() { return 0; }

	public final String getPhone() { return this.phone; }

	public final boolean equals(final Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof User)) return false;
		final User other = (User) obj;

		if (this.id != other.id) return false;
		if (!Intrinsics.areEqual(this.name, other.name)) return false;
		if (!Intrinsics.areEqual(this.email, other.email)) return false;
		if (!Intrinsics.areEqual(this.phone, other.phone)) return false;
		if (!Intrinsics.areEqual(this.image, other.image)) return false;
		if (this.phoneIsVerified != other.phoneIsVerified) return false;
		if (!(this.emailIsVerified == other.emailIsVerified)) return false;

		return true;
	}

	/**
	 * The email flag has no getter and is reached only through equals, hashCode, toString and the
	 * parcel.
	 */
	public final int getPhoneIsVerified() { return this.phoneIsVerified; }

	public final int hashCode() {
		// With id 1, the value entering the first hashMix is 31. Name, email, phone and image then
		// go through hashMix in that order, phoneIsVerified is added, and the total is multiplied
		// by 31 before emailIsVerified is added.
		final int result = this.id * 31;
		return (StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(result, 31, this.name), 31, this.email), 31, this.phone), 31, this.image)
			+ this.phoneIsVerified) * 31 + this.emailIsVerified;
	}

	public final String toString() {
		return "User(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", phone=" + this.phone + ", image=" + this.image + ", phoneIsVerified=" + this.phoneIsVerified + ", emailIsVerified=" + this.emailIsVerified + ')';
	}

	public void writeToParcel(final Parcel parcel, final int flags) {
		Intrinsics.checkNotNullParameter(parcel, "out");

		// Writes one int, four strings and two ints, in an order that differs from the field
		// declarations. CREATOR must read the same sequence, or every later value shifts.
		parcel.writeInt(this.id);
		parcel.writeString(this.name);
		parcel.writeString(this.email);
		parcel.writeString(this.phone);
		parcel.writeString(this.image);
		parcel.writeInt(this.phoneIsVerified);
		parcel.writeInt(this.emailIsVerified);
	}

	@SerializedName("email")
	private String email;
	@SerializedName("email_is_verified")
	private int emailIsVerified;
	@SerializedName("id")
	private int id;
	@SerializedName("image")
	private String image;
	@SerializedName("name")
	private String name;
	@SerializedName("phone")
	private String phone;
	@SerializedName("phone_is_verified")
	private int phoneIsVerified;
	public static final Parcelable.Creator<User> CREATOR = new ParcelCreatorFactory(7);
}
