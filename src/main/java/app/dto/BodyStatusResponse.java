package app.dto;

import h4.b_2;

/**
 * Has no accessors or equals, so instances compare by identity.
 */
public final class BodyStatusResponse {


    @b_2("body")
    private ResponseBody body;
    @b_2("status")
    private ApiStatus status;

}
