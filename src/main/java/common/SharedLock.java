/*
 * A plain monitor object shared by the code that synchronizes on it; the number only tells
 * locks apart.
 */
package common;

public final class SharedLock {
    public final int id;

    public SharedLock(int id) {
        this.id = id;
    }
}
