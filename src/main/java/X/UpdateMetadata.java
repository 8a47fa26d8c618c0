/*
 * An offered update as the server describes it.
 */
package X;

import java.util.Date;
import java.util.Map;

public final class UpdateMetadata {
    /** version_code_delta_base */
    public int A00;
    /** file_size_delta */
    public int A01;
    /** file_size */
    public int A02;
    /** version_code */
    public int A03;
    /** delta_algorithm */
    public DeltaAlgorithm A04;
    /** The networks it may be downloaded on. */
    public NetworkType A05;
    /** download_uri_delta */
    public String A06;
    /** download_uri */
    public String A07;
    /** ota_bundle_type */
    public String A08;
    /** release_id */
    public String A09;
    /** The superpack download, when there is one. */
    public String A0A;
    /** published_date */
    public Date A0B;
    /** resources_checksum */
    public Map A0C;
    /** resources_sha256_checksum */
    public Map A0D;
    /** fallback_to_full_update */
    public boolean A0E;

    public UpdateMetadata() {
    }

    public UpdateMetadata(int unused) {
    }
}
