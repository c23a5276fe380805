/*
 * Models an autocomplete reply as Gson parses it. It has a code-and-message status pair and a body
 * holding the searched text plus a list of suggestion entries. Callers reach suggestions through
 * getBody, then getSearchSuggestions, then getName on each entry. Every nested type supplies value
 * equality, hashing and printing built from its fields, so two replies with the same content
 * compare equal.
 */
package app.dto;

import app.util2.StringFormats;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AutoCompleteSuggestions {

    @SerializedName("body")
    private AutoCompleteData body;

    /**
     * Bound to the JSON key "data" yet typed as the status pair; toString prints it under status=.
     */
    @SerializedName("data")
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
        if (!Intrinsics.areEqual(data, that.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, that.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data and body must both be non-null or this throws. The status hash is scaled by 31
        // before the body hash is added.
        int hash = data.hashCode() * 31;
        return body.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AutoCompleteSuggestions(status=" + data + ", body=" + body + ")";
    }

    /**
     * Code and message of the reply. It has no getters; only equality, hashing and printing use
     * these fields.
     */
    public static final class AutoCompleteStatus {

        @SerializedName("code")
        private String code;

        @SerializedName("message")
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
            if (!Intrinsics.areEqual(message, that.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(code, that.code)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes message first, then code, in the same order equals checks them; a null in
            // either field throws here.
            int hash = message.hashCode() * 31;
            return code.hashCode() + hash;
        }

        @Override
        public final String toString() {
            // message is printed under the label status=, and code under code=.
            return StringFormats.appendStringAndChar(new StringBuilder("Status(status=").append(message).append(", code="), code, ')');
        }
    }

    /**
     * Holds the echoed request text from "search_data" and the suggestion entries from
     * "search_suggestion".
     */
    public static final class AutoCompleteData {

        @SerializedName("search_data")
        private String query;

        @SerializedName("search_suggestion")
        private List<SearchSuggestion> searchSuggestions;

        public final String getQuery() {
            return query;
        }

        /**
         * Returns the raw List type, so callers must cast entries to SearchSuggestion. Gson leaves
         * the field null when the key is absent.
         */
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
            if (!Intrinsics.areEqual(query, that.query)) {
                return false;
            }
            if (!Intrinsics.areEqual(searchSuggestions, that.searchSuggestions)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hash = query.hashCode() * 31;
            // Throws on a null query or a null suggestion list. List.hashCode depends on element
            // order, so the same suggestions in a different order hash differently.
            return searchSuggestions.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return "Data(query=" + query + ", searchSuggestion=" + searchSuggestions + ")";
        }

        /**
         * One suggested entry; its name is the only field read, compared or hashed.
         */
        public static final class SearchSuggestion {

            @SerializedName("name")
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
                if (!Intrinsics.areEqual(name, that.name)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Throws when name is null, even though equals accepts null names.
                return name.hashCode();
            }

            @Override
            public final String toString() {
                return StringFormats.appendStringAndChar(new StringBuilder("SearchSuggestion(name="), name, ')');
            }
        }
    }
}
