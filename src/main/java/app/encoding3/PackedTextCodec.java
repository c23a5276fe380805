/*
 * Converts bytes, digit strings and text into base-900 values, appending each value to a
 * StringBuilder as a char. The character tables and their reverse lookups are built once, in the
 * static initializer. encodeBytes packs six-byte groups into five base-900 digits and copies
 * leftover bytes unchanged. encodeNumeric converts runs of up to 44 digits with BigInteger.
 * encodeTextSegment moves text through four sub-modes, pairs the resulting base-30 values into
 * codewords and returns the mode it ended in, so the next segment can continue from it.
 */
package app.encoding3;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class PackedTextCodec {

    /**
     * Characters reachable in sub-mode 2; the index of a character in this array is the value
     * emitted for it.
     */
    public static final byte[] mode2Chars;

    public static final byte[] mode3Chars;

    /**
     * Reverse of mode2Chars, indexed by character code 0 to 127; -1 marks a character that has no
     * entry.
     */
    public static final byte[] mode2Lookup;

    public static final byte[] mode3Lookup;

    public static final Charset charset;

    static {
        mode2Chars = new byte[]{};
        mode3Chars = new byte[]{};
        mode2Lookup = new byte[128];
        mode3Lookup = new byte[128];
        charset = StandardCharsets.ISO_8859_1;
        // reverse lookup tables: character -> position in its table, -1 if absent
        Arrays.fill(mode2Lookup, (byte) -1);
        for (int i = 0; i < mode2Chars.length; i++) {
            byte ch = mode2Chars[i];
            // Only positive bytes are indexed, so zero and bytes of 128 or more never get an entry
            // and cannot overrun the 128-slot table; if a character appears twice, the later
            // position wins.
            if (ch > 0) {
                mode2Lookup[ch] = (byte) i;
            }
        }
        Arrays.fill(mode3Lookup, (byte) -1);
        for (int i = 0; i < mode3Chars.length; i++) {
            byte ch = mode3Chars[i];
            if (ch > 0) {
                mode3Lookup[ch] = (byte) i;
            }
        }
    }

    /**
     * Encodes the first count bytes of bytes; startMode only affects the choice of marker for a
     * single byte.
     */
    public static void encodeBytes(byte[] bytes, int count, int startMode, StringBuilder sb) {
        int index = 0;
        // Picks the leading marker: a single byte with startMode 0 gets 913, a count that is a
        // multiple of six gets 924, and anything else gets 901. For example, count 12 gives 924
        // and count 7 gives 901.
        if (count == 1 && startMode == 0) {
            sb.append((char) 913);
        } else if (count % 6 == 0) {
            sb.append((char) 924);
        } else {
            sb.append((char) 901);
        }
        if (count >= 6) {
            // every six bytes become five base-900 digits
            char[] digits = new char[5];
            while (count - index >= 6) {
                int next = index + 6;
                // Six bytes fill 48 bits, so the big-endian value fits in a long and stays below
                // 900^5 (2^48 is about 2.8e14, 900^5 about 5.9e14), which is why five digits
                // always suffice.
                long value = 0;
                for (int index2 = index; index2 < next; index2++) {
                    value = (value << 8) + (bytes[index2] & 255);
                }
                int pos = 0;
                // Digits are produced least significant first, so the following loop appends them
                // in reverse to write the most significant first.
                do {
                    digits[pos] = (char) (value % 900);
                    value /= 900;
                    pos++;
                } while (pos < 5);
                for (int pos2 = 4; pos2 >= 0; pos2--) {
                    char digit = digits[pos2];
                    sb.append(digit);
                }
                index = next;
            }
        }
        // Tail bytes (fewer than six, or every byte when count is under 6) are appended as one
        // value per byte, 0 to 255. For example, count 8 gives five packed digits followed by two
        // raw values.
        while (index < count) {
            sb.append((char) (bytes[index] & 255));
            index++;
        }
    }

    /**
     * Encodes count characters of str starting at start; the slice must contain only decimal
     * digits, otherwise the BigInteger constructor throws NumberFormatException.
     */
    public static void encodeNumeric(int start, int count, String str, StringBuilder sb) {
        StringBuilder digitBuffer = new StringBuilder((count / 3) + 1);
        BigInteger bigInteger = BigInteger.valueOf(900);
        BigInteger bigInteger2 = BigInteger.valueOf(0);
        int index3 = 0;
        while (index3 < count) {
            digitBuffer.setLength(0);
            // Works in chunks of at most 44 digits; for example, 50 digits become a 44-digit chunk
            // followed by a 6-digit chunk.
            int min = Math.min(44, count - index3);
            // The leading 1 keeps leading zeros in the chunk from being lost. For example, "007"
            // becomes 1007, which is emitted as the digits 1 and 107.
            StringBuilder numberText = new StringBuilder("1");
            numberText.append((CharSequence) str, start + index3, start + index3 + min);
            String out = numberText.toString();
            BigInteger bigInteger3 = new BigInteger(out);
            // Repeated mod and divide by 900 collect base-900 digits least significant first; once
            // the quotient reaches zero, the buffer is emitted in reverse, most significant first.
            while (true) {
                digitBuffer.append((char) bigInteger3.mod(bigInteger).intValue());
                bigInteger3 = bigInteger3.divide(bigInteger);
                if (bigInteger3.equals(bigInteger2)) {
                    int length = digitBuffer.length() - 1;
                    int previous;
                    do {
                        previous = length - 1;
                        sb.append(digitBuffer.charAt(length));
                        length = previous;
                    } while (previous >= 0);
                    index3 += min;
                    break;
                }
            }
        }
    }

    /**
     * Mode 0 handles upper case and space, mode 1 lower case and space, mode 2 the characters in
     * mode2Chars and mode 3 those in mode3Chars. count must be at least 1, because the first
     * character is read before any bound check.
     */
    public static int encodeTextSegment(String str, int start, int count, StringBuilder sb, int initialMode) {
        StringBuilder subTextBuffer = new StringBuilder(count);
        int offset = 0;
        int mode = initialMode;
        while (true) {
            // Every character must be below 128, because it indexes the 128-entry lookup tables
            // directly.
            char charAt = str.charAt(start + offset);
            // a mode switch re-reads the same character in the new mode
            if (mode == 0) {
                if (isUpperOrSpace(charAt)) {
                    if (charAt == ' ') {
                        subTextBuffer.append((char) 26);
                    } else {
                        subTextBuffer.append((char) (charAt - 'A'));
                    }
                } else if (isLowerOrSpace(charAt)) {
                    // Codes 27 and 28 followed by continue switch to a new mode and re-read the
                    // same character in it; code 29 in modes 0 and 1 prefixes just one character
                    // and leaves the mode unchanged.
                    subTextBuffer.append((char) 27);
                    mode = 1;
                    continue;
                } else if (mode2Lookup[charAt] != -1) {
                    subTextBuffer.append((char) 28);
                    mode = 2;
                    continue;
                } else {
                    subTextBuffer.append((char) 29);
                    subTextBuffer.append((char) mode3Lookup[charAt]);
                }
            } else if (mode == 1) {
                if (isLowerOrSpace(charAt)) {
                    if (charAt == ' ') {
                        subTextBuffer.append((char) 26);
                    } else {
                        subTextBuffer.append((char) (charAt - 'a'));
                    }
                } else if (isUpperOrSpace(charAt)) {
                    // In mode 1 an upper-case letter is written as 27 plus its letter value,
                    // without leaving mode 1.
                    subTextBuffer.append((char) 27);
                    subTextBuffer.append((char) (charAt - 'A'));
                } else if (mode2Lookup[charAt] != -1) {
                    subTextBuffer.append((char) 28);
                    mode = 2;
                    continue;
                } else {
                    subTextBuffer.append((char) 29);
                    subTextBuffer.append((char) mode3Lookup[charAt]);
                }
            } else if (mode == 2) {
                byte code = mode2Lookup[charAt];
                if (code != -1) {
                    subTextBuffer.append((char) code);
                } else if (isUpperOrSpace(charAt)) {
                    subTextBuffer.append((char) 28);
                    mode = 0;
                    continue;
                } else if (isLowerOrSpace(charAt)) {
                    subTextBuffer.append((char) 27);
                    mode = 1;
                    continue;
                } else {
                    // Looks one character ahead: if that character is also in mode3Chars, code 25
                    // switches to mode 3; otherwise a single 29-prefixed value is written.
                    int nextIndex = start + offset + 1;
                    if (nextIndex < count && mode3Lookup[str.charAt(nextIndex)] != -1) {
                        subTextBuffer.append((char) 25);
                        mode = 3;
                        continue;
                    }
                    subTextBuffer.append((char) 29);
                    subTextBuffer.append((char) mode3Lookup[charAt]);
                }
            } else {
                // Mode 3 stays active until a character is missing from mode3Chars; code 29 then
                // returns to mode 0, where that character is read again.
                byte code = mode3Lookup[charAt];
                if (code == -1) {
                    subTextBuffer.append((char) 29);
                    mode = 0;
                    continue;
                }
                subTextBuffer.append((char) code);
            }
            offset++;
            if (offset >= count) {
                break;
            }
        }
        // pack pairs of base-30 values into one codeword, padding an odd tail with 29
        int totalLen = subTextBuffer.length();
        // Even positions hold the high value, and each odd position completes a codeword as
        // high*30+low. For example, values 7 and 4 give 214, and a lone trailing 7 gives 7*30+29 =
        // 239.
        char firstCharacter = 0;
        int index = 0;
        while (true) {
            if (index < totalLen) {
                if (index % 2 != 0) {
                    firstCharacter = (char) (subTextBuffer.charAt(index) + (firstCharacter * 30));
                    sb.append(firstCharacter);
                    index++;
                } else {
                    firstCharacter = subTextBuffer.charAt(index);
                    index++;
                }
            } else {
                if (totalLen % 2 != 0) {
                    sb.append((char) ((firstCharacter * 30) + 29));
                }
                // The final mode is returned so the caller can start the next segment in it.
                return mode;
            }
        }
    }

    /**
     * Space satisfies both classifiers, so modes 0 and 1 each write it as 26 without switching.
     */
    public static boolean isLowerOrSpace(char c) {
        return c == ' ' || (c >= 'a' && c <= 'z');
    }

    public static boolean isUpperOrSpace(char c) {
        return c == ' ' || (c >= 'A' && c <= 'Z');
    }

}
