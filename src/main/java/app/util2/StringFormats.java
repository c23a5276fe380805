/*
 * Static helpers that turn small integer codes into fixed label strings, join strings and values
 * with StringBuilder or +, and mix hash codes with two ints. The methods share no state, but
 * several append to a builder the caller passes in and return that builder's full content. The
 * code-to-label methods throw for codes they do not list, except cacheStrategyName, which falls
 * back to the text "null".
 */
package app.util2;

import app.coroutine.impl.NonNullWrapper;

import app.dto.ApiStatus;

import app.util.ResultUtils;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

public abstract class StringFormats {
    /**
     * Codes 1 to 13 map to labels; any other code executes throw null, which raises
     * NullPointerException.
     */
    public static String labelForCode(int i) {
        switch (i) {
            case 1:
                return "RQU";
            case 2:
                return "RQT";
            case 3:
                return "RQM";
            case 4:
                return "RQH";
            case 5:
                return "RQB";
            case 6:
                return "RQD";
            case 7:
                return "RST";
            case 8:
                return "RSS";
            case 9:
                return "RSH";
            case 10:
                return "RSB";
            case 11:
                return "RSD";
            case 12:
                return "REE";
            case 13:
                return "UNKNOWN";
            default:
                throw null;
        }
    }

    /**
     * Only the first argument goes through CodedOutputStream.computeUInt32SizeNoTag before the other three are added. Plain int
     * addition wraps silently on overflow.
     */
    public static int sumFour(int i, int i2, int i3, int i4) {
        return CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i3 + i4;
    }

    public static int hashMix(int i, int i2, String key) {
        // For example, key "a" has hashCode 97, so hashMix(1, 31, "a") is (97 + 1) * 31 = 3038; a
        // null key throws NullPointerException, and overflow wraps.
        return (key.hashCode() + i) * i2;
    }

    public static int hashMixList(List list, int i, int i2) {
        // An empty list hashes to 1 under the List contract, giving (1 + i) * i2.
        return (list.hashCode() + i) * i2;
    }

    public static NonNullWrapper wrapNonNull(Object value) {
        // value is only passed to ResultUtils.ensureValid; the wrapper is built without it.
        ResultUtils.ensureValid(value);
        return new NonNullWrapper();
    }

    public static ClassCastException castFailure(Iterator it) {
        // Advances the iterator by one and throws NullPointerException if that element is null;
        // the ClassCastException is returned, not thrown.
        it.next().getClass();
        return new ClassCastException();
    }

    public static String concatMixed(int i, int i2, String first, String second) {
        // For example, concatMixed(3, 4, "x=", ", y=") gives "x=3, y=4"; the ints come first in
        // the parameter list but are placed after the strings.
        StringBuilder builder = new StringBuilder(first).append(i).append(second);
        builder.append(i2);
        return builder.toString();
    }

    public static String concatWithInt(int i, String first, String second) {
        // new StringBuilder(first) throws NullPointerException for a null first, whereas + in
        // concatTwo prints "null".
        return new StringBuilder(first).append(i).append(second).toString();
    }

    /**
     * Appends the recycler view's exception label to the caller's builder, so the builder is changed as
     * well as read.
     */
    public static String appendViewText(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    public static String concatWithObject(String first, Fragment fragment, String second) {
        return new StringBuilder(first).append(fragment).append(second).toString();
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The result includes whatever sb already held before this call.
     */
    public static String appendIntAndString(StringBuilder sb, int i, String text) {
        sb.append(i);
        sb.append(text);
        return sb.toString();
    }

    public static String appendObjectAndChar(StringBuilder sb, ApiStatus apiStatus, char c) {
        sb.append(apiStatus);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String text, char c) {
        sb.append(text);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static void checkNull(Object value) {
        // Throws ClassCastException for any non-null value; only null passes.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static String concatPair(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatTriple(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String anchorName(int i) {
        // Codes 1 to 9 map to names; any other code raises NullPointerException through throw
        // null.
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    public static String cacheStrategyName(int name) {
        // Codes 1 to 5 map to names; every other code returns the four-character string "null",
        // not a null reference.
        if (name != 1) {
            if (name != 2) {
                if (name != 3) {
                    if (name != 4) {
                        if (name != 5) {
                            return "null";
                        }
                        return "MEMORY_CACHE";
                    }
                    return "RESOURCE_DISK_CACHE";
                }
                return "DATA_DISK_CACHE";
            }
            return "REMOTE";
        }
        return "LOCAL";
    }
    /**
     * Same mix as hashMixList for any object; a null value counts as 0.
     */
    public static int hashMixObject(Object value, int i, int i2) {
        return ((value == null ? 0 : value.hashCode()) + i) * i2;
    }

    public static String appendToString(StringBuilder sb, String text, String suffix) {
        sb.append(text);
        sb.append(suffix);
        return sb.toString();
    }

    public static String withPrefix(String prefix, String text) {
        return prefix + text;
    }

    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }
}
