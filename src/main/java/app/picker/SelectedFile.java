/*
 * Holds one picked File as a value. equals compares the files with a null-safe check, and hashCode
 * is 0 for a null file and the file's hash otherwise. toString renders "Selected(file=<path>)".
 */
package app.picker;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Picker result holding the selected file.
 */
public final class SelectedFile extends CartAction {
    public final File file;

    public SelectedFile(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SelectedFile
                    && Intrinsics.areEqual(this.file, ((SelectedFile) obj).file);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        File file = this.file;
        return file == null ? 0 : file.hashCode();
    }

    @Override
    public final String toString() {
        return "Selected(file=" + this.file + ')';
    }
}
