/*
 * Resolves the JSON keys of the structured info object to GraphSearchKeywordStructuredInfo fields
 * for FbJsonDeserializer. Resolved fields are kept in a static cache guarded by a lock on this
 * class.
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

public class GraphSearchKeywordStructuredInfoDeserializer extends FbJsonDeserializer {
    /**
     * Shared by all instances and created lazily on the first getField call.
     */
    public static Map fieldCache = null;

    public GraphSearchKeywordStructuredInfoDeserializer() {
        super(0);
        super.modelClass = GraphSearchKeywordStructuredInfo.class;
    }

    @Override
    public final FbJsonField getField(String field) {

        synchronized (GraphSearchKeywordStructuredInfoDeserializer.class) {
            FbJsonField result = null;

            if (fieldCache == null)
                fieldCache = CollectionFactory.newHashMap();
            else {
                if ((result = CommonUtils.getCached(field, fieldCache)) != null)
                    return result;
            }

            try {
                // Only meta_info maps to a differently named field, metadata. The other four keys
                // map to the camelCase form of the same words, for example "badge_info" to
                // badgeInfo.
                switch (field) {
                    case "meta_info":
                        result = ModelSupport.fieldOf(GraphSearchKeywordStructuredInfo.class, "metadata");
                        break;

                    case "badge_info":
                        result = ModelSupport.fieldOf(GraphSearchKeywordStructuredInfo.class, "badgeInfo");
                        break;

                    case "high_confidence_result":
                        result = ModelSupport.fieldOf(GraphSearchKeywordStructuredInfo.class, "highConfidenceResult");
                        break;

                    case "direct_nav_result":
                        result = ModelSupport.fieldOf(GraphSearchKeywordStructuredInfo.class, "directNavResult");
                        break;

                    case "disambiguation_result":
                        result = ModelSupport.fieldOf(GraphSearchKeywordStructuredInfo.class, "disambiguationResult");
                        break;

                    // A key the model does not declare yields null and is not stored, so later
                    // lookups of the same key are resolved again.
                    default:
                        return result;
                }
            } catch (Exception e) {
                Throwables.propagate(e);
                throw Errors.createAndThrow();
            }

            // Only entries produced by a matched case are stored here.
            fieldCache.put(field, result);
            return result;
        }
    }
}
