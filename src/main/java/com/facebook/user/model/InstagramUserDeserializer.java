/*
 * Resolves JSON key names to InstagramUser fields for the FbJsonDeserializer base, keeping each
 * resolved field in a static map shared by every instance. getFieldByName checks that map first,
 * then matches the key against instagramUserId, userName and profilePictureUrl and caches whatever
 * it finds. Unknown keys give null.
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

public class InstagramUserDeserializer extends FbJsonDeserializer {
    public static Map sFieldCache;

    public InstagramUserDeserializer() {
        super(0);
        this.targetClass = InstagramUser.class;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getFieldByName(String fieldName) {
        FbJsonField field;
        // Locking on the class guards the lazily built static map, since all instances share it.
        synchronized (InstagramUserDeserializer.class) {
            // The first call only creates the map, so the lookup is skipped and matching runs
            // straight away.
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
                // The hash picks a candidate and equals confirms it. When nothing matches,
                // including a different string with a colliding hash, c stays 65535 and control
                // reaches the default branch.
                switch (fieldName.hashCode()) {
                    case -1673916902:
                        if (fieldName.equals("profilePictureUrl")) {
                            c = 2;
                            break;
                        }
                        break;
                    case -1103293288:
                        if (fieldName.equals("instagramUserId")) {
                            c = 0;
                            break;
                        }
                        break;
                    case -266666762:
                        if (fieldName.equals("userName")) {
                            c = 1;
                            break;
                        }
                        break;
                }
                switch (c) {
                    case 0:
                        field = CollectionHelpers.fieldOf(InstagramUser.class, "instagramUserId");
                        sFieldCache.put(fieldName, field);
                        return field;
                    case 1:
                        field = CollectionHelpers.fieldOf(InstagramUser.class, "userName");
                        sFieldCache.put(fieldName, field);
                        return field;
                    case 2:
                        field = CollectionHelpers.fieldOf(InstagramUser.class, "profilePictureUrl");
                        sFieldCache.put(fieldName, field);
                        return field;
                    default:
                        // Unknown keys are not cached, so each one is matched again on every call.
                        return null;
                }
            } catch (Exception e) {
                // propagate rethrows unchecked exceptions as they are and wraps checked ones. The
                // throw after it is never reached and only lets the block end without a return.
                Throwables.propagate(e);
                throw ExceptionBuilder.createAndThrow();
            }
        }
    }
}
