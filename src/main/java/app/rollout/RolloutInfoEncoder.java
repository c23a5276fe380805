/*
 * Encodes a RolloutInfo as the two fields rolloutId and variantId through the Firebase encoder
 * context; INSTANCE and both descriptors are shared static values.
 */
package app.rollout;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RolloutInfoEncoder implements ObjectEncoder {
    public static final RolloutInfoEncoder INSTANCE = new RolloutInfoEncoder();

    public static final FieldDescriptor keyRolloutId = FieldDescriptor.of("rolloutId");

    public static final FieldDescriptor keyVariantId = FieldDescriptor.of("variantId");

    @Override
    public void encode(Object obj, Object context) throws IOException {
        ObjectEncoderContext encoder = (ObjectEncoderContext) context;
        // obj must be a RolloutInfo; any other type fails this cast with ClassCastException before
        // either field is added.
        RolloutInfo rolloutInfo = (RolloutInfo) ((RolloutInfoDAO) obj);
        encoder.add(keyRolloutId, rolloutInfo.rolloutId);
        encoder.add(keyVariantId, rolloutInfo.variantId);
    }

}
