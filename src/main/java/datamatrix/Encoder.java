/*
 * Contract for one encoding mode, which reads from the shared context and writes codewords into
 * it.
 */
package datamatrix;

public interface Encoder {
    void encode(EncoderContext encoderContext);
}
