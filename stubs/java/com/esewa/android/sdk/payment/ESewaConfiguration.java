// Stand-in for the eSewa SDK's ESewaConfiguration (com.esewa.android.sdk.payment, which no registry
// here serves): only the members the app calls. It holds the merchant's settings and is handed to
// the payment screen as an intent extra; it talks to no server.
package com.esewa.android.sdk.payment;

import java.io.Serializable;

public class ESewaConfiguration implements Serializable {
    private String clientId;
    private String secretKey;
    private String environment;

    public ESewaConfiguration clientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public ESewaConfiguration secretKey(String secretKey) {
        this.secretKey = secretKey;
        return this;
    }

    public ESewaConfiguration environment(String environment) {
        this.environment = environment;
        return this;
    }

    public String getClientId() {
        return clientId;
    }

    public String getEnvironment() {
        return environment;
    }
}
