/*
 * Serializes a RolloutAssignment into four fields (rolloutVariant, parameterKey, parameterValue
 * and templateVersion) through the Firebase ObjectEncoderContext. The descriptors are static, so
 * the single INSTANCE keeps no per-call state and can be reused for every assignment.
 */
package app.rollout;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();

    public static final FieldDescriptor keyRolloutVariant = FieldDescriptor.of("rolloutVariant");

    public static final FieldDescriptor keyParameterKey = FieldDescriptor.of("parameterKey");

    public static final FieldDescriptor keyParameterValue = FieldDescriptor.of("parameterValue");

    public static final FieldDescriptor keyTemplateVersion = FieldDescriptor.of("templateVersion");

    @Override
    public void encode(Object obj, Object context) throws IOException {
        ObjectEncoderContext encoder = (ObjectEncoderContext) context;
        // obj must be a RolloutAssignment; any other type fails this cast with ClassCastException
        // before any field is written.
        RolloutAssignment rolloutAssignment = (RolloutAssignment) ((RolloutAssignmentDAO) obj);
        encoder.add(keyRolloutVariant, rolloutAssignment.rolloutVariant);
        encoder.add(keyParameterKey, rolloutAssignment.parameterKey);
        encoder.add(keyParameterValue, rolloutAssignment.parameterValue);
        encoder.add(keyTemplateVersion, rolloutAssignment.templateVersion);
    }

}
