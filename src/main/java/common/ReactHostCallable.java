/*
 * A piece of React host work, chosen by its action, to run on an executor.
 */
package common;

import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.Callable;

public final class ReactHostCallable implements Callable<Void> {
    public static final int START = 13;

    private final ReactHostImpl host;
    private final int action;

    public ReactHostCallable(ReactHostImpl host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public Void call() {
        switch (action) {
            case START:
                host.start();
                return null;
            default:
                throw new IllegalArgumentException("Unknown React host action " + action);
        }
    }
}
