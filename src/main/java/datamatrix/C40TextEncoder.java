package datamatrix;

import B1.CharsetUtils;
import p1.EncodingBase;

public final class C40TextEncoder extends EncodingBase {
    // 0: lowercase letters in the basic set; any other value: digits, uppercase letters and a few separators only
    public final int variant;

    public C40TextEncoder(int i) {
        super(5);
        this.variant = i;
    }

    @Override
    public final int encodeChar(char c, StringBuilder sb) {
        Object value;
        switch (this.variant) {
            case 0:
                Object shifted;
                if (c == ' ') {
                    sb.append('\u0003');
                    return 1;
                } else if (c >= '0' && c <= '9') {
                    shifted = (char) ((c - 48) + 4);
                } else if (c >= 'a' && c <= 'z') {
                    shifted = (char) ((c - 97) + 14);
                } else if (c < ' ') {
                    sb.append('\u0000');
                    sb.append(c);
                    return 2;
                } else if (c >= '!' && c <= '/') {
                    sb.append('\u0001');
                    sb.append((char) (c - 33));
                    return 2;
                } else if (c >= ':' && c <= '@') {
                    sb.append('\u0001');
                    sb.append((char) ((c - 58) + 15));
                    return 2;
                } else if (c >= '[' && c <= '_') {
                    sb.append('\u0001');
                    sb.append((char) ((c - 91) + 22));
                    return 2;
                } else if (c == '`') {
                    sb.append('\u0002');
                    sb.append((char) (c - 96));
                    return 2;
                } else if (c >= 'A' && c <= 'Z') {
                    sb.append('\u0002');
                    sb.append((char) ((c - 65) + 1));
                    return 2;
                } else if (c >= '{' && c <= '\u007f') {
                    sb.append('\u0002');
                    sb.append((char) (c - 96));
                    return 2;
                } else {
                    sb.append("\u0001\u001e");
                    return encodeChar((char) (c - 128), sb) + 2;
                }
                sb.append(shifted);
                return 1;
            default:
                if (c != '\r') {
                    if (c == ' ') {
                        value = '\u0003';
                    } else if (c != '*') {
                        if (c != '>') {
                            if (c >= '0' && c <= '9') {
                                value = (char) ((c - 48) + 4);
                            } else if (c < 'A' || c > 'Z') {
                                CharsetUtils.illegalCharacter(c);
                                throw null;
                            } else {
                                value = (char) ((c - 65) + 14);
                            }
                        } else {
                            value = '\u0002';
                        }
                    } else {
                        value = '\u0001';
                    }
                } else {
                    value = '\u0000';
                }
                sb.append(value);
                return 1;
        }
    }

    @Override
    public void encode(EncoderContext encoderContext) {
        switch (this.variant) {
            case 1:
                StringBuilder sb = new StringBuilder();
                while (encoderContext.hasMoreChars()) {
                    char currentChar = encoderContext.getCurrentChar();
                    encoderContext.pos++;
                    encodeChar(currentChar, sb);
                    if (sb.length() % 3 == 0) {
                        EncodingBase.flushCodewords(encoderContext, sb);
                        if (CharsetUtils.countRemaining(encoderContext.message, encoderContext.pos, 3) != 3) {
                            encoderContext.encodingMode = 0;
                            break;
                        }
                    }
                }
                finish(encoderContext, sb);
                return;
            default:
                super.encode(encoderContext);
                return;
        }
    }

    @Override
    public final int getCodewordsPerChar() {
        switch (this.variant) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    @Override
    public void finish(EncoderContext encoderContext, StringBuilder sb) {
        switch (this.variant) {
            case 1:
                StringBuilder codewords = encoderContext.codewords;
                encoderContext.updateSymbolInfo(codewords.length());
                int dataCapacity = encoderContext.symbolInfo.dataCapacity - codewords.length();
                int length = sb.length();
                encoderContext.pos -= length;
                String message = encoderContext.message;
                length = message.length() - encoderContext.trailingSkip;
                int pos = encoderContext.pos;
                if (length - pos > 1 || dataCapacity > 1 || (message.length() - encoderContext.trailingSkip) - pos != dataCapacity) {
                    encoderContext.writeChar((char) 254);
                }
                if (encoderContext.encodingMode < 0) {
                    encoderContext.encodingMode = 0;
                }
                return;
            default:
                super.finish(encoderContext, sb);
                return;
        }
    }
}
