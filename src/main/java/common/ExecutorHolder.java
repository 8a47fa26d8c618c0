/*
 * Holds the provider of the app's task executor.
 */
package common;

public final class ExecutorHolder {
    public final LazyProvider executor;

    public ExecutorHolder(LazyProvider executor) {
        this.executor = executor;
    }
}
