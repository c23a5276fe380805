/*
 * Holds the mutable state shared during one encoding pass: the message as ISO-8859-1 characters,
 * the read position, the codewords written so far, the chosen symbol and the current mode.
 * Encoders check hasMoreChars, read getCurrentChar, advance pos themselves and append through
 * writeChar.
 */
package datamatrix;

import java.nio.charset.StandardCharsets;

public final class EncoderContext {
    public int encodingMode;
    public final StringBuilder codewords;
    public final String message;
    public int pos;
    public SymbolShape shape;
    public SymbolInfo symbolInfo;
    public int trailingSkip;

    public EncoderContext(String msg) {
        byte[] bytes = msg.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder msgBinary = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            char c = (char) (b & 255);
            // getBytes turns characters it cannot map into '?', so a '?' byte where the message
            // has some other character means it cannot be encoded. For "a€" the second byte is '?'
            // while charAt(1) is '€', so the constructor throws.
            if (c == '?' && msg.charAt(msgBinary.length()) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
            msgBinary.append(c);
        }
        this.message = msgBinary.toString();
        this.shape = SymbolShape.FORCE_NONE;
        this.codewords = new StringBuilder(msg.length());
        // The mode stays negative until an encoder sets one, and C40TextEncoder's finish resets a
        // negative value to 0.
        this.encodingMode = -1;
    }

    public final char getCurrentChar() {
        return this.message.charAt(this.pos);
    }

    public final boolean hasMoreChars() {
        // The last trailingSkip characters are never read.
        return this.pos < this.message.length() - this.trailingSkip;
    }

    public final void updateSymbolInfo(int i) {
        SymbolInfo symbolInfo = this.symbolInfo;
        // A new symbol is looked up only when none has been chosen or the current one cannot hold
        // i codewords, so the chosen symbol never shrinks.
        if (symbolInfo == null || i > symbolInfo.dataCapacity) {
            this.symbolInfo = SymbolInfo.lookup(i, this.shape);
        }
    }

    public final void writeChar(char c) {
        this.codewords.append(c);
    }
}
