package app.dto;

import app.json.JsonName;

/**
 * Envelope whose body arrives as a plain string; it exposes no accessors.
 */
public final class ResponseWithStringBody {

    @JsonName("status")
    private ApiStatus status;

    @JsonName("body")
    private String body;
}
