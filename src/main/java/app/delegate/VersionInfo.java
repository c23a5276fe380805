/*
 * Fixes, at construction, a space-separated "name/version" string built from a set of
 * LibraryVersion entries, and keeps the TaggedDelegate passed with it. describe returns that fixed
 * string, followed by the delegate's routes whenever the delegate's versions set holds anything.
 */
package app.delegate;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class VersionInfo {

    public final String versionString;
    public final TaggedDelegate source;

    public VersionInfo(Set<LibraryVersion> libraries, TaggedDelegate source) {
        this.versionString = joinLibraries(libraries);
        this.source = source;
    }

    /**
     * Entries follow the set's iteration order, and a space goes only between entries: {a/1, b/2}
     * gives "a/1 b/2", and an empty set gives "".
     */
    public static String joinLibraries(final Set<LibraryVersion> set) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = set.iterator();

        while (iterator.hasNext()) {
            LibraryVersion library = (LibraryVersion) iterator.next();

            builder.append(library.libraryName);
            builder.append('/');
            builder.append(library.version);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }

    public final String describe() {
        TaggedDelegate source = this.source;
        Set libs;
        synchronized ((HashSet) source.versions) {
            libs = Collections.unmodifiableSet((HashSet) source.versions);
        }
        // With an empty versions set only the constructor's string is returned, so no trailing
        // space is added.
        return libs.isEmpty()
                ? this.versionString
                : this.versionString + " " + joinLibraries(source.snapshotRoutes());
    }
}
