package app.picker;

import java.io.File;

import s6.j_2;

/**
 * Picker result holding the selected file.
 */
public final class SelectedFile extends CartAction {
    public final File file;

    public SelectedFile(File file) {
        this.file = file;
    }

    /**
     * Two results are equal when their files are equal, with null files equal to each other.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SelectedFile
                    && j_2.a(this.file, ((SelectedFile) obj).file);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        File file = this.file;
        // A null file hashes to 0, matching equals.
        return file == null ? 0 : file.hashCode();
    }

    @Override
    public final String toString() {
        return "Selected(file=" + this.file + ')';
    }
}
