/*
 * The outcome of an update check (A01), with the offered update (A00) when there is one.
 */
package X;

public final class UpdateResult {
    /** Nothing to do. */
    public static final UpdateResult A02 = new UpdateResult(null, ParseOutcome.NOOP);
    /** Go back to the bundled code. */
    public static final UpdateResult A03 = new UpdateResult(null, ParseOutcome.REVERT);

    public final UpdateMetadata A00;
    public final ParseOutcome A01;

    private UpdateResult(UpdateMetadata metadata, ParseOutcome outcome) {
        this.A00 = metadata;
        this.A01 = outcome;
    }

    public UpdateResult(UpdateMetadata metadata) {
        this(metadata, ParseOutcome.UPDATE);
    }
}
