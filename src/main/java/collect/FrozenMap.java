package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A read-only copy of a map, in the source map's order.
 */
public final class FrozenMap extends AbstractMap {
    public final Map entries;

    public FrozenMap(Map source) {
        // The map is copied first, so later changes to source do not show. LinkedHashMap keeps
        // source's iteration order. A null source throws.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(source));
    }

    @Override
    public final Set entrySet() {
        return this.entries.entrySet();
    }
}
