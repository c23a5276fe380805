package internal;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The reference a delegated property of a Java-written screen is read through, made from its
 * owner and getter signature: "getBinding()L...;" names the property "binding".
 */
public final class DelegatedPropertyReference extends PropertyReference1Impl {
    public DelegatedPropertyReference(Class owner, String signature) {
        super(owner, propertyName(signature), signature, 0);
    }

    private static String propertyName(String signature) {
        String getter = signature.substring(0, signature.indexOf('('));
        String name = getter.startsWith("get") ? getter.substring(3) : getter;
        return name.isEmpty() ? name : Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
