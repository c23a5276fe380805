/*
 * Captures PaymentResult as a Gson TypeToken for generic-type deserialization.
 */
package com.syvomex.app.ui.checkout;

import app.dto.PaymentResult;

import com.google.gson.reflect.TypeToken;

public final class CheckoutAddressType extends TypeToken<PaymentResult> {
}
