/*
 * Wraps a non-null name as a value object: equality and hash code depend only on the name, and
 * toString renders it as Encoding{name="..."} through a shared string helper.
 */
package app.encoding;

import app.util2.StringFormats;

public final class Encoding {
  public final String name;

  public Encoding(String name) {
    // Rejecting null here lets equals and hashCode call methods on name without checks.
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Encoding)) return false;
    String o = ((Encoding) other).name;
    return name.equals(o);
  }

  @Override
  public final int hashCode() {
    int h = 1000003;
    h ^= name.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Encoding{name=\"");
    return StringFormats.appendTwoStrings(sb, name, "\"}");
  }
}
