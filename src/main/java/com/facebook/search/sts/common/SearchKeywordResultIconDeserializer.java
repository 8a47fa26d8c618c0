/*
 * Maps the JSON keys of an icon object to SearchKeywordResultIcon fields for FbJsonDeserializer.
 * Each resolved field is memoized in a static map under a class-wide lock.
 */
package com.facebook.search.sts.common;

import X.ModelSupport;
import X.CommonUtils;
import X.CollectionFactory;
import X.Errors;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class SearchKeywordResultIconDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first getField call creates it; shared by every instance of this
     * deserializer.
     */
    public static Map fieldCache = null;

    public SearchKeywordResultIconDeserializer() {
        super(0);
        super.modelClass = SearchKeywordResultIcon.class;
    }

    @Override
    public final FbJsonField getField(String field) {

        // The lock is on the class rather than the instance because the cache is static. All
        // reads, creation and writes of the cache happen inside this block.
        synchronized (SearchKeywordResultIconDeserializer.class) {
            FbJsonField result = null;

            if (fieldCache == null)
                fieldCache = CollectionFactory.newHashMap();
            else {
                if ((result = CommonUtils.getCached(field, fieldCache)) != null)
                    return result;
            }

            try {
                // Only dark_mode_color differs from its Java name and maps to darkModeColor. For
                // example, getField("size") resolves the int size field and stores it under
                // "size".
                switch (field) {
                    case "name":
                        result = ModelSupport.fieldOf(SearchKeywordResultIcon.class, "name");
                        break;

                    case "variant":
                        result = ModelSupport.fieldOf(SearchKeywordResultIcon.class, "variant");
                        break;

                    case "color":
                        result = ModelSupport.fieldOf(SearchKeywordResultIcon.class, "color");
                        break;

                    case "dark_mode_color":
                        result = ModelSupport.fieldOf(SearchKeywordResultIcon.class, "darkModeColor");
                        break;

                    case "size":
                        result = ModelSupport.fieldOf(SearchKeywordResultIcon.class, "size");
                        break;

                    // Unmatched keys return null and are never cached.
                    default:
                        return result;
                }
            } catch (Exception e) {
                Throwables.propagate(e);
                throw Errors.createAndThrow();
            }

            fieldCache.put(field, result);
            return result;
        }
    }
}
