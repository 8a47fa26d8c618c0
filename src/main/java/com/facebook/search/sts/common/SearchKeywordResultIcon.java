/*
 * Immutable icon description for a keyword result: a name, a variant, light and dark mode colors,
 * and an integer size. A static set collects the dp size of each IconSize constant at class load.
 * Instances are bound to JSON through snake_case keys and are Parcelable. equals and hashCode use
 * all five fields, and the four strings are written to the parcel before the size.
 */
package com.facebook.search.sts.common;

import X.ModelSupport;
import X.HashUtils;
import X.CommonUtils;
import X.CollectionFactory;
import X.BaseModel;
import X.Checks;
import X.ImmutableSets;
import X.ParcelableCreators;
import X.IconSize;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Set;

@JsonIgnoreProperties(ignoreUnknown = true)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SearchKeywordResultIcon extends BaseModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(13);
    /**
     * Assigned once, in the static block below, from the collected sizes.
     */
    public static final Set supportedSizes;
    @JsonProperty("color")
    public final String color;
    @JsonProperty("dark_mode_color")
    public final String darkModeColor;
    @JsonProperty("name")
    public final String name;
    @JsonProperty("size")
    public final int size;
    @JsonProperty("variant")
    public final String variant;

    // The dp size of every IconSize value
    static {
        IconSize[] values = IconSize.values();
        ArrayList builder = CollectionFactory.newArrayList(values.length);
        for (IconSize sizeDp : values) {
            ModelSupport.addToList(builder, sizeDp.getSizeDp());
        }
        // Copying the list into a set means that two IconSize constants with the same dp size
        // contribute one entry.
        supportedSizes = ImmutableSets.copyOf(builder);
    }

    public SearchKeywordResultIcon() {
        // The defaults are four empty strings and size 0, which gives the main constructor a
        // non-null value for every string it passes to Checks.requireAllNonNull.
        this("", "", "", "", 0);
    }

    public SearchKeywordResultIcon(String name, String variant, String color, String darkModeColor, int size) {
        super(0);

        Checks.requireAllNonNull(name, variant, color, darkModeColor);

        this.name = name;
        this.variant = variant;
        this.color = color;
        this.darkModeColor = darkModeColor;
        this.size = size;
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

        if (obj instanceof SearchKeywordResultIcon) {
            SearchKeywordResultIcon other = (SearchKeywordResultIcon) obj;

            if (Checks.areEqual(this.name, other.name) && Checks.areEqual(this.variant, other.variant) && Checks.areEqual(this.color, other.color) && Checks.areEqual(this.darkModeColor, other.darkModeColor) && this.size == other.size) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the four strings through HashUtils.combineHash, starting from name, then adds
        // size directly. Two icons that differ only in size therefore have hashes that differ by
        // exactly the size difference.
        return HashUtils.combineHash(this.darkModeColor, HashUtils.combineHash(this.color, HashUtils.combineHash(this.variant, CommonUtils.hashOf(this.name)))) + this.size;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParcelFlags(out, 0);

        // Writes the four strings, then the size as an int; a parcel reader must take them in this
        // order.
        out.writeString(this.name);
        out.writeString(this.variant);
        out.writeString(this.color);
        out.writeString(this.darkModeColor);
        out.writeInt(this.size);
    }
}
