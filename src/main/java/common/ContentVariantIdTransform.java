/*
 * Turns a notification's content variant id into a number; text that is no number stays text.
 */
package common;

import com.google.common.base.Function;

public final class ContentVariantIdTransform implements Function<Object, Object> {
    public static final ContentVariantIdTransform INSTANCE = new ContentVariantIdTransform();

    @Override
    public Object apply(Object variantId) {
        return AlertIdTransform.INSTANCE.apply(variantId);
    }
}
