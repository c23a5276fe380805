/*
 * Writes an Identifier as a single field named identifier holding its clientUuid, using the shared
 * INSTANCE and a reused static descriptor.
 */
package app.rollout;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class IdentifierEncoder implements ObjectEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();

    public static final FieldDescriptor keyIdentifier = FieldDescriptor.of("identifier");

    @Override
    public void encode(Object obj, Object context) throws IOException {
        ObjectEncoderContext encoder = (ObjectEncoderContext) context;
        // A non-Identifier object fails this cast with ClassCastException.
        Identifier identifier = (Identifier) ((IdentifierDAO) obj);
        encoder.add(keyIdentifier, identifier.clientUuid);
    }

}
