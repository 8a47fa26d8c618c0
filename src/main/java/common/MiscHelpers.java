/*
 * Threads and format arguments.
 */
package common;

/**
 * Starts named threads and packs format arguments into an array.
 */
public final class MiscHelpers {
    private MiscHelpers() {}

    /**
     * The thread has already started when it is returned.
     */
    public static Thread startThread(Runnable task, String name) {
        Thread thread = new Thread(task, name);
        thread.start();
        return thread;
    }

    /**
     * A caller that passes an existing array gets that same array back.
     */
    public static Object[] toArgs(Object... args) {
        return args;
    }
}
