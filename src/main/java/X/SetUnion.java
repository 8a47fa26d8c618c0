/*
 * The union of two sets, read through.
 */
package X;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A view over two sets that stores both references, so later changes to either set show up in
 * every call.
 */
public final class SetUnion extends AbstractSet<Object> {
    private final Set<?> first;
    private final Set<?> second;

    public SetUnion(Set<?> first, Set<?> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean contains(Object item) {
        // An item counts once it is in either set, and the second set is checked only when the
        // first does not hold it.
        return first.contains(item) || second.contains(item);
    }

    @Override
    public Iterator<Object> iterator() {
        // Items are iterated in insertion order, first set then second, with duplicates dropped.
        // For example, {a, b} and {b, c} give a, b, c.
        Set<Object> all = new LinkedHashSet<>(first);
        all.addAll(second);
        return all.iterator();
    }

    @Override
    public int size() {
        // Builds the same merged copy as iterator, so shared items count once. For example, {a, b}
        // and {b, c} have size 3.
        Set<Object> all = new LinkedHashSet<>(first);
        all.addAll(second);
        return all.size();
    }
}
