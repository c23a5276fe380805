package app.encoding2;

import bitset.BitVector;

/**
 * A linked-list node in a {@link ParseState}. This tracks how a {@link ParseState}
 * reached its current state: each node links to the node before it via {@link #prev}
 * and writes its own bits when {@link #write(BitVector, byte[])} is called.
 */
public abstract class Node
{
    public static final FixedWidthNode ZERO_NODE = new FixedWidthNode(null, 0, 0);

    public final Node prev;

    public Node(Node prev)
    {
        this.prev = prev;
    }

    public abstract void write(BitVector stream, byte[] bytes);
}
