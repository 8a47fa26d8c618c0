/*
 * Immutable container for the structured part of a keyword search response. It holds an optional
 * high-confidence result, direct-navigation result, disambiguation result, badge info and a
 * metadata string. Every field may be null, and the constructor checks none of them. Jackson binds
 * the fields to snake_case keys, with meta_info mapping to metadata. The class is Parcelable and
 * writes nested models behind presence flags in a fixed order.
 */
package com.facebook.search.sts.common;

import X.ModelSupport;
import X.NullableHashes;
import X.BaseModel;
import X.Checks;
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
public final class GraphSearchKeywordStructuredInfo extends BaseModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(12);
    @JsonProperty("badge_info")
    public final SearchKeywordStructuredBadgeInfo badgeInfo;
    @JsonProperty("direct_nav_result")
    public final GraphSearchKeywordDirectNavResult directNavResult;
    @JsonProperty("disambiguation_result")
    public final GraphSearchKeywordDisambiguationResult disambiguationResult;
    @JsonProperty("high_confidence_result")
    public final GraphSearchKeywordHighConfidenceResult highConfidenceResult;
    @JsonProperty("meta_info")
    public final String metadata;

    /**
     * With no arguments every field is null, so an empty instance carries none of the three
     * results, no badge and no metadata.
     */
    public GraphSearchKeywordStructuredInfo() {
        this(null, null, null, null, null);
    }

    public GraphSearchKeywordStructuredInfo(GraphSearchKeywordDirectNavResult directNavResult, GraphSearchKeywordDisambiguationResult disambiguationResult, GraphSearchKeywordHighConfidenceResult highConfidenceResult, SearchKeywordStructuredBadgeInfo badgeInfo, String metadata) {
        super(0);
        this.highConfidenceResult = highConfidenceResult;
        this.directNavResult = directNavResult;
        this.disambiguationResult = disambiguationResult;
        this.metadata = metadata;
        this.badgeInfo = badgeInfo;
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

        if (obj instanceof GraphSearchKeywordStructuredInfo) {
            GraphSearchKeywordStructuredInfo other = (GraphSearchKeywordStructuredInfo) obj;

            // Equal only when all five fields match through Checks.areEqual.
            if (Checks.areEqual(this.highConfidenceResult, other.highConfidenceResult) && Checks.areEqual(this.directNavResult, other.directNavResult) && Checks.areEqual(this.disambiguationResult, other.disambiguationResult) && Checks.areEqual(this.metadata, other.metadata) && Checks.areEqual(this.badgeInfo, other.badgeInfo)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the five fields with the multiply-by-31 pattern in the same order as equals,
        // hashing badge info last through NullableHashes.hashOf.
        return (((((((ModelSupport.hashCodeOf(this.highConfidenceResult) * 31) + ModelSupport.hashCodeOf(this.directNavResult)) * 31) + ModelSupport.hashCodeOf(this.disambiguationResult)) * 31) + ModelSupport.hashCodeOf(this.metadata)) * 31) + NullableHashes.hashOf(this.badgeInfo);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParcelFlags(out, 0);

        // Each nested model is preceded by an int: 0 when absent, or 1 followed by its parcel
        // data. An all-null instance writes 0, 0, 0, then a null string for metadata, then 0.
        if (this.highConfidenceResult == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.highConfidenceResult.writeToParcel(out, flags);
        }

        if (this.directNavResult == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.directNavResult.writeToParcel(out, flags);
        }

        if (this.disambiguationResult == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.disambiguationResult.writeToParcel(out, flags);
        }
        // The metadata string sits between the third result and the badge flag, so a reader must
        // take the string at exactly this point.
        out.writeString(this.metadata);
        if (this.badgeInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.badgeInfo.writeToParcel(out, flags);
        }
    }
}
