/*
 * Gives a view model's scope.
 */
package X;

public final class ScopeProvider {
    private ScopeProvider() {}

    public static ViewModelScope scopeOf(ViewModelBase viewModel) {
        return viewModel.scope;
    }
}
