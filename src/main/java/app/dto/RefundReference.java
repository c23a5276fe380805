package app.dto;

import h4.b_2;

/**
 * status and date are deserialized but have no getters.
 */
public final class RefundReference {

	public final String getReferenceId() {
		return this.referenceId;
	}

	@b_2("referenceId")
	private String referenceId;

	@b_2("status")
	private String status;

	@b_2("date")
	private String date;
}
