package app.dto;

import h4.b_2;

/**
 * Both fields are only set from JSON, because the class has no accessors.
 */
public final class SuccessMessage {
    @b_2("technicalSuccessMessage")
    private String technicalSuccessMessage;

    @b_2("successMessage")
    private String successMessage;
}
