/*
 * Immutable model for one high-confidence keyword result: an id, source, text, picture URL,
 * verification flag, snippet, optional icon and structured snippet, and a type. Jackson
 * annotations bind each field to its snake_case JSON key and ignore unknown keys; the companion
 * serializer and deserializer use the same keys. Instances also travel through Android parcels.
 * equals and hashCode cover all nine fields, and writeToParcel writes them in a fixed order, with
 * each nested model preceded by a presence flag.
 */
package com.facebook.search.sts.common;

import X.HashUtils;
import X.ModelSupport;
import X.CommonUtils;
import X.Checks;
import X.BaseModel;
import X.ParcelableCreators;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphSearchKeywordHighConfidenceResult extends BaseModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(11);
    @JsonProperty("icon")
    public final SearchKeywordResultIcon icon;
    @JsonProperty("id")
    public final String highConfidenceId;
    @JsonProperty("is_verified")
    public final boolean isVerified;
    @JsonProperty("picture_url")
    public final String pictureUri;
    @JsonProperty("snippet")
    public final String snippet;
    @JsonProperty("snippet_with_icon")
    public final SearchKeywordStructuredText snippetWithIcon;
    @JsonProperty("source")
    public final String source;
    @JsonProperty("text")
    public final String text;
    @JsonProperty("type")
    public final String type;

    /**
     * Used when no values are supplied. The id, source and text become empty strings, matching the
     * three arguments the main constructor passes to Checks.requireAllNonNull, while the other
     * references stay null and isVerified is false.
     */
    public GraphSearchKeywordHighConfidenceResult() {
        this(null, null, "", "", "", null, null, null, false);
    }

    public GraphSearchKeywordHighConfidenceResult(SearchKeywordResultIcon icon, SearchKeywordStructuredText snippetWithIcon, String highConfidenceId, String source, String text, String pictureUri, String snippet, String type, boolean isVerified) {
        super(0);

        Checks.requireAllNonNull(highConfidenceId, source, text);

        this.highConfidenceId = highConfidenceId;
        this.source = source;
        this.text = text;
        this.pictureUri = pictureUri;
        this.isVerified = isVerified;
        this.snippet = snippet;
        this.icon = icon;
        this.snippetWithIcon = snippetWithIcon;
        this.type = type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof GraphSearchKeywordHighConfidenceResult) {
            GraphSearchKeywordHighConfidenceResult other = (GraphSearchKeywordHighConfidenceResult) obj;

            // Two results are equal only when every one of the nine fields matches; the boolean is
            // compared with == and the rest through Checks.areEqual.
            if (Checks.areEqual(this.highConfidenceId, other.highConfidenceId) && Checks.areEqual(this.source, other.source) && Checks.areEqual(this.text, other.text) && Checks.areEqual(this.pictureUri, other.pictureUri) && this.isVerified == other.isVerified && Checks.areEqual(this.snippet, other.snippet) && Checks.areEqual(this.icon, other.icon) && Checks.areEqual(this.snippetWithIcon, other.snippetWithIcon) && Checks.areEqual(this.type, other.type)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the id, source and text through nested HashUtils.combineHash calls, then folds in
        // the remaining fields with the multiply-by-31 pattern. The type is hashed inline and
        // contributes 0 when null.
        return ((((((HashUtils.combineHash(this.text, HashUtils.combineHash(this.source, CommonUtils.hashOf(this.highConfidenceId))) + ModelSupport.hashCodeOf(this.pictureUri)) * 31 + HashUtils.hashInt(this.isVerified ? 1 : 0)) * 31 + ModelSupport.hashCodeOf(this.snippet)) * 31 + ModelSupport.hashCodeOf(this.icon)) * 31 + ModelSupport.hashCodeOf(this.snippetWithIcon)) * 31) + (this.type != null ? this.type.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParcelFlags(out, 0);

        // Parcel values are read back sequentially, so this write order is the layout a reader
        // must follow: id, source, text, picture URL, the flag as 1 or 0, snippet, icon, snippet
        // with icon, type.
        out.writeString(this.highConfidenceId);
        out.writeString(this.source);
        out.writeString(this.text);
        out.writeString(this.pictureUri);
        out.writeInt(this.isVerified ? 1 : 0);
        out.writeString(this.snippet);

        // Each nested model is written behind an int flag: 0 for null, or 1 followed by the
        // model's own parcel data. This lets a reader tell an absent icon from a present one.
        if (this.icon == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.icon.writeToParcel(out, flags);
        }

        if (this.snippetWithIcon == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.snippetWithIcon.writeToParcel(out, flags);
        }
        out.writeString(this.type);
    }
}
