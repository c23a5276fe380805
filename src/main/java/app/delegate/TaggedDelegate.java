package app.delegate;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Small holder shared by several owners; tag names the role it plays. It carries the object it
 * stands for (target), a value set after construction (value), and the library versions
 * registered with it (versions), which VersionInfo reads and copies under the set's own lock.
 */
public final class TaggedDelegate {
    public final int tag;
    public final boolean flag;
    public Object target;
    public Object value;
    /**
     * Final, so the lock object in snapshotRoutes never changes; anything that adds versions must
     * lock the same set.
     */
    public final HashSet<LibraryVersion> versions = new HashSet<>();

    public TaggedDelegate(int tag, boolean flag) {
        this.tag = tag;
        this.flag = flag;
    }

    /**
     * A delegate made from a target always has tag 0 and flag false.
     */
    public TaggedDelegate(Object target) {
        this(0, false);
        this.target = target;
    }

    /**
     * A copy of the registered versions, taken under the set's lock, that later registrations do
     * not change.
     */
    public final Set<LibraryVersion> snapshotRoutes() {
        synchronized (versions) {
            // The copy is wrapped, so callers can neither change it nor see later registrations.
            return Collections.unmodifiableSet(new HashSet<>(versions));
        }
    }
}
