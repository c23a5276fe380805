/*
 * Presents a page of loaded items as one list padded with null placeholders before and after it.
 * The size counts the placeholders, and reads map an index onto the leading padding, the items or
 * the trailing padding.
 */
package app.callback;

import java.util.ArrayList;

import kotlin.collections.AbstractList;

public final class ItemSnapshotList extends AbstractList {
    public final int placeholdersBefore;
    public final int placeholdersAfter;
    public final ArrayList items;

    public ItemSnapshotList(final ArrayList items, final int placeholdersBefore, final int placeholdersAfter) {
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.items = items;
    }

    @Override
    public final int getSize() {
        // With 2 placeholders before, 3 items and 1 after, the size is 6.
        return items.size() + placeholdersBefore + placeholdersAfter;
    }

    @Override
    public final Object get(int index) {
        // Indices below placeholdersBefore are leading placeholders, and subtracting it maps the
        // next range onto items.
        final int normalizedIndex = placeholdersBefore;

        // With 2 before, 3 items and 1 after: index 1 returns null, index 3 returns items[1],
        // index 5 returns null as a trailing placeholder, and index 6 or -1 throws.
        if (index < 0 || index >= normalizedIndex) {
            int itemsEndIndex = items.size() + normalizedIndex;

            if (index >= itemsEndIndex || normalizedIndex > index) {
                // Only indices from itemsEndIndex up to size minus one reach the
                // trailing-placeholder null; a negative index or one at or past size throws.
                if (index >= this.size() || itemsEndIndex > index) {
                    throw new IndexOutOfBoundsException(
                            new StringBuilder("Illegal attempt to access index ").append(index).append(" in ItemSnapshotList of size ").append(size()).toString()
                    );
                }

                return null;
            } else {
                return items.get(index - normalizedIndex);
            }
        } else {
            return null;
        }
    }
}
