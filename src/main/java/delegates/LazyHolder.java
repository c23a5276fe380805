package delegates;

/**
 * A property whose value is set after construction, as Kotlin's notNull delegate holds it: value
 * stays null until a load writes it, and readers fail on null themselves.
 */
public final class LazyHolder {
    public final int kind;
    public final boolean flag;
    /**
     * Null until written; nothing here checks it.
     */
    public Object value;

    public LazyHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
