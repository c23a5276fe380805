/*
 * Holds a refund's reference id, status and date strings from JSON, and exposes only the reference
 * id.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class RefundReference {

	public final String getReferenceId() {
		return this.referenceId;
	}

	@SerializedName("referenceId")
	private String referenceId;

	@SerializedName("status")
	private String status;

	@SerializedName("date")
	private String date;
}
