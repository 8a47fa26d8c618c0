/*
 * An offered update as the server describes it.
 */
package X;

import java.util.Date;
import java.util.Map;

public final class UpdateMetadata {
    /** version_code_delta_base */
    public int deltaBaseVersionCode;
    /** file_size_delta */
    public int deltaFileSize;
    /** file_size */
    public int fileSize;
    /** version_code */
    public int versionCode;
    /** delta_algorithm */
    public DeltaAlgorithm deltaAlgorithm;
    /** The networks it may be downloaded on. */
    public NetworkType networkType;
    /** download_uri_delta */
    public String deltaDownloadUri;
    /** download_uri */
    public String downloadUri;
    /** ota_bundle_type */
    public String otaBundleType;
    /** release_id */
    public String releaseId;
    /** The superpack download, when there is one. */
    public String superpackDownloadUri;
    /** published_date */
    public Date publishedDate;
    /** resources_checksum */
    public Map resourcesChecksums;
    /** resources_sha256_checksum */
    public Map resourcesSha256Checksums;
    /** fallback_to_full_update */
    public boolean fallbackToFullUpdate;

    public UpdateMetadata() {
    }
}
