/*
 * Writes an Assignments object as a single field named assignments through the Firebase
 * ObjectEncoderContext; INSTANCE is one shared encoder with no per-call state.
 */
package app.rollout;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class AssignmentsEncoder implements ObjectEncoder {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();

    public static final FieldDescriptor keyAssignments = FieldDescriptor.of("assignments");

    @Override
    public void encode(Object obj, Object context) throws IOException {
        ObjectEncoderContext encoder = (ObjectEncoderContext) context;
        // obj must be an Assignments; any other type fails this cast with ClassCastException
        // before anything is written.
        Assignments assignments = (Assignments) ((AssignmentsDAO) obj);
        encoder.add(keyAssignments, assignments.assignments);
    }

}
