/*
 * Keeps a growable sequence of bits packed into int words. Bit n sits in word n/32 at position n
 * mod 32, counted from the least significant end. Appending grows the array on demand, and numBits
 * marks where the next bit goes.
 */
package bitset;

import java.util.Arrays;

public final class BitVector implements Cloneable {
  public int[] bits;
  public int numBits;

  public BitVector() {
    this.numBits = 0;
    this.bits = new int[1];
  }

  // Leaves the fields unset; clone() fills them in.
  public BitVector(int ignored) {}

  public void ensureCapacity(int capacity) {
    // Capacity is counted in bits. With one word (32 bits), a request for 33 allocates (33+31)/32
    // = 2 words and copies the old word across.
    if (capacity > bits.length << 5) {
      int[] newBits = new int[(capacity + 31) / 32];
      System.arraycopy(bits, 0, newBits, 0, bits.length);
      bits = newBits;
    }
  }

  public boolean getBit(int bitNdx) {
    return (bits[bitNdx / 32] & (1 << (bitNdx & 0x01F))) != 0;
  }

  public void appendBit(boolean value) {
    this.ensureCapacity(this.numBits + 1);
    if (value) {
      // Bits start at zero in a new word, so only true values need an OR.
      this.bits[this.numBits / 32] |= 1 << (this.numBits & 0x01F);
    }
    this.numBits++;
  }

  public void appendBits(int value, int numBits) {
    if (numBits < 0 || numBits > 32) {
      throw new IllegalArgumentException("Num bits must be between 0 and 32");
    }
    ensureCapacity(this.numBits + numBits);
    // Bits are taken from the most significant end first: value 5 with numBits 3 appends 1, 0, 1.
    for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
      appendBit(((value >> (numBitsLeft - 1)) & 0x01) == 1);
    }
  }

  public int byteCount() {
    // Rounds up to whole bytes, so 9 bits need 2 bytes.
    return ((numBits + 7) / 8);
  }

  @Override
  public int hashCode() {
    int hash = 31 * numBits;
    return hash + Arrays.hashCode(bits);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof BitVector)) {
      return false;
    } else {
      BitVector other = (BitVector) o;
      return ((this.numBits == other.numBits) && Arrays.equals(this.bits, other.bits));
    }
  }

  @Override
  public Object clone() {
    int[] copy = bits.clone();
    int size = numBits;
    // The int constructor skips default allocation because both fields are overwritten right
    // after.
    BitVector result = new BitVector(0);
    result.bits = copy;
    result.numBits = size;
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(1 + numBits / 8 + numBits);
    for (int ndx = 0; ndx < numBits; ndx++) {
      // A space goes before each group of 8 bits, so 10 set bits print as " XXXXXXXX XX".
      if ((ndx & 0x07) == 0) {
        sb.append(' ');
      }
      sb.append(getBit(ndx) ? 'X' : '.');
    }
    return sb.toString();
  }
}
