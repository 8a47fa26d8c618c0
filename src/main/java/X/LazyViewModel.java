/*
 * A screen's view model, made on first read and kept in the screen's store.
 */
package X;

import java.util.Map;
import java.util.function.Supplier;

public final class LazyViewModel extends LazyValue {
    @SuppressWarnings("unchecked")
    public LazyViewModel(Supplier<?> storeProducer, ViewModelFactories factories, Supplier<?> extrasProducer, ClassRef classRef) {
        super(() -> ((Map<String, Object>) storeProducer.get())
                .computeIfAbsent(classRef.type.getName(), name -> factories.create(classRef.type)));
    }
}
