package unnamed;

import java.util.Collection;

public final class CollectionHelpers {
    // The size of a collection, or the default for any other iterable.
    public static int collectionSizeOrDefault(final Iterable<?> items, final int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
