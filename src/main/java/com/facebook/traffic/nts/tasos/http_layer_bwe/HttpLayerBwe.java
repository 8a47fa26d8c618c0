/*
 * A read-only source of download and upload BweStats, either overall or as per-bucket lists.
 */
package com.facebook.traffic.nts.tasos.http_layer_bwe;

import java.util.List;

public interface HttpLayerBwe {
    BweStats getDownloadBwe(int i);

    List getDownloadBweByBucket();

    BweStats getUploadBwe();

    List getUploadBweByBucket();
}
