/*
 * A screen's view model; its scope runs its background work.
 */
package X;

public abstract class ViewModelBase {
    final ViewModelScope scope = new ViewModelScope();
}
