/*
 * Builds and reshapes bit patterns. drawRing marks concentric square outlines and six corner cells
 * in a BitMatrix. repack cuts a bit vector into fixed-width symbols, hands them to a Galois-field
 * codec with spare slots, and writes a result exactly symbolLimit bits long. stuffBits rewrites a
 * stream so that no emitted symbol has upper bits that are all ones or all zeros. The methods
 * share no state.
 */
package app.encoding2;

import app.binding.ViewBindingDelegate;
import app.math.GaloisField;
import bitset.BitMatrix;
import bitset.BitVector;

public abstract class BitPacking
{
    public static final int[] EMPTY_INTS = new int[0];

    public static void drawRing(BitMatrix matrix, int center, int size)
    {
        // Outlines are drawn at half-widths 0, 2, 4 and so on while below size, and i = 0 sets
        // only the center. Size 5 therefore gives outlines at 0, 2 and 4, and the corner marks
        // below sit one cell further out.
        for (int i = 0; i < size; i += 2)
        {
            int min = center - i;
            int max = center + i;
            for (int c = min; c <= max; c++)
            {
                matrix.set(c, min);
                matrix.set(c, max);
                matrix.set(min, c);
                matrix.set(max, c);
            }
        }

        int min = center - size;
        int max = center + size;

        // Draw a hook in the northwest corner
        matrix.set(min, min);
        matrix.set(min + 1, min);
        matrix.set(min, min + 1);

        // ...and "orient" toward the northeast
        matrix.set(max, min);
        matrix.set(max, min + 1);
        matrix.set(max, max - 1);
    }

    public static BitVector repack(BitVector code, int symbolLimit, int bitsPerSymbol)
    {
        // Trailing bits that do not fill a whole symbol are dropped: 40 bits at 6 bits per symbol
        // give 6 data symbols.
        int dataSymbols = code.bitCount / bitsPerSymbol;

        GaloisField field = switch (bitsPerSymbol)
        {
            case 4 -> GaloisField.FIELD_4;
            case 6 -> GaloisField.FIELD_6;
            case 8 -> GaloisField.FIELD_8;
            case 10 -> GaloisField.FIELD_10;
            case 12 -> GaloisField.FIELD_12;
            default ->
            {
                throw new IllegalArgumentException("Unsupported word size " + bitsPerSymbol);
            }
        };

        ViewBindingDelegate codec = new ViewBindingDelegate(field);
        // The array holds every symbol that fits in symbolLimit. More data symbols than that makes
        // the loop below throw an index error.
        int[] ints = new int[symbolLimit / bitsPerSymbol];

        for (int i = 0; i < code.bitCount / bitsPerSymbol; i++)
        {
            int value = 0;
            for (int j = 0; j < bitsPerSymbol; j++)
            {
                boolean isSet = code.getBit(i * bitsPerSymbol + j);
                int setValue = isSet ? (1 << (bitsPerSymbol - j - 1)) : 0;
                value |= setValue;
            }

            ints[i] = value;
        }

        int eccSymbols = ints.length - dataSymbols;
        codec.encode(ints, eccSymbols);

        // The remainder is written first as zero bits: 100 bits at 6 bits per symbol gives 4 zero
        // bits, then 16 symbols.
        int leftover = symbolLimit % bitsPerSymbol;

        BitVector result = new BitVector();
        result.appendBits(0, leftover);
        for (int i = 0; i < ints.length; i++)
        {
            result.appendBits(ints[i], bitsPerSymbol);
        }

        return result;
    }

    public static BitVector stuffBits(BitVector code, int bitsPerSymbol)
    {
        BitVector result = new BitVector();

        int bits = code.bitCount;
        // The mask is every bit but the lowest, for example 111110 for 6-bit symbols; positions
        // past the input's end read as ones.
        int mask = (1 << bitsPerSymbol) - 2;

        for (int i = 0; i < bits; i += bitsPerSymbol)
        {
            int value = 0;
            for (int j = 0; j < bitsPerSymbol; j++)
            {
                int index = i + j;
                if (index >= bits || code.getBit(index))
                {
                    value |= (1 << (bitsPerSymbol - 1 - j));
                }
            }

            int test = value & mask;
            if (test == mask)
            {
                result.appendBits(test, bitsPerSymbol);
                // Stepping back one makes the next group start at this group's last bit, so a
                // stuffed symbol consumes bitsPerSymbol - 1 input bits. With 6 bits, 111111 is
                // written as 111110 and the final 1 is read again.
                i -= 1;
            }
            else if (test == 0)
            {
                // All-zero upper bits get a forced low 1, so 000000 is written as 000001, again
                // consuming one bit fewer.
                result.appendBits(value | 1, bitsPerSymbol);
                i -= 1;
            }
            else
            {
                // No stuffing needed, write the symbol as is
                result.appendBits(value, bitsPerSymbol);
            }
        }

        return result;
    }
}
