package app.model;

/** Mutable integer index carrier. */
public final class IndexHolder {
  /**
   * No range is enforced; any int, including negatives, is accepted.
   */
  public int index;

  public IndexHolder(int index) {
    this.index = index;
  }

  public IndexHolder() {}
}
