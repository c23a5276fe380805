/*
 * Checked IOException subtype that carries a message and no cause.
 */
package app.exception;

import java.io.IOException;

public final class RequestException extends IOException {
   private static final long serialVersionUID = 1L;

   public RequestException(String message) {
      super(message);
   }
}
