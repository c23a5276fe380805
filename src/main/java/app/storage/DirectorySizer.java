package app.storage;

import android.content.Context;

import java.io.File;

/**
 * Sums the byte sizes of all files beneath a path by recursion; a directory counts only its
 * contents, and an unreadable directory adds nothing because listFiles returns null.
 */
public final class DirectorySizer {

    public final Context context;

    public DirectorySizer(Context context) {
        this.context = context;
    }


    public static long directorySize(File dir) {
        if (dir.isDirectory()) {
            long result = 0;
            File[] fileList = dir.listFiles();
            if (fileList != null) {
                for (int i = 0; i < fileList.length; i++) {
                    // Recursive call for each entry of the directory
                    result += directorySize(fileList[i]);
                }
            }
            return result;
        } else {
            // A plain file counts with its own size in bytes
            return dir.length();
        }
    }
}
