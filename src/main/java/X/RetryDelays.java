/*
 * Hours to wait before checking again after failed downloads, by the number of failed attempts (five or more use the last).
 */
package X;

public final class RetryDelays {
    public static final int[] HOURS = {0, 1, 2, 4, 8, 24};

    private RetryDelays() {}
}
