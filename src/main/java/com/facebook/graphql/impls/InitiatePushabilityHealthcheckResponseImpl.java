/*
 * Response model whose selection set requests the single field xfb_init_push_healthcheck, passing
 * $app_id and $device_id as keys of its data argument.
 */
package com.facebook.graphql.impls;

import common.BaseModel;
import common.FieldSelection;
import common.ResponseModel;
import common.Selection;
import common.SelectionSet;

public final class InitiatePushabilityHealthcheckResponseImpl extends BaseModel implements ResponseModel {
    // Field selections requested for this response.
    public static final SelectionSet FRAGMENTS;

    static {
        // The $-prefixed names are GraphQL variables, so callers must supply values for both when
        // the operation runs.
        Selection[] selections = {new FieldSelection("xfb_init_push_healthcheck(data:{\"app_id\":$app_id,\"device_id\":$device_id})")};
        FRAGMENTS = new SelectionSet(selections);
    }
}
