package app.model;

import org.json.JSONException;
import org.json.JSONObject;

import p1.k_2;

/** Strategy for turning a call and its JSON payload into a {@link CartAction}. */
public interface ResponseParser {
  /**
   * May throw JSONException when the payload lacks or mistypes an expected field.
   */
  CartAction parse(k_2 call, JSONObject response) throws JSONException;
}
