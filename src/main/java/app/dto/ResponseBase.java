/*
 * Empty abstract base type; it declares no fields or methods.
 */
package app.dto;

public abstract class ResponseBase {
}
