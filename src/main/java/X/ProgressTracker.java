/*
 * Follows a download's progress: the bytes read so far.
 */
package X;

public final class ProgressTracker {
    public volatile long bytesRead;

    public ProgressTracker(int unused) {
    }
}
