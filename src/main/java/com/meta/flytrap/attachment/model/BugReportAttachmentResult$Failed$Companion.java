/*
 * Returns the serializer singleton for failed attachment results, reached through the static
 * Companion field.
 */
package com.meta.flytrap.attachment.model;

import X.FailedSerializer;
import X.Serializer;

public final class BugReportAttachmentResult$Failed$Companion {
    public BugReportAttachmentResult$Failed$Companion() {
    }

    public BugReportAttachmentResult$Failed$Companion(int i) {
    }

    public final Serializer serializer() {
        return FailedSerializer.INSTANCE;
    }
}
