package app.encoding2;

import bitset.BitVector;

/**
 * A node representing a value of fixed width, such as a mode switch or shift code.
 */
public final class FixedWidthNode extends Node
{
    public final short value;
    public final short width;

    public FixedWidthNode(Node prev, int value, int width)
    {
        super(prev);

        this.value = (short) value;
        this.width = (short) width;
    }

    @Override public void write(BitVector stream, byte[] bytes)
    {
        stream.appendBits(value, width);
    }

    @Override public String toString()
    {
        int v = (1 << width) | (value & ((1 << width) - 1)) | (1 << width);
        return "<" + Integer.toBinaryString(v).substring(1) + ">";
    }
}
