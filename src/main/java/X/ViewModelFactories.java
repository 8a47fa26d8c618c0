/*
 * Makes view models through their no-argument constructors.
 */
package X;

/**
 * Builds an instance of any class through its no-argument constructor, by reflection; DEFAULT is a
 * shared ready-made factory.
 */
public class ViewModelFactories {
    public static final ViewModelFactories DEFAULT = new ViewModelFactories();

    public Object create(Class<?> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + type, e);
        }
    }
}
