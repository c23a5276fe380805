// Stand-in for firebase-sessions' SessionEvents (firebase-sessions is not served by the registry
// here): just its SESSION_EVENT_ENCODER, the JSON encoder (null values left out) that turns a
// SessionEvent into the text EventGDTLogger sends. The stand-in SessionEvent has no fields, so it
// encodes as an empty JSON object.
package com.google.firebase.sessions;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class SessionEvents {
    public static final DataEncoder SESSION_EVENT_ENCODER = new JsonDataEncoderBuilder()
            .registerEncoder(SessionEvent.class, (ObjectEncoder<SessionEvent>) (event, context) -> { })
            .ignoreNullValues(true)
            .build();

    private SessionEvents() {
    }
}
