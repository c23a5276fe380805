package app.encoding2;

/**
 * Represents a fixed state in our interpretation lattice. This object is conceptually
 * immutable and holds the current mode along with associated data for keeping track of
 * the state of the lattice; namely, the current byte run length, the current cost (in bits)
 * and the previous node pointer. The previous pointer provides a linked-list containing the
 * individual nodes that this ParseState took to reach its current position.
 */
public final class ParseState
{
    public static final ParseState EMPTY = new ParseState(Node.ZERO_NODE, 0, 0, 0);

    public final Node node;   // a linked-list of nodes written to a byte-stream by ordered appendBits calls
    public final int mode;  // the current mode
    public final int count; // the number of bytes in the current byte run
    public final int cost;  // running total of the encoding cost of this state

    public ParseState(Node node, int mode, int count, int cost)
    {
        this.node = node;
        this.mode = mode;
        this.count = count;
        this.cost = cost;
    }

    /**
     * Accumulate the current byte according to this ParseState, and return a new state.
     *
     * Adding a new byte to this state switches modes 2 and 4 back to mode 0, extends the
     * byte run by one byte, and closes the run once it reaches 2078 bytes.
     */
    public ParseState advance(int pos)
    {
        int c = this.cost;
        Node n = this.node;
        int m = this.mode;

        if (m == 4 || m == 2)
        {
            int[] switchCost = ModeTables.SWITCH_COSTS[m];
            int sc = switchCost[0];
            int sb = sc >> 16;
            n = new FixedWidthNode(n, sc & 0xFFFF, sb); // reset
            m = 0; // back to mode 0
            c += sb;
        }

        int cnt = (this.count != 0 && count != 31) ? count == 62 ? 9 : 8 : 18;
        ParseState s = new ParseState(n, m, this.count + 1, c + cnt);
        return s.count == 2078
            ? s.closeRun(pos + 1)
            : s;
    }

    /**
     * Close the existing byte run. This ends the current byte run, returning a new ParseState
     * whose linked list ends with a {@link ByteRunNode} covering the run and whose run length is 0.
     * A state without an open run is returned as it is.
     */
    public ParseState closeRun(int pos)
    {
        int cnt = this.count;
        if (cnt == 0)
        {
            return this;
        }

        Node n = new ByteRunNode(node, pos - cnt, cnt);
        return new ParseState(n, mode, 0, cost);
    }

    /**
     * Determine if this state is at least as good as another one.
     *
     * The cost of this state plus the cost of switching to the other state's mode must not
     * exceed the other state's cost. If the other state has an open byte run and this one has
     * none or a longer one, 10 extra bits are counted.
     * @param prev State to check
     */
    public boolean canFollow(ParseState prev)
    {
        int nextCost = cost + (ModeTables.SWITCH_COSTS[mode][prev.mode] >> 16);
        int prevRunLen = prev.count;
        if (prevRunLen > 0)
        {
            int selfRunLen = this.count;
            if (selfRunLen == 0 || selfRunLen > prevRunLen)
            {
                nextCost += 10;
            }
        }

        return nextCost <= prev.cost;
    }

    /**
     * Add a new mode switch node, incurring the switch cost if the mode is different between them.
     */
    public ParseState addSwitch(int modeIndex, int modeSwitch)
    {
        Node n = this.node;
        int c = this.cost;
        if (modeIndex != this.mode)
        {
            int[] switchByCost = ModeTables.SWITCH_COSTS[mode];
            int switchMode = switchByCost[modeIndex];
            int switchCost = switchMode >> 16;
            n = new FixedWidthNode(n, switchMode & 0xFFFF, switchCost); // switch
            c += switchCost;
        }

        int shortSwitch = modeIndex == 2 ? 4 : 5; // the number of bits needed to switch

        n = new FixedWidthNode(n, modeSwitch, shortSwitch); // switch
        return new ParseState(n, modeIndex, 0, c + shortSwitch);
    }

    public ParseState addOffsetSwitch(int offset, int value)
    {
        final int shortSwitch = mode == 2 ? 4 : 5;
        final int offsetCode = ModeTables.OFFSET_CODES[mode][offset];

        Node n = node;
        n = new FixedWidthNode(n, offsetCode, shortSwitch); // write the offset mode switch

        n = new FixedWidthNode(n, value, 5); // 5-bit value

        return new ParseState(n, mode, 0, cost + shortSwitch + 5);
    }

    @Override public String toString()
    {
        return String.format("%s bits=%d bytes=%d", ModeTables.MODE_NAMES[mode], cost, count);
    }
}
