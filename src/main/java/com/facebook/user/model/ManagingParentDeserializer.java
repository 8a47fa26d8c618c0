/*
 * Resolves the JSON key id to ManagingParent's id field, caching the result in a static map that
 * all instances share under a class-level lock. Any other key yields null.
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

public class ManagingParentDeserializer extends FbJsonDeserializer {
    public static Map sFieldCache;

    public ManagingParentDeserializer() {
        super(0);
        this.targetClass = ManagingParent.class;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getFieldByName(String fieldName) {
        FbJsonField field;
        synchronized (ManagingParentDeserializer.class) {
            if (sFieldCache == null) {
                sFieldCache = CollectionUtils.newHashMap();
            } else {
                field = FieldLookups.lookup(fieldName, sFieldCache);
                if (field != null) {
                    return field;
                }
            }
            try {
                // 3355 is the hash of "id" and serves as a cheap filter before equals; other keys
                // return null without being cached.
                if (fieldName.hashCode() == 3355 && fieldName.equals("id")) {
                    field = CollectionHelpers.fieldOf(ManagingParent.class, "id");
                    sFieldCache.put(fieldName, field);
                    return field;
                }
                return null;
            } catch (Exception e) {
                // Reflection failures are rethrown through propagate, and the throw after it is
                // never reached.
                Throwables.propagate(e);
                throw ExceptionBuilder.createAndThrow();
            }
        }
    }
}
