/*
 * Turns a content or file Uri into a local File on a coroutine and hands it to the owner activity
 * as a SelectedFile through its coroutineScope field. On API 26 and later it copies the content
 * into the app's external Pictures directory under the provider's display name. Image names are
 * decoded, rotated by their EXIF orientation and re-encoded as JPEG, and other content is copied
 * byte for byte. Below API 26 it works out an existing filesystem path from document-provider IDs,
 * MediaStore "_data" rows or a file Uri, without copying. A null Uri, or an unresolved path on the
 * older route, ends without publishing, and any Throwable is rethrown unchecked.
 */
package app.picker;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves a picked or captured URI to a local file and publishes it as the selected file.
 */
public final class UriFileResolver extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null, in which case invokeSuspend returns Unit straight away.
     */
    public final Uri uri;
    /**
     * Supplies the content resolver and external files directory, and receives the result via
     * coroutineScope.setValue.
     */
    public final BaseActivity context;

    public UriFileResolver(Uri uri, BaseActivity baseActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.context = baseActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new copy's body on the calling thread and returns Unit whatever that body
        // returns.
        UriFileResolver resolver = (UriFileResolver) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resolver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call makes a new instance with the same uri and context, bound to the given
        // continuation.
        return new UriFileResolver(this.uri, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File file;
        try {
            // Rethrows if the coroutine was resumed with a failure.
            kotlin.ResultKt.throwOnFailure(obj);
            String str = null;
            if (this.uri != null) {
                if (Build.VERSION.SDK_INT >= 26) {
                    Intrinsics.checkNotNullParameter(this.context, "context");
                    // On the image route this descriptor is read twice, first for the decoded
                    // bitmap and then for the EXIF orientation.
                    ParcelFileDescriptor descriptor = this.context.getContentResolver().openFileDescriptor(this.uri, "r");
                    File picturesDir;
                    // Labeled block: break copied skips the raw byte copy once an image has been
                    // written and goes straight to building the File.
                    copied:
                    if (descriptor != null
                            && (picturesDir = this.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)) != null) {
                        if (!picturesDir.exists()) {
                            picturesDir.mkdirs();
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append(picturesDir.getAbsolutePath());
                        sb.append('/');
                        // A null projection returns every column. Only the first row's
                        // "_display_name" is read, and the cursor is closed on both normal and
                        // exceptional exit.
                        Cursor nameCursor = this.context.getContentResolver().query(this.uri, null, null, null, null, null);
                        String displayName;
                        if (nameCursor != null) {
                            try {
                                if (nameCursor.moveToFirst()) {
                                    displayName = nameCursor.getString(nameCursor.getColumnIndex("_display_name"));
                                } else {
                                    displayName = null;
                                }
                            } catch (Throwable th) {
                                kotlin.io.CloseableKt.closeFinally(nameCursor, th);
                                throw th;
                            }
                        } else {
                            displayName = null;
                        }
                        kotlin.io.CloseableKt.closeFinally(nameCursor, null);
                        // The target path is the Pictures directory plus the display name's last
                        // component, e.g. ".../Pictures" and "IMG_1.JPG" give
                        // ".../Pictures/IMG_1.JPG". A null name appends the text "null".
                        str = sb.append(baseName(displayName)).toString();
                        String[] extensions = {"jpg", "png", "jpeg"};
                        File target = new File(str);
                        // Rejects names that resolve outside the Pictures directory. baseName
                        // already strips directories, but a name of ".." or "." canonicalizes to a
                        // path whose parent is not picturesDir, so an IOException is thrown.
                        if (!picturesDir.getCanonicalFile().equals(target.getCanonicalFile().getParentFile())) {
                            throw new IOException("Invalid file name: " + displayName);
                        }
                        // Matches a plain suffix without the dot, case-insensitively via
                        // Locale.ROOT. For example, "photo.JPEG" lowers to "photo.jpeg", misses
                        // "jpg" and "png" and matches "jpeg" on the third pass.
                        for (int i = 0; i < 3; i++) {
                            String extension = extensions[i];
                            String name = target.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            Locale locale = Locale.ROOT;
                            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                            String lowerCase = name.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            if (StringsKt.endsWith(lowerCase, extension, false)) {
                                Bitmap decoded = BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor());
                                if (decoded == null) {
                                    // This break exits only the for loop, not the labeled block.
                                    break;
                                }
                                // Orientation defaults to 1 when the tag is missing. Values 3, 6
                                // and 8 rotate by 180, 90 and 270 degrees into a new bitmap, while
                                // any other value writes the decoded bitmap unrotated.
                                int orientation = new android.media.ExifInterface(descriptor.getFileDescriptor()).getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, 1);
                                Matrix matrix = new Matrix();
                                Bitmap rotated;
                                if (orientation == 3) {
                                    matrix.postRotate(180.0f);
                                    // createBitmap with filtering builds a separate rotated
                                    // bitmap, so the decoded one can be recycled right after.
                                    rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                                    decoded.recycle();
                                } else if (orientation == 6) {
                                    matrix.postRotate(90.0f);
                                    rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                                    decoded.recycle();
                                } else if (orientation == 8) {
                                    matrix.postRotate(270.0f);
                                    rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                                    decoded.recycle();
                                } else {
                                    rotated = null;
                                }
                                try {
                                    // The output is always JPEG at quality 70, so a ".png" name
                                    // also receives JPEG data. An IOException is printed and not
                                    // rethrown, and the path is still published through break
                                    // copied.
                                    FileOutputStream fileOutputStream = new FileOutputStream(str);
                                    try {
                                        if (rotated != null) {
                                            rotated.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream);
                                        } else {
                                            decoded.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream);
                                        }
                                    } catch (Throwable th) {
                                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                                        throw th;
                                    }
                                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
                                    fileOutputStream.flush();
                                    fileOutputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                break copied;
                            }
                        }
                        // Non-image names, and images that cannot be decoded, are copied byte for
                        // byte in 1024-byte chunks.
                        InputStream inputStream = this.context.getContentResolver().openInputStream(this.uri);
                        // FileOutputStream creates or truncates the file at str before the input
                        // stream is checked, so with a null stream the published file is empty.
                        OutputStream outputStream = new FileOutputStream(str);
                        byte[] buffer = new byte[1024];
                        if (inputStream != null) {
                            while (true) {
                                int read = inputStream.read(buffer);
                                // read returns -1 at end of stream; the <= 0 test also ends the
                                // loop on a zero-length read.
                                if (read <= 0) {
                                    break;
                                }
                                outputStream.write(buffer, 0, read);
                            }
                            outputStream.flush();
                            outputStream.close();
                        }
                    }
                    file = new File(str);
                } else {
                    Intrinsics.checkNotNullParameter(this.context, "context");
                    // Older API route: nothing is copied, and str is set to a path that already
                    // exists elsewhere or stays null.
                    if (DocumentsContract.isDocumentUri(this.context, this.uri)) {
                        Cursor cursorQuery = null;
                        List parts = EmptyList.INSTANCE;
                        // External-storage document IDs are split on ":", e.g.
                        // "primary:DCIM/a.jpg" gives ["primary", "DCIM/a.jpg"] and the path
                        // <external storage>/DCIM/a.jpg. A first segment other than "primary"
                        // (case-insensitive) leaves str null.
                        if ("com.android.externalstorage.documents".equals(this.uri.getAuthority())) {
                            CharSequence documentId = DocumentsContract.getDocumentId(this.uri);
                            Intrinsics.checkNotNull(documentId);
                            Pattern pattern = Pattern.compile(":");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            // A limit of 0 means the split below is unbounded.
                            StringsKt.requireNonNegativeLimit(0);
                            Matcher matcher = pattern.matcher(documentId);
                            List segments;
                            if (!matcher.find()) {
                                segments = kotlin.collections.CollectionsKt.listOf(documentId.toString());
                            } else {
                                ArrayList found = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    found.add(documentId.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                found.add(documentId.subSequence(start, documentId.length()).toString());
                                segments = found;
                            }
                            // Drop trailing empty segments.
                            if (!segments.isEmpty()) {
                                ListIterator listIterator = segments.listIterator(segments.size());
                                while (listIterator.hasPrevious()) {
                                    if (((String) listIterator.previous()).length() != 0) {
                                        // After previous(), nextIndex() is that element's index,
                                        // so take keeps it and everything before it; ["a", "b",
                                        // ""] becomes ["a", "b"].
                                        parts = kotlin.collections.CollectionsKt.take((Iterable) segments, listIterator.nextIndex() + 1);
                                        break;
                                    }
                                }
                            }
                            String[] pathParts = (String[]) ((Collection) parts).toArray(new String[0]);
                            // Only the second segment is joined, so any later ":"-separated
                            // segments do not reach the path.
                            str = "primary".equalsIgnoreCase(pathParts[0]) ? Environment.getExternalStorageDirectory().toString() + "/" + pathParts[1] : null;
                        } else if ("com.android.providers.downloads.documents".equals(this.uri.getAuthority())) {
                            try {
                                // Download documents map to <external storage>/Download/<display
                                // name>, taken from the first row's only projected column.
                                cursorQuery = this.context.getContentResolver().query(this.uri, new String[]{"_display_name"}, null, null, null);
                                Intrinsics.checkNotNull(cursorQuery);
                                cursorQuery.moveToNext();
                                String displayName = cursorQuery.getString(0);
                                str = Environment.getExternalStorageDirectory().toString() + "/Download/" + displayName;
                                if (TextUtils.isEmpty(str)) {
                                    cursorQuery.close();
                                    String documentId = DocumentsContract.getDocumentId(this.uri);
                                    Intrinsics.checkNotNull(documentId);
                                    if (StringsKt.startsWith(documentId, "raw:", false)) {
                                        Pattern pattern = Pattern.compile("raw:");
                                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                        str = pattern.matcher(documentId).replaceFirst("");
                                        Intrinsics.checkNotNullExpressionValue(str, "replaceFirst(...)");
                                    } else {
                                        Uri downloadsUri = Uri.parse("content://downloads");
                                        Number id = Long.valueOf(documentId);
                                        Intrinsics.checkNotNullExpressionValue(id, "valueOf(...)");
                                        Uri uriWithAppendedId = ContentUris.withAppendedId(downloadsUri, id.longValue());
                                        Intrinsics.checkNotNullExpressionValue(uriWithAppendedId, "withAppendedId(...)");
                                        str = getDataColumn(this.context, uriWithAppendedId, null, null);
                                    }
                                }
                            } finally {
                                // Runs on every exit from this branch, including when a query or
                                // lookup throws.
                                if (cursorQuery != null) {
                                    cursorQuery.close();
                                }
                            }
                        } else if ("com.android.providers.media.documents".equals(this.uri.getAuthority())) {
                            // Media document IDs have the form type:id, e.g. "image:42" queries
                            // the Images table with "_id=?" bound to "42". Video and audio IDs
                            // choose their own tables.
                            CharSequence documentId = DocumentsContract.getDocumentId(this.uri);
                            Intrinsics.checkNotNull(documentId);
                            Pattern pattern = Pattern.compile(":");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            StringsKt.requireNonNegativeLimit(0);
                            Matcher matcher = pattern.matcher(documentId);
                            List segments;
                            if (!matcher.find()) {
                                segments = kotlin.collections.CollectionsKt.listOf(documentId.toString());
                            } else {
                                ArrayList found = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    found.add(documentId.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                found.add(documentId.subSequence(start, documentId.length()).toString());
                                segments = found;
                            }
                            // Drop trailing empty segments.
                            if (!segments.isEmpty()) {
                                ListIterator listIterator = segments.listIterator(segments.size());
                                while (listIterator.hasPrevious()) {
                                    if (((String) listIterator.previous()).length() != 0) {
                                        parts = kotlin.collections.CollectionsKt.take((Iterable) segments, listIterator.nextIndex() + 1);
                                        break;
                                    }
                                }
                            }
                            String[] pathParts = (String[]) ((Collection) parts).toArray(new String[0]);
                            Uri contentUri = null;
                            String mediaType = pathParts[0];
                            // A type other than image, video or audio leaves contentUri null, so
                            // getDataColumn returns null and nothing is published.
                            if (!mediaType.equals("image")) {
                                if (!mediaType.equals("video")) {
                                    if (mediaType.equals("audio")) {
                                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                                    }
                                } else {
                                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                }
                            } else {
                                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            }
                            str = getDataColumn(this.context, contentUri, "_id=?", new String[]{pathParts[1]});
                        }
                    } else {
                        String scheme = this.uri.getScheme();
                        Intrinsics.checkNotNull(scheme);
                        if ("content".equalsIgnoreCase(scheme)) {
                            // Non-document content URIs: for the photos authority tested here, the
                            // last path segment is used as the path; all others are resolved
                            // through the "_data" column.
                            str = "com.google.android.apps.photos.content".equals(this.uri.getAuthority()) ? this.uri.getLastPathSegment() : getDataColumn(this.context, this.uri, null, null);
                        } else {
                            String fileScheme = this.uri.getScheme();
                            Intrinsics.checkNotNull(fileScheme);
                            // file URIs use their path as is; any other scheme leaves str null.
                            if ("file".equalsIgnoreCase(fileScheme)) {
                                str = this.uri.getPath();
                            }
                        }
                    }
                    if (str == null) {
                        return Unit.INSTANCE;
                    }
                    file = new File(str);
                }
                // Reached on both API routes once a File exists; the SelectedFile is handed to
                // setValue on the thread running this coroutine.
                this.context.coroutineScope.setValue(new SelectedFile(file));
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // rethrow never returns. The throw keyword here only lets this catch end without a
            // value, and checked exceptions such as IOException pass through without being
            // declared.
            throw rethrow(th);
        }
    }

    // Returns the last path component of a provider-supplied display name.
    private static String baseName(String displayName) {
        // Keeps the last path component, e.g. "a/b/c.jpg" gives "c.jpg"; null stays null.
        return displayName == null ? null : new File(displayName).getName();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged, while
        // at the call site T is inferred as RuntimeException.
        throw (T) thrown;
    }

    // Reads the "_data" column (the file path) of the first row the query returns, or null.
    private static String getDataColumn(android.content.Context context, Uri uri, String selection, String[] selectionArgs) {
        // A null Uri, as from an unmatched media type, returns null without a query.
        if (uri == null) {
            return null;
        }
        // selectionArgs fill the "?" placeholders in selection; both may be null to match every
        // row.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                // Only the first row is read; getColumnIndexOrThrow throws
                // IllegalArgumentException if the provider has no "_data" column.
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
