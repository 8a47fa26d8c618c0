/*
 * The outcome of an update check, with the offered update when there is one.
 */
package X;

public final class UpdateResult {
    /** Nothing to do. */
    public static final UpdateResult NOOP = new UpdateResult(null, ParseOutcome.NOOP);
    /** Go back to the bundled code. */
    public static final UpdateResult REVERT = new UpdateResult(null, ParseOutcome.REVERT);

    public final UpdateMetadata metadata;
    public final ParseOutcome outcome;

    private UpdateResult(UpdateMetadata metadata, ParseOutcome outcome) {
        this.metadata = metadata;
        this.outcome = outcome;
    }

    public UpdateResult(UpdateMetadata metadata) {
        this(metadata, ParseOutcome.UPDATE);
    }
}
