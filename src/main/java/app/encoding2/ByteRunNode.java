package app.encoding2;

import bitset.BitVector;

/**
 * A node representing a run of literal bytes, at most 2078 bytes long.
 * It is created when a {@link ParseState} closes its byte run.
 *
 * <p>The run starts with a 0b11111 marker followed by the run length. Runs longer than
 * 62 bytes use a single 16-bit length field holding the length minus 31. Shorter runs
 * use a 5-bit length for the first 31 bytes, and a second 0b11111 marker with a 5-bit
 * length for any bytes after those.</p>
 */
public final class ByteRunNode extends Node
{
    public final short start;
    public final short length;

    public ByteRunNode(Node prev, int start, int length)
    {
        super(prev);

        this.start = (short) start;
        this.length = (short) length;
    }

    @Override public void write(BitVector stream, byte[] bytes)
    {
        for (int i = 0; i < length; i++)
        {
            if (i == 0 || (i == 31 && length <= 62))
            {
                stream.appendBits(31, 5); // 0b11111 marker
                if (length > 62)
                {
                    int x = length - 31;
                    stream.appendBits(x, 16); // length
                }
                else
                {
                    if (i == 0)
                    {
                        stream.appendBits(Math.min(length, 31), 5); // length
                    }
                    else
                    {
                        stream.appendBits(length - 31, 5); // length
                    }
                }
            }
            stream.appendBits(bytes[start + i], 8);
        }
    }

    @Override public String toString()
    {
        return "<" + start + "::" + (start + length - 1) + ">";
    }
}
