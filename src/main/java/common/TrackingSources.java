/*
 * Where a push event came from, by id.
 */
package common;

public final class TrackingSources {
    public final int id;

    private TrackingSources(int id) {
        this.id = id;
    }

    public static TrackingSources fromId(int id) {
        return new TrackingSources(id);
    }
}
