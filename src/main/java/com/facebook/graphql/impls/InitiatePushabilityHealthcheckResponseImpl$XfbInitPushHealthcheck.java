/*
 * Response model whose selection set, built once when the class loads, holds one typed selection
 * of the default type and names no other fields.
 */
package com.facebook.graphql.impls;

import common.BaseModel;
import common.DefaultType;
import common.ResponseModel;
import common.Selection;
import common.SelectionSet;
import common.TypedSelection;

public final class InitiatePushabilityHealthcheckResponseImpl$XfbInitPushHealthcheck extends BaseModel implements ResponseModel {
    // Field selections requested for this response.
    public static final SelectionSet FRAGMENTS;

    static {
        Selection[] selections = {new TypedSelection(DefaultType.INSTANCE)};
        FRAGMENTS = new SelectionSet(selections);
    }
}
