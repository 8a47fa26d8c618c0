/*
 * Resolves JSON key names to Name fields for the FbJsonDeserializer base, with a static map
 * caching each field it finds. A call first looks in the map, then matches the key against
 * firstName, lastName and displayName. Unmatched keys give null and are not cached.
 */
package com.facebook.user.model;

import X.CollectionHelpers;
import X.CollectionUtils;
import X.ExceptionBuilder;
import X.FieldLookups;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class NameDeserializer extends FbJsonDeserializer {
    public static Map sFieldCache;

    public NameDeserializer() {
        super(0);
        this.targetClass = Name.class;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getFieldByName(String fieldName) {
        FbJsonField field;
        // All instances share the map, so reads, creation and puts all happen under the class
        // lock.
        synchronized (NameDeserializer.class) {
            // On the very first call the map is only created, and the lookup step is skipped.
            if (sFieldCache == null) {
                sFieldCache = CollectionUtils.newHashMap();
            } else {
                field = FieldLookups.lookup(fieldName, sFieldCache);
                if (field != null) {
                    return field;
                }
            }
            try {
                char c = 65535;
                // Hash then equals selects the branch. A non-matching key, or one whose hash
                // merely collides, leaves c at 65535 and falls through to default.
                switch (fieldName.hashCode()) {
                    case -1459599807:
                        if (fieldName.equals("lastName")) {
                            c = 1;
                            break;
                        }
                        break;
                    case 132835675:
                        if (fieldName.equals("firstName")) {
                            c = 0;
                            break;
                        }
                        break;
                    case 1714148973:
                        if (fieldName.equals("displayName")) {
                            c = 2;
                            break;
                        }
                        break;
                }
                switch (c) {
                    case 0:
                        field = CollectionHelpers.fieldOf(Name.class, "firstName");
                        sFieldCache.put(fieldName, field);
                        return field;
                    case 1:
                        field = CollectionHelpers.fieldOf(Name.class, "lastName");
                        sFieldCache.put(fieldName, field);
                        return field;
                    case 2:
                        field = CollectionHelpers.fieldOf(Name.class, "displayName");
                        sFieldCache.put(fieldName, field);
                        return field;
                    default:
                        return null;
                }
            } catch (Exception e) {
                // Any reflection failure leaves via propagate, which rethrows unchecked exceptions
                // and wraps checked ones; the next throw is never reached.
                Throwables.propagate(e);
                throw ExceptionBuilder.createAndThrow();
            }
        }
    }
}
