/*
 * Returns the serializer singleton for skipped attachment results, exposed through the static
 * Companion field on that class.
 */
package com.meta.flytrap.attachment.model;

import X.Serializer;
import X.SkippedSerializer;

public final class BugReportAttachmentResult$Skipped$Companion {
    public BugReportAttachmentResult$Skipped$Companion() {
    }

    public BugReportAttachmentResult$Skipped$Companion(int i) {
    }

    public final Serializer serializer() {
        return SkippedSerializer.INSTANCE;
    }
}
