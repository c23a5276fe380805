/*
 * Serializes a ClientInfo as four named fields (platform, version, buildVersion and jailbroken)
 * through the Firebase encoder context. The field descriptors are created once and reused by the
 * shared INSTANCE.
 */
package app.rollout;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    public static final FieldDescriptor keyPlatform = FieldDescriptor.of("platform");

    public static final FieldDescriptor keyVersion = FieldDescriptor.of("version");

    public static final FieldDescriptor keyBuildVersion = FieldDescriptor.of("buildVersion");

    public static final FieldDescriptor keyJailbroken = FieldDescriptor.of("jailbroken");

    @Override
    public void encode(Object obj, Object context) throws IOException {
        ObjectEncoderContext encoder = (ObjectEncoderContext) context;
        // obj must be a ClientInfo; any other type throws ClassCastException before any field is
        // added.
        ClientInfo clientInfo = (ClientInfo) ((ClientInfoDAO) obj);
        encoder.add(keyPlatform, clientInfo.clientPlatform);
        encoder.add(keyVersion, clientInfo.clientVersion);
        encoder.add(keyBuildVersion, clientInfo.buildVersion);
        encoder.add(keyJailbroken, clientInfo.jailbroken);
    }

}
