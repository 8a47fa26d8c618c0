/*
 * Resolves the JSON keys of a high-confidence result to the model's Java fields for
 * FbJsonDeserializer. Each resolved field is cached in a static map shared by all instances.
 * getField runs entirely under a lock on the class, creates the map on first use, and returns null
 * for keys the model does not declare.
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

public class GraphSearchKeywordHighConfidenceResultDeserializer extends FbJsonDeserializer {
    /**
     * Maps each JSON key to its resolved field. It is null until the first getField call and is
     * only written inside the class lock.
     */
    public static Map fieldCache = null;

    public GraphSearchKeywordHighConfidenceResultDeserializer() {
        super(0);
        super.modelClass = GraphSearchKeywordHighConfidenceResult.class;
    }

    @Override
    public final FbJsonField getField(String field) {

        synchronized (GraphSearchKeywordHighConfidenceResultDeserializer.class) {
            FbJsonField result = null;

            // On the very first call the map is created empty, so the cache lookup is skipped and
            // the key is resolved directly.
            if (fieldCache == null)
                fieldCache = CollectionFactory.newHashMap();
            else {
                if ((result = CommonUtils.getCached(field, fieldCache)) != null)
                    return result;
            }

            try {
                // Three keys differ from their field names: "id" maps to highConfidenceId,
                // "picture_url" to pictureUri and "is_verified" to isVerified. For example,
                // getField("id") resolves highConfidenceId once, and later calls get the cached
                // entry.
                switch (field) {
                    case "source":
                        result = ModelSupport.fieldOf(GraphSearchKeywordHighConfidenceResult.class, "source");
                        break;

                    case "snippet":
                        result = ModelSupport.fieldOf(GraphSearchKeywordHighConfidenceResult.class, "snippet");
                        break;

                    case "text":
                        result = ModelSupport.fieldOf(GraphSearchKeywordHighConfidenceResult.class, "text");
                        break;

                    case "type":
                        result = ModelSupport.fieldOf(GraphSearchKeywordHighConfidenceResult.class, "type");
                        break;

                    case "icon":
                        result = ModelSupport.fieldOf(GraphSearchKeywordHighConfidenceResult.class, "icon");
                        break;

                    case "snippet_with_icon":
                        result = ModelSupport.fieldOf(GraphSearchKeywordHighConfidenceResult.class, "snippetWithIcon");
                        break;

                    case "id":
                        result = ModelSupport.fieldOf(GraphSearchKeywordHighConfidenceResult.class, "highConfidenceId");
                        break;

                    case "picture_url":
                        result = ModelSupport.fieldOf(GraphSearchKeywordHighConfidenceResult.class, "pictureUri");
                        break;

                    case "is_verified":
                        result = ModelSupport.fieldOf(GraphSearchKeywordHighConfidenceResult.class, "isVerified");
                        break;

                    // Unknown keys return null without touching the cache, so a repeated unknown
                    // key runs the switch again each time.
                    default:
                        return result;
                }
            } catch (Exception e) {
                // Guava's propagate rethrows e, wrapping a checked exception in a
                // RuntimeException, so the line after it is not reached for any exception.
                Throwables.propagate(e);
                throw Errors.createAndThrow();
            }

            fieldCache.put(field, result);
            return result;
        }
    }
}
