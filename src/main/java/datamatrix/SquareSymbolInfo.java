/*
 * A symbol info with a fixed interleave count of 10, which reports 156 error codewords for up to 8
 * data codewords and 155 above that.
 */
package datamatrix;

public final class SquareSymbolInfo extends SymbolInfo {

    @Override
    public final int getErrorCodewords(int dataCodewords) {
        if (dataCodewords <= 8) {
            return 156;
        }
        return 155;
    }

    @Override
    public final int getInterleaveCount() {
        return 10;
    }

    public SquareSymbolInfo(boolean z, int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        super(z, i, i2, i3, i4, i5, i6, i7);
    }
}
