package app.dto;

import h4.b_2;

public final class CommonApiResponse {
    @b_2("body")
    private CommonBody body;

    @b_2("status")
    private ApiStatus status;

    public final CommonBody getBody() {
        return body;
    }

    public final ApiStatus getStatus() {
        return status;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommonApiResponse)) return false;
        CommonApiResponse commonApiResponse = (CommonApiResponse) obj;
        if (!s6.j_2.a(this.body, commonApiResponse.body)) return false;
        return s6.j_2.a(this.status, commonApiResponse.status);
    }

    @Override
    public final int hashCode() {
        // body and status are dereferenced directly, so both must be non-null before hashing.
        return (this.body.hashCode() * 31) + this.status.hashCode();
    }


    @Override
    public final String toString() {
        return "CommonApiResponse(body=" + this.body + ", status=" + this.status + ')';
    }
}
