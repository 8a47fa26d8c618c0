/*
 * Response model whose selection set requests the single field xfb_ack_token, passing $timestamp
 * and $token_fbid as keys of its data argument.
 */
package com.facebook.graphql.impls;

import common.BaseModel;
import common.FieldSelection;
import common.ResponseModel;
import common.Selection;
import common.SelectionSet;

public final class AcknowledgePushTokenResponseImpl extends BaseModel implements ResponseModel {
    // Field selections requested for this response.
    public static final SelectionSet FRAGMENTS;

    static {
        // The $-prefixed names are GraphQL variables, so callers must supply values for both when
        // the operation runs.
        Selection[] selections = {new FieldSelection("xfb_ack_token(data:{\"timestamp\":$timestamp,\"token_fbid\":$token_fbid})")};
        FRAGMENTS = new SelectionSet(selections);
    }
}
