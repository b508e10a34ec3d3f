package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionConversions {
    // Keeps the first of equal elements, in order.
    public static <T> Set<T> toSet(final Iterable<T> items) {
        Set<T> set = new LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return set;
    }
}
