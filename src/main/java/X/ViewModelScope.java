/*
 * Where a view model's background work runs.
 */
package X;

public final class ViewModelScope {
}
