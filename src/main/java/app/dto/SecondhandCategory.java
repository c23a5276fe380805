package app.dto;

import h4.b_2;
import java.util.List;
import s6.j_2;

/**
 * Category list envelope whose "body" is a JSON array, not an object.
 */
public final class SecondhandCategory {

    @b_2("body")
    private List<SecondhandCategoryItem> body;

    @b_2("status")
    private ApiStatus status;

    public final List getBody() {
        return body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondhandCategory)) {
            return false;
        }
        SecondhandCategory that = (SecondhandCategory) other;
        if (!j_2.a(status, that.status)) {
            return false;
        }
        if (!j_2.a(body, that.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if status or body is null, unlike equals.
        int hash = status.hashCode() * 31;
        return body.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SecondhandCategory(status=" + status + ", body=" + body + ")";
    }
}
