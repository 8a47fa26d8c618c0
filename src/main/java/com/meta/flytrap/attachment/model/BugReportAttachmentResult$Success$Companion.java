/*
 * Returns the serializer singleton for successful attachment results, reached through the static
 * Companion field on that class.
 */
package com.meta.flytrap.attachment.model;

import X.Serializer;
import X.SuccessSerializer;

public final class BugReportAttachmentResult$Success$Companion {
    public BugReportAttachmentResult$Success$Companion() {
    }

    public BugReportAttachmentResult$Success$Companion(int i) {
    }

    public final Serializer serializer() {
        return SuccessSerializer.INSTANCE;
    }
}
