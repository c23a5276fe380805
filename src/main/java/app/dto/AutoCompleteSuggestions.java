package app.dto;

import app.util2.StringFormats;
import h4.b_2;
import java.util.List;
import s6.j_2;

/**
 * The JSON key "data" is mapped to the status object, and toString labels it "status=".
 */
public final class AutoCompleteSuggestions {

    @b_2("body")
    private AutoCompleteData body;

    @b_2("data")
    private AutoCompleteStatus data;

    public final AutoCompleteData getBody() {
        return body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoCompleteSuggestions)) {
            return false;
        }
        AutoCompleteSuggestions that = (AutoCompleteSuggestions) other;
        if (!j_2.a(data, that.data)) {
            return false;
        }
        if (!j_2.a(body, that.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on data and body with no null check, so a response missing either key
        // fails here.
        int hash = data.hashCode() * 31;
        return body.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AutoCompleteSuggestions(status=" + data + ", body=" + body + ")";
    }

    /**
     * Code and message of an autocomplete reply; toString prints it as "Status(status=<message>,
     * code=<code>)".
     */
    public static final class AutoCompleteStatus {

        @b_2("code")
        private String code;

        @b_2("message")
        private String message;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AutoCompleteStatus)) {
                return false;
            }
            AutoCompleteStatus that = (AutoCompleteStatus) other;
            if (!j_2.a(message, that.message)) {
                return false;
            }
            if (!j_2.a(code, that.code)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Both message and code must be non-null for hashing.
            int hash = message.hashCode() * 31;
            return code.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return StringFormats.appendStringAndChar(new StringBuilder("Status(status=").append(message).append(", code="), code, ')');
        }
    }

    /**
     * The typed query, read from "search_data", together with its suggestion list, read from
     * "search_suggestion".
     */
    public static final class AutoCompleteData {

        @b_2("search_data")
        private String query;

        @b_2("search_suggestion")
        private List<SearchSuggestion> searchSuggestions;

        public final String getQuery() {
            return query;
        }

        public final List getSearchSuggestions() {
            return searchSuggestions;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AutoCompleteData)) {
                return false;
            }
            AutoCompleteData that = (AutoCompleteData) other;
            if (!j_2.a(query, that.query)) {
                return false;
            }
            if (!j_2.a(searchSuggestions, that.searchSuggestions)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A missing query or suggestion list makes this throw, although equals tolerates
            // nulls.
            int hash = query.hashCode() * 31;
            return searchSuggestions.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return "Data(query=" + query + ", searchSuggestion=" + searchSuggestions + ")";
        }

        /**
         * A single suggestion that carries only a display name.
         */
        public static final class SearchSuggestion {

            @b_2("name")
            private String name;

            public final String getName() {
                return name;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SearchSuggestion)) {
                    return false;
                }
                SearchSuggestion that = (SearchSuggestion) other;
                if (!j_2.a(name, that.name)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Throws when name is null.
                return name.hashCode();
            }

            @Override
            public final String toString() {
                return StringFormats.appendStringAndChar(new StringBuilder("SearchSuggestion(name="), name, ')');
            }
        }
    }
}
