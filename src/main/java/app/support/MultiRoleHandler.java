/*
 * Bundles unrelated helper roles into one class: the final kind field, fixed by the chosen
 * constructor, decides how the two untyped slots primary and secondary are cast. Those slots can
 * hold, for example, a lock file channel and its lock, an int key array with a span list, a
 * holder-to-record table, a state flow or a fragment wrapper. Each method assumes the constructor
 * for its role was used; otherwise its casts throw or it reads null. Several roles pair up: the
 * holder record methods share one pooled HolderRecord table, ensureCapacity backs the
 * slot-shifting methods, and the installation record reader and writer share one lazily resolved
 * file. The static skipUrlConfig is written by the kind-27 Context constructor and read by
 * shouldSkipUri, so that constructor must run first.
 */
package app.support;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.XmlResourceParser;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.animation.AnimationInfo;
import app.async.DealsBanner;
import app.async.DeferredResult;
import app.async.JobBase;
import app.callbacks.ResultTask;
import kotlin.jvm.internal.Intrinsics;
import app.collections.IndexedMap;
import app.collections.SparseLongMap;
import app.collections.SparseMarkers;
import app.constraints.ConstraintEntry;
import app.constraints.ConstraintSetData;
import app.constraints.CustomAttributes;
import app.core.AppContainer;
import app.device.HardwareIdCache;
import app.dialogs.CompletionListener;
import app.errors.PlatformException;
import app.events.FailureTask;
import app.fab.FabSize;
import app.fab.SizeProvider;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.fonts.RequestResult;
import app.graphics.InsetValues;
import app.imageloader.ImageLoaderComponentProvider;
import app.inject.ValueProvider;
import app.installations.PersistedEntry;
import app.installreferrer.ReferrerClient;
import app.insets.InitialPadding;
import app.insets.PaddingInsetsListener;
import app.loading.CacheStrategy;
import app.loading.SourceLoader;
import app.login.ColorSizeDetail;
import app.login.LoginRequest;
import app.login.WebLoginHandler;
import app.models.LoadData;
import app.pairs.IndexedValue;
import app.prefs.StateCollector;
import app.prefs.ViewModelHolder;
import app.recycler.BoundsCallback;
import app.recycler.BoundsCheck;
import app.recycler.HolderRecord;
import app.recycler.ItemHolder;
import app.recycler.SpanItem;
import app.referral.DeviceId;
import app.referral.ReferralLog;
import app.referral.ReferralSession;
import app.referrer.ReferrerData;
import app.room.DatabaseHandle;
import app.settings.SettingsController;
import app.settings.SettingsData;
import app.settings.SettingsRequest;
import app.settings.SettingsTask;
import app.storage.DirectorySizer;
import app.storage.EventPayload;
import app.tasks.TaskHandler;
import app.trace.StackTraceFilter;
import app.trimming.MiddleTrimmer;
import app.util.wrap.CloseUtils;
import app.view.InsetsListener;
import app.view.ProviderRef;
import app.view.ViewInsets;
import app.view.WindowInsetsData;
import app.workers.BackgroundWorker;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Shared implementation of several small callbacks and helpers; {@code kind} selects the role
 * and decides what {@code primary} and {@code secondary} hold.
 */
public final class MultiRoleHandler
        implements SuccessContinuation, StackTraceFilter, SizeProvider, InsetsListener, ColorSizeDetail, CompletionListener, InstallReferrerStateListener, com.bumptech.glide.load.data.d_2, ValueProvider {
    public static MultiRoleHandler sharedInstance;
    /**
     * Holds the active URI skip configuration for every instance. The kind-27 Context constructor
     * overwrites it with either the JSON saved under the skip_url_format_key preference or the
     * built-in default, and shouldSkipUri reads its uri_skip_list array.
     */
    public static JSONObject skipUrlConfig;
    /**
     * Set by the constructor and never reassigned; it decides which casts of primary and secondary
     * are valid, and toString and onApplyWindowInsets branch on it directly.
     */
    public final int kind;
    /**
     * Content depends on kind: kind 19 keeps the FileChannel here and the FileLock in secondary,
     * and kind 8 keeps the IndexedMap here and the SparseLongMap in secondary.
     */
    public Object primary;
    public Object secondary;

    /**
     * TextUtils.isEmpty also covers null, so equals is only reached on a non-empty string;
     * "bnc_no_value" is the placeholder that getAppVersion and getDeviceIdentity return or store
     * when they have no real value.
     */
    public static boolean isNoValue(String value) {
        return TextUtils.isEmpty(value) || value.equals("bnc_no_value");
    }

    /**
     * Takes an exclusive lock on generatefid.lock in the app's files directory, which serializes
     * the guarded work across processes of the app. On success it returns a kind-19 handler whose
     * releaseLock must be called later. On any failure it logs and returns null, so callers must
     * be ready to continue without the lock.
     */
    public static MultiRoleHandler acquireCrossProcessLock(Context context) {
        FileChannel channel;
        FileLock lock;
        try {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            // Mode "rw" creates the lock file if it does not yet exist.
            channel = new RandomAccessFile(lockFile, "rw").getChannel();
            try {
                // FileChannel.lock() blocks until no other process holds the lock, and throws
                // OverlappingFileLockException when this JVM already holds an overlapping lock on
                // the file.
                lock = channel.lock();
            } catch (IOException | Error | OverlappingFileLockException ex) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", ex);
                // The channel was opened but not locked, so it is closed here; a failure while
                // closing is dropped.
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException ignored) {
                    }
                }
                return null;
            }
        } catch (IOException | Error | OverlappingFileLockException ex) {
            // Reached when the file or channel cannot be opened at all, so there is nothing to
            // close.
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", ex);
            return null;
        }
        // The four-argument constructor stores the channel in primary and the lock in secondary,
        // the layout releaseLock casts back.
        return new MultiRoleHandler(channel, lock, 19, false);
    }

    /**
     * Returns the device handler of the ReferralSession singleton, or null when getInstance gives
     * no session; getDeviceIdentity calls this and dereferences the result without a check.
     */
    public static MultiRoleHandler currentInstance() {
        ReferralSession store = ReferralSession.getInstance();
        if (store == null) {
            return null;
        }
        return store.deviceHandler;
    }

    /**
     * Counts the complete groups of groupSize in count items, one item at a time. Example, count 5
     * and groupSize 2: i runs 1, 2 (reset, groups 1), 1, 2 (reset, groups 2), 1. The final check 1
     * + 1 > 2 fails, so 2 is returned and the leftover item is not counted. For groupSize of zero
     * or below, every item takes the i > groupSize branch and the final check adds one, giving
     * count + 1.
     */
    public static int countGroups(int count, int groupSize) {
        int i = 0;
        int groups = 0;
        for (int j = 0; j < count; j++) {
            i++;
            if (i == groupSize) {
                groups++;
                i = 0;
            } else if (i > groupSize) {
                i = 1;
                groups++;
            }
        }
        return i + 1 > groupSize ? groups + 1 : groups;
    }

    /**
     * Fills the shared BoundsCheck with the parent's start and end edges and the view's edges from
     * the BoundsCallback, then tests them against the fixed flag mask 24579. The BoundsCheck in
     * secondary is reused, so this call overwrites whatever findFocusableView last wrote into it.
     */
    public boolean checkViewFit(View view) {
        BoundsCallback provider = (BoundsCallback) this.primary;
        int start = provider.parentStart();
        int end = provider.parentEnd();
        int viewStart = provider.childStart(view);
        int viewEnd = provider.childEnd(view);
        BoundsCheck helper = (BoundsCheck) this.secondary;
        helper.parentStart = start;
        helper.parentEnd = end;
        helper.childStart = viewStart;
        helper.childEnd = viewEnd;
        helper.flags = 24579;
        return helper.passes();
    }

    /**
     * Opens count empty slots at position in the int key array. Later keys shift right and the
     * last count keys drop off the end, then every SpanItem at or after position moves up by
     * count. Nothing happens when no array exists yet or position is past its end. Example: keys
     * [5,6,7,-1,...] of length 11 and insertSlots(1, 2) give [5,-1,-1,6,7,...], and a SpanItem at
     * position 2 moves to 4.
     */
    public void insertSlots(int position, int count) {
        int[] keys;
        if (this.primary != null && position < (keys = (int[]) this.primary).length) {
            int end = position + count;
            // Must run before the copy: it makes the array longer than end so the shift length
            // below is not negative. It may also replace the array, which is why the array is read
            // again afterwards.
            ensureCapacity(end);
            int[] currentKeys = (int[]) this.primary;
            System.arraycopy(currentKeys, position, currentKeys, end, currentKeys.length - position - count);
            Arrays.fill((int[]) this.primary, position, end, -1);
            // A null span list means there is nothing to renumber, as after clearAll.
            List<SpanItem> backup = (List) this.secondary;
            if (backup == null) {
                return;
            }
            for (int i = backup.size() - 1; i >= 0; i--) {
                SpanItem helper = (SpanItem) ((List) this.secondary).get(i);
                int targetIndex = helper.position;
                if (targetIndex >= position) {
                    helper.position = targetIndex + count;
                }
            }
        }
    }

    /**
     * Deletes the count slots starting at position: later keys shift left and the freed tail is
     * filled with -1. SpanItems inside the removed range are dropped and later ones move down by
     * count. Example: keys [5,6,7,8,-1,...] and removeSlots(1, 2) give [5,8,-1,...]; a SpanItem at
     * 2 is removed and one at 3 becomes 1.
     */
    public void removeSlots(int position, int count) {
        int[] keys;
        if (this.primary != null && position < (keys = (int[]) this.primary).length) {
            int end = position + count;
            // Makes the array reach past end so the copy's source range exists; the array is read
            // again because growing replaces it.
            ensureCapacity(end);
            int[] currentKeys = (int[]) this.primary;
            System.arraycopy(currentKeys, end, currentKeys, position, currentKeys.length - position - count);
            int[] currentKeys2 = (int[]) this.primary;
            Arrays.fill(currentKeys2, currentKeys2.length - count, currentKeys2.length, -1);
            List<SpanItem> backup = (List) this.secondary;
            if (backup == null) {
                return;
            }
            // Iterating from the end keeps the remaining indices valid while entries are removed
            // by index.
            for (int i = backup.size() - 1; i >= 0; i--) {
                SpanItem helper = (SpanItem) ((List) this.secondary).get(i);
                int targetIndex = helper.position;
                if (targetIndex >= position) {
                    if (targetIndex < end) {
                        ((List) this.secondary).remove(i);
                    } else {
                        helper.position = targetIndex - count;
                    }
                }
            }
        }
    }

    /**
     * Code 0 is treated as success and its value is handed to a ResultTask; any other code becomes
     * a FailureTask carrying that code. Both are posted to the Handler in secondary, so the
     * TaskHandler callback runs on that Handler's thread rather than the caller's.
     */
    public void dispatchEvent(RequestResult event) {
        int eventType = event.code;
        if (eventType == 0) {
            ((Handler) this.secondary).post(new ResultTask(8, (TaskHandler) this.primary, event.value));
        } else {
            ((Handler) this.secondary).post(new FailureTask(eventType, 1, (TaskHandler) this.primary));
        }
    }

    /**
     * Reads the id attribute of the current constraint set tag, then consumes XML events up to the
     * set's closing tag. It builds one ConstraintEntry per constraint element and stores the
     * finished ConstraintSetData in the SparseArray held in secondary under that id. When the tag
     * has no id attribute, nothing is parsed or stored.
     */
    public void parseConstraintSet(Context context, XmlResourceParser parser) {
        ConstraintSetData constraintSet = new ConstraintSetData();
        int attributeCount = parser.getAttributeCount();
        int index = 0;
        while (index < attributeCount) {
            String attributeName = parser.getAttributeName(index);
            String attributeValue = parser.getAttributeValue(index);
            // Attributes other than id, or with a null name or value, are skipped.
            if (attributeName == null || attributeValue == null || !"id".equals(attributeName)) {
                index++;
                continue;
            }
            int identifier;
            // A reference such as "@+id/header" is resolved by name through
            // Resources.getIdentifier. getIdentifier returns 0 for an unknown name, so only a
            // value without a slash reaches the numeric fallback below.
            if (attributeValue.contains("/")) {
                String idName = attributeValue.substring(attributeValue.indexOf('/') + 1);
                identifier = context.getResources().getIdentifier(idName, "id", context.getPackageName());
            } else {
                identifier = -1;
            }
            if (identifier == -1) {
                // Without a slash, the value after its first character is parsed as an integer, so
                // "#42" gives 42. A non-numeric tail throws NumberFormatException out of this
                // method, and a one-character value only logs and keeps -1.
                if (attributeValue.length() > 1) {
                    identifier = Integer.parseInt(attributeValue.substring(1));
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id");
                }
            }
            try {
                ConstraintEntry entry = null;
                // Event codes follow XmlPullParser: 0 start of document, 1 end of document, 2
                // start tag, 3 end tag. The loop begins at the current event, so the constraint
                // set's own start tag is seen first and matches no case.
                for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                    if (eventType == 0) {
                        parser.getName();
                    } else if (eventType == 2) {
                        String name = parser.getName();
                        int tagType;
                        switch (name) {
                            case "Constraint":
                                tagType = 0;
                                break;
                            case "ConstraintOverride":
                                tagType = 1;
                                break;
                            case "Guideline":
                                tagType = 2;
                                break;
                            case "Barrier":
                                tagType = 3;
                                break;
                            case "PropertySet":
                                tagType = 4;
                                break;
                            case "Transform":
                                tagType = 5;
                                break;
                            case "Layout":
                                tagType = 6;
                                break;
                            case "Motion":
                                tagType = 7;
                                break;
                            case "CustomAttribute":
                                tagType = 8;
                                break;
                            case "CustomMethod":
                                tagType = 9;
                                break;
                            default:
                                tagType = -1;
                                break;
                        }
                        // Constraint, ConstraintOverride, Guideline and Barrier each begin a new
                        // entry. ConstraintOverride passes true to fromAttributes, Guideline sets
                        // isGuideline, and Barrier sets helperType 1 on the layout block.
                        switch (tagType) {
                            case 0:
                                entry = ConstraintSetData.fromAttributes(context, Xml.asAttributeSet(parser), false);
                                break;
                            case 1:
                                entry = ConstraintSetData.fromAttributes(context, Xml.asAttributeSet(parser), true);
                                break;
                            case 2:
                                entry = ConstraintSetData.fromAttributes(context, Xml.asAttributeSet(parser), false);
                                entry.layout.isGuideline = true;
                                break;
                            case 3:
                                entry = ConstraintSetData.fromAttributes(context, Xml.asAttributeSet(parser), false);
                                entry.layout.helperType = 1;
                                break;
                            // The nested tags add detail to the entry opened by the enclosing
                            // element, so they throw with the parser line number when no entry is
                            // open.
                            case 4:
                                if (entry == null) {
                                    throw new RuntimeException("XML parser error must be within a Constraint "
                                            + parser.getLineNumber());
                                }
                                entry.propertySet.load(context, Xml.asAttributeSet(parser));
                                break;
                            case 5:
                                if (entry == null) {
                                    throw new RuntimeException("XML parser error must be within a Constraint "
                                            + parser.getLineNumber());
                                }
                                entry.transform.load(context, Xml.asAttributeSet(parser));
                                break;
                            case 6:
                                if (entry == null) {
                                    throw new RuntimeException("XML parser error must be within a Constraint "
                                            + parser.getLineNumber());
                                }
                                entry.layout.load(context, Xml.asAttributeSet(parser));
                                break;
                            case 7:
                                if (entry == null) {
                                    throw new RuntimeException("XML parser error must be within a Constraint "
                                            + parser.getLineNumber());
                                }
                                entry.motion.load(context, Xml.asAttributeSet(parser));
                                break;
                            case 8:
                            case 9:
                                if (entry == null) {
                                    throw new RuntimeException("XML parser error must be within a Constraint "
                                            + parser.getLineNumber());
                                }
                                // CustomAttribute and CustomMethod both go to
                                // CustomAttributes.parse, which fills the current entry's
                                // customAttributes.
                                CustomAttributes.parse(context, parser, entry.customAttributes);
                                break;
                            default:
                                break;
                        }
                    } else if (eventType == 3) {
                        // End tags are compared in lowercase, unlike start tags, which must match
                        // case exactly.
                        String endName = parser.getName().toLowerCase(Locale.ROOT);
                        int endTag;
                        switch (endName) {
                            case "constraintset":
                                endTag = 0;
                                break;
                            case "constraint":
                                endTag = 1;
                                break;
                            case "constraintoverride":
                                endTag = 2;
                                break;
                            case "guideline":
                                endTag = 3;
                                break;
                            default:
                                endTag = -1;
                                break;
                        }
                        // The closing constraint set tag ends the parse.
                        if (endTag == 0) {
                            // This break leaves the event loop, not only the switch, so nothing
                            // after the constraint set's closing tag is read.
                            break;
                        }
                        // Closing a constraint, override or guideline files the entry under its
                        // viewId and clears it. A Barrier's end tag is not in this list, so its
                        // entry stays current until the next such start tag replaces it or a
                        // listed end tag files it.
                        if (endTag == 1 || endTag == 2 || endTag == 3) {
                            constraintSet.constraints.put(entry.viewId, entry);
                            entry = null;
                        }
                    }
                }
            } catch (XmlPullParserException e) {
                // Read errors are only printed; the partially filled set is still stored under
                // identifier.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            ((SparseArray) this.secondary).put(identifier, constraintSet);
            // Stops after the first id attribute, so any further attributes are not examined.
            break;
        }
    }

    /**
     * Pops the PRE (4) or POST (8) AnimationInfo for a holder and clears that phase bit. Returns
     * null when the holder has no record or the bit is not set. Once neither bit 4 nor bit 8
     * remains (mask 12), the record is removed and returned to HolderRecord.POOL. Example: with
     * flags 12, takeCallback(h, 4) returns preInfo and leaves flags 8; a following takeCallback(h,
     * 8) returns postInfo and recycles the record.
     */
    public AnimationInfo takeCallback(ItemHolder holder, int phase) {
        IndexedMap table = (IndexedMap) this.primary;
        int index = table.indexOfKey(holder);
        if (index < 0) {
            return null;
        }
        HolderRecord info = (HolderRecord) table.valueAt(index);
        if (info == null) {
            return null;
        }
        int flags = info.flags;
        if ((flags & phase) == 0) {
            return null;
        }
        int flags2 = flags & (~phase);
        info.flags = flags2;
        // Only 4 and 8 are accepted; any other phase that passed the bit test throws here, after
        // its bit was already cleared above.
        AnimationInfo callback = phase == 4 ? info.preInfo : phase == 8 ? info.postInfo : null;
        if (phase != 4 && phase != 8) {
            throw new IllegalArgumentException("Must provide flag PRE or POST");
        }
        // Clearing the flags and both infos before release keeps a pooled record from carrying
        // this holder's data into its next use.
        if ((flags2 & 12) == 0) {
            table.removeAt(index);
            info.flags = 0;
            info.preInfo = null;
            info.postInfo = null;
            HolderRecord.POOL.release(info);
        }
        return callback;
    }

    /**
     * Loads the installation JSON into a PersistedEntry. A missing file, a read error or malformed
     * JSON all fall back to an empty object, so every field takes its default: null strings,
     * status index 0 and zero times.
     */
    public PersistedEntry readInstallationRecord() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject object;
        try (FileInputStream input = new FileInputStream(getInstallationFile())) {
            while (true) {
                // The file is read in 16 KB chunks into a growing buffer until read returns -1,
                // then parsed as a whole.
                int read = input.read(buffer, 0, 16384);
                if (read < 0) {
                    object = new JSONObject(stream.toString());
                    break;
                }
                stream.write(buffer, 0, read);
            }
        } catch (IOException | JSONException e) {
            object = new JSONObject();
        }
        String fid = object.optString("Fid", null);
        int status = object.optInt("Status", 0);
        String authToken = object.optString("AuthToken", null);
        String refreshToken = object.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = object.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = object.optLong("ExpiresInSecs", 0L);
        String fisError = object.optString("FisError", null);
        // Status is an index into InlineUtils.valuesOf(5), matching the InlineUtils.ordinalOf
        // value that saveInstallationRecord writes. It must lie inside that array's range, or
        // ArrayIndexOutOfBoundsException is thrown, and a zero result is rejected with a
        // NullPointerException.
        int registrationStatus = InlineUtils.valuesOf(5)[status];
        if (registrationStatus == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        String missing;
        if (registrationStatus == 0) {
            missing = " registrationStatus";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new PersistedEntry(fid, registrationStatus, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
    }

    /**
     * Kind 19 only: releases the lock first and then closes the channel. An IOException from
     * either step is logged and swallowed; if release throws, the close is skipped.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException exception) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", exception);
        }
    }

    /**
     * Clears bit 1 of the holder's record (-2 is ~1) and keeps the other bits. The record stays in
     * the table even when its flags become 0, and an unknown holder is ignored.
     */
    public void clearPendingFlag(ItemHolder holder) {
        HolderRecord info = (HolderRecord) ((IndexedMap) this.primary).get(holder);
        if (info == null) {
            return;
        }
        info.flags &= -2;
    }

    /**
     * Forgets a holder in both structures. The last position in the SparseLongMap whose value is
     * this exact holder (identity, not equals) gets the DELETED marker and the map is flagged for
     * compaction. The holder's record is removed and recycled into HolderRecord.POOL.
     */
    public void removeEntry(ItemHolder holder) {
        SparseLongMap array = (SparseLongMap) this.secondary;
        int position = array.size() - 1;
        while (true) {
            if (position < 0) {
                break;
            }
            if (holder != array.valueAt(position)) {
                position--;
            } else {
                Object entry = array.values[position];
                Object removedMarker = SparseMarkers.DELETED;
                // Skips the write when the slot is already DELETED, so garbage is only set for a
                // real removal.
                if (entry != removedMarker) {
                    array.values[position] = removedMarker;
                    array.garbage = true;
                }
                break;
            }
        }
        IndexedMap table = (IndexedMap) this.primary;
        HolderRecord info = (HolderRecord) table.remove(holder);
        if (info != null) {
            info.flags = 0;
            info.preInfo = null;
            info.postInfo = null;
            HolderRecord.POOL.release(info);
        }
    }

    /**
     * Default-kind handlers only: publishes the event wrapped in an IndexedValue whose index is
     * one above the current one. The flow starts at index Integer.MIN_VALUE, so the first call
     * emits MIN_VALUE + 1, the next MIN_VALUE + 2, and so on. The increasing index tags each
     * emission even when the same event is sent twice.
     */
    public void emitValue(Object event) {
        MutableStateFlow flow = (MutableStateFlow) this.primary;
        IndexedValue current = (IndexedValue) flow.current();
        IndexedValue newState = new IndexedValue(((Number) current.index).intValue() + 1, event);
        // getClass() here only forces a NullPointerException when the flow is null.
        flow.getClass();
        flow.updateState(null, newState);
    }

    /**
     * N holds a height. -1 (MATCH_PARENT) derives it from the parent, 0 or -2 (WRAP_CONTENT) uses
     * the FabSize view's measured height, and any other value is returned as-is. For -1 the result
     * is the parent's height minus its vertical padding and the button's top and bottom margins,
     * e.g. 400 - (8 + 8) - (16 + 16) = 352. With no View parent, or a parent that wraps its
     * content, the measured height is used instead.
     */
    @Override
    public int getHeight() {
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) this.secondary;
        if (fab.N == -1) {
            if (!(fab.getParent() instanceof View)) {
                return ((FabSize) this.primary).view.getMeasuredHeight();
            }
            View parent = (View) ((ExtendedFloatingActionButton) this.secondary).getParent();
            ViewGroup.LayoutParams parentLp = parent.getLayoutParams();
            if (parentLp != null && parentLp.height == -2) {
                return ((FabSize) this.primary).view.getMeasuredHeight();
            }
            int parentHeight = parent.getHeight() - (parent.getPaddingBottom() + parent.getPaddingTop());
            ViewGroup.LayoutParams lp = ((ExtendedFloatingActionButton) this.secondary).getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams) ((ExtendedFloatingActionButton) this.secondary).getLayoutParams();
                if (marginLp != null) {
                    return parentHeight - (marginLp.topMargin + marginLp.bottomMargin);
                }
                return parentHeight;
            }
            return parentHeight;
        }
        int i = ((ExtendedFloatingActionButton) this.secondary).N;
        return (i == 0 || i == -2) ? ((FabSize) this.primary).view.getMeasuredHeight() : i;
    }

    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.secondary).G;
    }

    /**
     * Reports the failure only when the loader's current LoadData is still this one, so a callback
     * from a load that has since been replaced is ignored; onDataReady uses the same check.
     */
    @Override
    public void onLoadFailed(Exception exception) {
        if (((SourceLoader) this.secondary).loadData != null && ((SourceLoader) this.secondary).loadData == ((LoadData) this.primary)) {
            ((SourceLoader) this.secondary).callback.onFetchFailed(((SourceLoader) this.secondary).originalKey, exception, ((LoadData) this.primary).fetcher, ((LoadData) this.primary).fetcher.d());
        }
    }

    /**
     * Kind 12 hands the view, the insets and a copy of the stored initial padding to the
     * PaddingInsetsListener; the copy lets the listener change what it receives without altering
     * the saved values. Other kinds treat secondary as a ViewPager. If the pager does not consume
     * the insets, they are dispatched to every child and the per-edge minimum of what the children
     * left is returned.
     */
    @Override
    public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        int i = this.kind;
        if (i != 12) {
            Rect rect = (Rect) this.primary;
            insets = ViewInsets.onApplyWindowInsets(view, insets);
            if (!insets.impl.isConsumed()) {
                rect.left = insets.left();
                rect.top = insets.top();
                rect.right = insets.right();
                rect.bottom = insets.bottom();
                int count = ((ViewPager) this.secondary).getChildCount();
                // Each child gets the pager's insets, not the previous child's result, and the
                // Rect keeps the smallest value per edge. For example, a pager top of 24 with
                // children leaving 24 and 0 gives a top of 0.
                for (int i2 = 0; i2 < count; i2++) {
                    WindowInsetsData childWindowInsets = ViewInsets.dispatchApplyWindowInsets(((ViewPager) this.secondary).getChildAt(i2), insets);
                    rect.left = Math.min(childWindowInsets.left(), rect.left);
                    rect.top = Math.min(childWindowInsets.top(), rect.top);
                    rect.right = Math.min(childWindowInsets.right(), rect.right);
                    rect.bottom = Math.min(childWindowInsets.bottom(), rect.bottom);
                }
                return insets.replace(rect.left, rect.top, rect.right, rect.bottom);
            }
        } else {
            InitialPadding viewInitialPadding = new InitialPadding();
            viewInitialPadding.start = ((InitialPadding) this.secondary).start;
            viewInitialPadding.top = ((InitialPadding) this.secondary).top;
            viewInitialPadding.end = ((InitialPadding) this.secondary).end;
            viewInitialPadding.bottom = ((InitialPadding) this.secondary).bottom;
            return ((PaddingInsetsListener) this.primary).onApplyInsets(view, insets, viewInitialPadding);
        }
        // Consumed insets are returned unchanged without visiting the children.
        return insets;
    }

    /**
     * Returns the Activity captured when the kind-22 handler was built, which stays null if the
     * fragment had no activity then.
     */
    @Override
    public Activity getActivity() {
        return (Activity) this.secondary;
    }

    /**
     * Handles the referrer connection result. Code 0 reads the details bundle into a ReferrerData
     * tagged "PlayStore", and any exception while reading yields null. Every non-zero code also
     * completes the deferred with null. Either way the client is then set to state 3 and its
     * service binding dropped, so the binding is released after this single result.
     */
    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        ReferrerData referrer;
        ReferralLog.logVerbose("getGooglePlayStoreReferrerDetails onInstallReferrerSetupFinished response code: " + responseCode);
        // Response code 0 is InstallReferrerResponse.OK in the Install Referrer library.
        if (responseCode == 0) {
            try {
                ReferrerDetails response = ((ReferrerClient) this.secondary).getReferrerDetails();
                BaseBundle bundle = response.a;
                referrer = new ReferrerData("PlayStore", bundle.getLong("install_begin_timestamp_seconds"), bundle.getString("install_referrer"), bundle.getLong("referrer_click_timestamp_seconds"), bundle.getLong("install_begin_timestamp_server_seconds"), bundle.getLong("referrer_click_timestamp_server_seconds"), true);
            } catch (Exception exception) {
                ReferralLog.logWarning("Caught getGooglePlayStoreReferrerDetails installReferrer exception: " + exception);
                referrer = null;
            }
            ((DeferredResult) this.primary).complete(referrer);
        } else {
            ((DeferredResult) this.primary).complete(null);
        }
        ((ReferrerClient) this.secondary).state = 3;
        // Unbinds only when a connection exists, and clears it so a later call cannot unbind the
        // same connection twice.
        if (((ReferrerClient) this.secondary).connection != null) {
            android.support.v4.media.session.a_2.p("Unbinding from service.");
            ((ReferrerClient) this.secondary).context.unbindService(((ReferrerClient) this.secondary).connection);
            ((ReferrerClient) this.secondary).connection = null;
        }
        ((ReferrerClient) this.secondary).service = null;
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.secondary).F;
    }

    /**
     * Completes the deferred with null only while JobBase.STATE reports a DealsBanner for it; in
     * any other state the disconnect is ignored.
     */
    @Override
    public void onInstallReferrerServiceDisconnected() {
        if (JobBase.STATE.get((DeferredResult) this.primary) instanceof DealsBanner) {
            ((DeferredResult) this.primary).complete(null);
        }
    }

    /**
     * Ignores stale callbacks as onLoadFailed does. Non-null data that the disk cache strategy
     * accepts for the fetcher's data source is parked in dataToCache, and the loader is
     * rescheduled with 2 so caching happens on a later pass. Null or uncacheable data goes
     * straight to onFetchReady with the source key and the original key.
     */
    @Override
    public void onDataReady(Object data) {
        if (((SourceLoader) this.secondary).loadData != null && ((SourceLoader) this.secondary).loadData == ((LoadData) this.primary)) {
            CacheStrategy diskCacheStrategy = ((SourceLoader) this.secondary).helper.diskCacheStrategy;
            if (data != null && diskCacheStrategy.isDataCacheable(((LoadData) this.primary).fetcher.d())) {
                ((SourceLoader) this.secondary).dataToCache = data;
                ((SourceLoader) this.secondary).callback.reschedule(2);
            } else {
                ((SourceLoader) this.secondary).callback.onFetchReady(((LoadData) this.primary).sourceKey, data, ((LoadData) this.primary).fetcher, ((LoadData) this.primary).fetcher.d(), ((SourceLoader) this.secondary).originalKey);
            }
        }
    }

    /**
     * Width counterpart of getHeight, but without the N override. When the parent is a View that
     * does not wrap its width, the result is the parent's width minus horizontal padding minus the
     * button's left and right margins, e.g. 360 - (16 + 16) - (8 + 8) = 312. Otherwise it is the
     * FabSize width.
     */
    @Override
    public int getWidth() {
        if (!(((ExtendedFloatingActionButton) this.secondary).getParent() instanceof View)) {
            return ((FabSize) this.primary).getWidth();
        }
        View parent = (View) ((ExtendedFloatingActionButton) this.secondary).getParent();
        ViewGroup.LayoutParams parentLp = parent.getLayoutParams();
        if (parentLp != null && parentLp.width == -2) {
            return ((FabSize) this.primary).getWidth();
        }
        int parentWidth = parent.getWidth() - (parent.getPaddingLeft() + parent.getPaddingRight());
        ViewGroup.LayoutParams lp = ((ExtendedFloatingActionButton) this.secondary).getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams) ((ExtendedFloatingActionButton) this.secondary).getLayoutParams();
            if (marginLp != null) {
                return parentWidth - (marginLp.leftMargin + marginLp.rightMargin);
            }
            return parentWidth;
        }
        return parentWidth;
    }

    /**
     * Width is always -1 (MATCH_PARENT); height is N, except that 0 becomes -2 (WRAP_CONTENT).
     */
    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, ((ExtendedFloatingActionButton) this.secondary).N);
        if (((ExtendedFloatingActionButton) this.secondary).N == 0) {
            layoutParams.height = -2;
        }
        return layoutParams;
    }

    /**
     * Stack traces of up to 1024 frames pass through unchanged. A longer one goes to the first
     * filter in primary, which must therefore hold at least one element. If that result still
     * exceeds 1024 frames, the MiddleTrimmer in secondary trims it; e.g. 3000 frames cut to 1500
     * by the filter reach the trimmer as 1500.
     */
    @Override
    public StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        StackTraceFilter[] filters = (StackTraceFilter[]) this.primary;
        StackTraceElement[] result = stackTrace;
        // The bound of 1 means only filters[0] ever runs, and it is given the original trace.
        for (int i = 0; i < 1; i++) {
            StackTraceFilter filter = filters[i];
            if (result.length <= 1024) {
                break;
            }
            result = filter.filterStackTrace(stackTrace);
        }
        return result.length > 1024 ? ((MiddleTrimmer) this.secondary).filterStackTrace(result) : result;
    }

    /**
     * Forwards a dialog result to WebLoginHandler.onDialogComplete with the stored LoginRequest;
     * the getClass call and checkNotNullParameter reject a null handler or request by throwing.
     */
    @Override
    public void onComplete(Bundle bundle, PlatformException completion) {
        WebLoginHandler session = (WebLoginHandler) this.primary;
        session.getClass();
        LoginRequest request = (LoginRequest) this.secondary;
        Intrinsics.checkNotNullParameter(request, "request");
        session.onDialogComplete(request, bundle, completion);
    }

    /**
     * Creates a pooled record on first use, then stores the info as postInfo and sets bit 8, the
     * POST bit that takeCallback later pops. An earlier postInfo is overwritten.
     */
    public void putCallback(ItemHolder holder, AnimationInfo callback) {
        IndexedMap table = (IndexedMap) this.primary;
        HolderRecord info = (HolderRecord) table.get(holder);
        if (info == null) {
            info = HolderRecord.obtain();
            table.put(holder, info);
        }
        info.postInfo = callback;
        info.flags |= 8;
    }

    /**
     * Resets every key to -1 but keeps the array's capacity. It also drops the span list, so
     * insertSlots and removeSlots stop renumbering spans until a new list is set.
     */
    public void clearAll() {
        int[] keys = (int[]) this.primary;
        if (keys != null) {
            Arrays.fill(keys, -1);
        }
        this.secondary = null;
    }

    /**
     * Keeps the key array longer than minimumCapacity. The first array gets max(minimumCapacity,
     * 10) + 1 slots, all -1. Later growth doubles the length until it exceeds minimumCapacity,
     * copies the old keys and fills only the new tail with -1. Example: length 11 and
     * minimumCapacity 30 doubles to 22, then 44.
     */
    public void ensureCapacity(int minimumCapacity) {
        int[] keys = (int[]) this.primary;
        if (keys == null) {
            int[] iArr = new int[Math.max(minimumCapacity, 10) + 1];
            this.primary = iArr;
            Arrays.fill(iArr, -1);
            return;
        }
        if (minimumCapacity >= keys.length) {
            int capacity = keys.length;
            while (capacity <= minimumCapacity) {
                capacity *= 2;
            }
            int[] newNext = new int[capacity];
            System.arraycopy(keys, 0, newNext, 0, keys.length);
            this.primary = newNext;
            int[] currentNext = (int[]) this.primary;
            Arrays.fill(currentNext, keys.length, currentNext.length, -1);
        }
    }

    /**
     * Scans children from start toward end (exclusive), stepping by +1 or -1. A child passing the
     * preferPartial flags is returned at once. Otherwise the last child in scan order that passes
     * acceptableMinimum is returned at the end. A zero flag set disables its test, and start equal
     * to end returns null without scanning.
     */
    public View findFocusableView(int start, int end, int preferPartial, int acceptableMinimum) {
        View result;
        BoundsCallback layoutManager = (BoundsCallback) this.primary;
        int boundsStart = layoutManager.parentStart();
        int boundsEnd = layoutManager.parentEnd();
        int next = end > start ? 1 : -1;
        View partialResult = null;
        for (int i = start; i != end; i += next) {
            switch (layoutManager.type) {
                case 0:
                    result = layoutManager.host.getChildAt(i);
                    break;
                default:
                    result = layoutManager.host.getChildAt(i);
                    break;
            }
            View view = result;
            int childStart = layoutManager.childStart(result);
            int childEnd = layoutManager.childEnd(result);
            // The same BoundsCheck is rewritten for every child, so its edge fields are refilled
            // before each passes() call.
            BoundsCheck helper = (BoundsCheck) this.secondary;
            helper.parentStart = boundsStart;
            helper.parentEnd = boundsEnd;
            helper.childStart = childStart;
            helper.childEnd = childEnd;
            if (preferPartial != 0) {
                helper.flags = preferPartial;
                if (helper.passes()) {
                    return view;
                }
            }
            if (acceptableMinimum != 0) {
                helper.flags = acceptableMinimum;
                if (helper.passes()) {
                    partialResult = view;
                }
            }
        }
        return partialResult;
    }

    /**
     * Returns this package's versionName from PackageManager. It returns "bnc_no_value" when there
     * is no Context, when the lookup throws (logged at debug level), or when versionName is null
     * or empty.
     */
    public String getAppVersion() {
        Context context = (Context) this.secondary;
        String version = "";
        if (context != null) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(((Context) this.secondary).getPackageName(), 0);
                if (packageInfo != null) {
                    String version2 = packageInfo.versionName;
                    version = version2;
                }
            } catch (Exception ex) {
                StringBuilder sb = new StringBuilder();
                sb.append("Caught Exception, error obtaining AppVersion ");
                sb.append(ex.getMessage());
                ReferralLog.logDebug(sb.toString());
            }
        }
        if (TextUtils.isEmpty(version)) {
            return "bnc_no_value";
        }
        return version;
    }

    /**
     * Kind 22 only: delegates to the wrapped kind-13 handler's androidx Fragment when present,
     * otherwise to its platform Fragment; with neither set, the intent is dropped.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        androidx.fragment.app.Fragment fragmentSupport = (androidx.fragment.app.Fragment) ((MultiRoleHandler) this.primary).primary;
        if (fragmentSupport != null) {
            fragmentSupport.startActivityForResult(intent, requestCode);
        } else {
            Fragment fragment = (Fragment) ((MultiRoleHandler) this.primary).secondary;
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            }
        }
    }

    /**
     * Resolves the installation file once, lazily, with double-checked locking on this handler.
     * The file is PersistedInstallation.<persistence key>.json in the app's files directory, and
     * checkNotDeleted is called before the path is built.
     */
    public File getInstallationFile() {
        if (this.primary == null) {
            synchronized (this) {
                if (this.primary == null) {
                    ((AppContainer) this.secondary).checkNotDeleted();
                    File filesDir = ((AppContainer) this.secondary).context.getFilesDir();
                    this.primary = new File(filesDir, "PersistedInstallation." + ((AppContainer) this.secondary).getPersistenceKey() + ".json");
                }
            }
        }
        return (File) this.primary;
    }

    /**
     * Fetches the settings JSON on the worker executor and waits for it, so this continuation
     * blocks its thread; InterruptedException and ExecutionException propagate. A null result
     * changes nothing. Otherwise it converts the JSON, caches it with an added expires_at field,
     * saves the request's instance id in the "com.google.firebase.crashlytics" preferences and
     * publishes the settings. It always returns an already-completed Task with null.
     */
    @Override
    public Task then(Object obj) throws InterruptedException, ExecutionException, JSONException {
        JSONObject settingsJson = (JSONObject) ((BackgroundWorker) this.primary).workers.executor.submit(new SettingsTask(this, 0)).get();
        if (settingsJson != null) {
            SettingsController controller = (SettingsController) this.secondary;
            SettingsData settings = ((TaskHandler) controller.parser).toSettings(settingsJson);
            long expiresAt = settings.expiresAtMillis;
            TaskHandler cache = (TaskHandler) controller.cache;
            cache.getClass();
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            FileWriter writer = null;
            try {
                // expires_at is added to settingsJson itself, so the logged copy below includes
                // it. A failed write is logged and does not stop the settings from being applied.
                settingsJson.put("expires_at", expiresAt);
                writer = new FileWriter((File) cache.payload);
                writer.write(settingsJson.toString());
                writer.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                CloseUtils.closeOrLog(writer, "Failed to close settings writer.");
            }
            SettingsController.logSettings("Loaded settings: ", settingsJson);
            String instanceId = ((SettingsRequest) controller.request).instanceId;
            SharedPreferences.Editor editor = ((Context) controller.context)
                    .getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            editor.putString("existing_instance_identifier", instanceId);
            // apply() saves asynchronously. The settings reference is then set before the pending
            // task completes, so the task's listeners can read the new reference, and trySetResult
            // leaves an already-completed task as it was.
            editor.apply();
            ((AtomicReference) controller.settings).set(settings);
            ((TaskCompletionSource) ((AtomicReference) controller.settingsTask).get()).trySetResult(settings);
        }
        return Tasks.forResult(null);
    }

    /**
     * Kind 0 prints the GoalVariable's nine strength values in brackets, followed by its own
     * toString; with primary null it yields "[ ] null". Kind 21 prints the lower and upper
     * InsetValues as Bounds{lower=... upper=...}. Other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                String str = "[ ";
                if (this.primary != null) {
                    for (int b = 0; b < 9; b++) {
                        str = InlineUtils.newBuilder(str).append(((GoalVariable) this.primary).strengthVector[b]).append(" ").toString();
                    }
                }
                return str + "] " + ((GoalVariable) this.primary);
            case 21:
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Bounds{lower=");
                sb2.append((InsetValues) this.primary);
                sb2.append(" upper=");
                sb2.append((InsetValues) this.secondary);
                sb2.append("}");
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Builds the device id, starting from "bnc_no_value" marked as hardware. It needs a current
     * ReferralSession, because currentInstance() is dereferenced directly. When that session's
     * cached value is empty and a Context exists, Settings.Secure ANDROID_ID is read and flagged
     * as a real hardware id. In every other case, and when ANDROID_ID is null, a random UUID is
     * stored under bnc_randomly_generated_uuid for later calls to reuse and is flagged as not
     * hardware.
     */
    public DeviceId getDeviceIdentity() {
        boolean isRealHardwareId;
        String deviceHardwareId;
        DeviceId deviceIdentifier = new DeviceId();
        deviceIdentifier.isHardwareId = true;
        deviceIdentifier.value = "bnc_no_value";
        MultiRoleHandler preInstallSession = currentInstance();
        boolean ignoreHardwareId = TextUtils.isEmpty(((HardwareIdCache) preInstallSession.primary).value);
        if (((Context) this.secondary) != null && ignoreHardwareId) {
            deviceHardwareId = Settings.Secure.getString(((Context) this.secondary).getContentResolver(), "android_id");
            isRealHardwareId = true;
        } else {
            deviceHardwareId = null;
            isRealHardwareId = false;
        }
        if (deviceHardwareId == null) {
            ViewModelHolder preferenceHelper = ViewModelHolder.getInstance((Context) this.secondary);
            deviceHardwareId = preferenceHelper.getString("bnc_randomly_generated_uuid");
            if (TextUtils.isEmpty(deviceHardwareId) || deviceHardwareId.equals("bnc_no_value")) {
                deviceHardwareId = UUID.randomUUID().toString();
                ViewModelHolder.getInstance((Context) this.secondary).setString("bnc_randomly_generated_uuid", deviceHardwareId);
            }
            isRealHardwareId = false;
        }
        deviceIdentifier.isHardwareId = isRealHardwareId;
        deviceIdentifier.value = deviceHardwareId;
        return deviceIdentifier;
    }

    /**
     * Returns the first matching skip pattern, or the uri itself when it is accepted; returns
     * null when an accept list exists and the uri matches none of it.
     */
    public String shouldSkipUri(String uri) {
        // Each uri_skip_list entry is compiled as a regex and searched with find(), so it can
        // match anywhere unless anchored. For example, "li42:x" matches "^li\\d+:" and that
        // pattern string is returned. Entries that are not strings are logged and skipped.
        try {
            String matchedFormat = null;
            // A null skipUrlConfig, an invalid pattern (PatternSyntaxException is not a
            // JSONException) or any other exception lands in the outer catch, which returns the
            // uri unchanged.
            JSONArray v1Format = skipUrlConfig.optJSONArray("uri_skip_list");
            if (v1Format != null) {
                for (int i = 0; i < v1Format.length(); i++) {
                    try {
                        String uriKey = v1Format.getString(i);
                        Pattern pattern = Pattern.compile(uriKey);
                        if (pattern.matcher(uri).find()) {
                            matchedFormat = uriKey;
                            break;
                        }
                    } catch (JSONException ex) {
                        ReferralLog.logError(ex.getMessage());
                    }
                }
            }
            if (matchedFormat != null) {
                return matchedFormat;
            }
            // The accept list in primary is matched with String.matches, which needs the whole uri
            // to match; an empty list accepts every uri.
            List<String> skipArray = (List) this.primary;
            if (skipArray.size() > 0) {
                for (String skipUrl : skipArray) {
                    if (uri.matches(skipUrl)) {
                        return uri;
                    }
                }
                return null;
            }
        } catch (Exception ignored) {
        }
        return uri;
    }

    /**
     * Serializes the record to JSON, writes it to a fresh temp file in the files directory and
     * renames that over the installation file, so the target is replaced only after the full
     * contents are written. Status is stored as InlineUtils.ordinalOf(status), the index that
     * readInstallationRecord feeds back into valuesOf. JSON and IO failures, including a failed
     * rename, are swallowed.
     */
    public void saveInstallationRecord(PersistedEntry installationRecord) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Fid", installationRecord.fid);
            int i = installationRecord.status;
            jsonObject.put("Status", InlineUtils.ordinalOf(i));
            jsonObject.put("AuthToken", installationRecord.authToken);
            jsonObject.put("RefreshToken", installationRecord.refreshToken);
            jsonObject.put("TokenCreationEpochInSecs", installationRecord.tokenCreationEpochInSecs);
            jsonObject.put("ExpiresInSecs", installationRecord.expiresInSecs);
            jsonObject.put("FisError", installationRecord.fisError);
            ((AppContainer) this.secondary).checkNotDeleted();
            File tempFile = File.createTempFile("PersistedInstallation", "tmp", ((AppContainer) this.secondary).context.getFilesDir());
            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
            String jsonString = jsonObject.toString();
            fileOutputStream.write(jsonString.getBytes("UTF-8"));
            fileOutputStream.close();
            if (!tempFile.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException ignored) {
        }
    }

    /**
     * Empties only the SparseIntArray in primary; the second one created for kind 5 is left as it
     * is.
     */
    public void clearEntries() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * Builds a new EventPayload on every call from the image loader's context and a DirectorySizer
     * obtained from the provider in secondary on each call.
     */
    @Override
    public Object provide() {
        return new EventPayload(((ImageLoaderComponentProvider) ((ProviderRef) this.primary).target).context, (DirectorySizer) ((ValueProvider) this.secondary).provide());
    }

    /**
     * Sets only the kind and leaves both slots null; the boolean is not read.
     */
    public MultiRoleHandler(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Stores the argument in secondary and leaves primary null, the state getInstallationFile
     * expects before it caches the file.
     */
    public MultiRoleHandler(Object obj, int i) {
        this.kind = i;
        this.secondary = obj;
    }

    /**
     * The first object goes to secondary and the second to primary, the reverse of the
     * four-argument constructor.
     */
    public MultiRoleHandler(int kind, Object one, Object two) {
        this.kind = kind;
        this.secondary = one;
        this.primary = two;
    }

    /**
     * first goes to primary and second to secondary; acquireCrossProcessLock builds its kind-19
     * handler this way.
     */
    public MultiRoleHandler(Object first, Object second, int i, boolean z) {
        this.kind = i;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kinds 5, 8 and 14 each get two empty containers; kind 8's IndexedMap and SparseLongMap are
     * the pair the holder record methods use. Every other kind, kind 0 included, gets a
     * MutableStateFlow seeded with index Integer.MIN_VALUE and a StateCollector on it, which
     * emitValue relies on.
     */
    public MultiRoleHandler(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                break;
            case 8:
                this.primary = new IndexedMap(0);
                this.secondary = new SparseLongMap();
                break;
            case 14:
                this.primary = new ArrayList();
                this.secondary = new ArrayList();
                break;
            default:
                MutableStateFlow MutableStateFlow = (MutableStateFlow) StateFlowKt.MutableStateFlow(new IndexedValue(Integer.MIN_VALUE, null));
                this.primary = MutableStateFlow;
                this.secondary = new StateCollector(MutableStateFlow, 1);
                break;
        }
    }

    /**
     * Kind 3: the given filters are tried first, and a MiddleTrimmer built with 2 is the fallback
     * that filterStackTrace applies.
     */
    public MultiRoleHandler(StackTraceFilter[] stackTraceFilterArr) {
        this.kind = 3;
        this.primary = stackTraceFilterArr;
        this.secondary = new MiddleTrimmer(2);
    }

    /**
     * Kind 13 with the androidx fragment in primary; the platform Fragment constructor below fills
     * secondary instead, and startActivityForResult checks primary first. Both constructors reject
     * null.
     */
    public MultiRoleHandler(androidx.fragment.app.Fragment fragmentSupport) {
        this.kind = 13;
        Intrinsics.checkNotNullParameter(fragmentSupport, "fragment");
        this.primary = fragmentSupport;
    }

    public MultiRoleHandler(Fragment fragment) {
        this.kind = 13;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.secondary = fragment;
    }

    /**
     * Kind 27 builds the default skip configuration (version 0 and a uri_skip_list of regexes) in
     * secondary. It replaces the static skipUrlConfig for all instances and puts an empty accept
     * list in primary. Any other kind keeps the Context in secondary and an empty HardwareIdCache
     * in primary, which getDeviceIdentity reads through currentInstance.
     */
    public MultiRoleHandler(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 27:
                this.secondary = new JSONObject();
                try {
                    ((JSONObject) this.secondary).putOpt("version", 0);
                    JSONArray jSONArray = new JSONArray();
                    ((JSONObject) this.secondary).putOpt("uri_skip_list", jSONArray);
                    jSONArray.put("^fb\\d+:((?!campaign_ids).)*$");
                    jSONArray.put("^li\\d+:");
                    jSONArray.put("^pdk\\d+:");
                    jSONArray.put("^twitterkit-.*:");
                    jSONArray.put("^com\\.googleusercontent\\.apps\\.\\d+-.*:\\/oauth");
                    jSONArray.put("^(?i)(?!(http|https):).*(:|:.*\\b)(password|o?auth|o?auth.?token|access|access.?token)\\b");
                    jSONArray.put("^(?i)((http|https):\\/\\/).*[\\/|?|#].*\\b(password|o?auth|o?auth.?token|access|access.?token)\\b");
                } catch (JSONException ex) {
                    ReferralLog.logError(ex.getMessage());
                }
                JSONObject uriSkipFormat = new JSONObject();
                ViewModelHolder prefHelper = ViewModelHolder.getInstance(context);
                String uriSkipFormatV2 = prefHelper.getString("skip_url_format_key");
                // A saved format other than empty or "bnc_no_value" overrides the defaults. If it
                // is not valid JSON, the empty object created above is used, so no skip patterns
                // apply.
                if (!TextUtils.isEmpty(uriSkipFormatV2) && !"bnc_no_value".equals(uriSkipFormatV2)) {
                    try {
                        uriSkipFormat = new JSONObject(uriSkipFormatV2);
                    } catch (JSONException ex2) {
                        ReferralLog.logError(ex2.getMessage());
                    }
                } else {
                    uriSkipFormat = (JSONObject) this.secondary;
                }
                skipUrlConfig = uriSkipFormat;
                this.primary = new ArrayList();
                break;
            default:
                this.secondary = context;
                HardwareIdCache deviceCache = new HardwareIdCache();
                deviceCache.value = null;
                deviceCache.flags = 0;
                this.primary = deviceCache;
                break;
        }
    }

    /**
     * Kind 9: maps each lowercased table name to its index in secondary. Then every key of hashMap
     * whose lowercased value names a known table gets that table's index. Example: tables ["A",
     * "B"] and hashMap {"A" -> "b"} give {a -> 1, b -> 1}. Lowercasing with Locale.US keeps the
     * keys independent of the device's language settings.
     */
    public MultiRoleHandler(DatabaseHandle database, HashMap<String, String> hashMap, HashMap<String, String> hashMap2, String[] strArr) {
        this.kind = 9;
        this.primary = hashMap;
        new AtomicBoolean(false);
        int length = strArr.length;
        long[] counts = new long[length];
        boolean[] observed = new boolean[length];
        int[] states = new int[length];
        Intrinsics.checkNotNullExpressionValue(Collections.newSetFromMap(new IdentityHashMap()), "newSetFromMap(IdentityHashMap())");
        new WeakHashMap();
        this.secondary = new LinkedHashMap();
        int size = strArr.length;
        String[] tableNames = new String[size];
        for (int id = 0; id < size; id++) {
            String tableName = strArr[id];
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String lowerCase = tableName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            ((LinkedHashMap) this.secondary).put(lowerCase, Integer.valueOf(id));
            String shadowTableName = (String) ((HashMap) this.primary).get(strArr[id]);
            if (shadowTableName != null) {
                String lowerCase2 = shadowTableName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
                lowerCase = lowerCase2;
            }
            tableNames[id] = lowerCase;
        }
        for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) ((HashMap) this.primary).entrySet()) {
            Locale locale3 = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale3, "US");
            String lowerCase3 = entry.getValue().toLowerCase(locale3);
            Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(locale)");
            if (((LinkedHashMap) this.secondary).containsKey(lowerCase3)) {
                String lowerCase4 = entry.getKey().toLowerCase(locale3);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "this as java.lang.String).toLowerCase(locale)");
                LinkedHashMap map = (LinkedHashMap) this.secondary;
                Intrinsics.checkNotNullParameter(map, "<this>");
                Object value = map.get(lowerCase3);
                if (value == null && !map.containsKey(lowerCase3)) {
                    throw new NoSuchElementException("Key " + lowerCase3 + " is missing in the map.");
                }
                map.put(lowerCase4, value);
            }
        }
    }

    /**
     * Kind 7 pairs the BoundsCallback with one BoundsCheck, reused by checkViewFit and
     * findFocusableView.
     */
    public MultiRoleHandler(BoundsCallback provider) {
        this.kind = 7;
        this.primary = provider;
        BoundsCheck helper = new BoundsCheck();
        helper.flags = 0;
        this.secondary = helper;
    }

    /**
     * Kind 11 copies colors and positions into parallel arrays sized by the colors; positions must
     * have at least as many entries, or get throws IndexOutOfBoundsException.
     */
    public MultiRoleHandler(ArrayList<Integer> colors, ArrayList<Float> positions) {
        this.kind = 11;
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = colors.get(i).intValue();
            ((float[]) this.secondary)[i] = positions.get(i).floatValue();
        }
    }

    /**
     * Two colors placed at 0 and 1; the three-color form below adds a middle stop at 0.5.
     */
    public MultiRoleHandler(int i, int i2) {
        this.kind = 11;
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    public MultiRoleHandler(int i, int i2, int i3) {
        this.kind = 11;
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Kind 18: the Rect is scratch space reused by every onApplyWindowInsets call.
     */
    public MultiRoleHandler(ViewPager viewPager) {
        this.kind = 18;
        this.secondary = viewPager;
        this.primary = new Rect();
    }

    /**
     * Kind 22 wraps a kind-13 handler and captures its Activity once, preferring the androidx
     * fragment. Fragment.getActivity returns null when the fragment is not attached, so
     * getActivity can later return null.
     */
    public MultiRoleHandler(MultiRoleHandler multiRoleHandler) {
        this.kind = 22;
        this.primary = multiRoleHandler;
        Activity activity = null;
        androidx.fragment.app.Fragment fragmentSupport = (androidx.fragment.app.Fragment) multiRoleHandler.primary;
        if (fragmentSupport != null) {
            activity = fragmentSupport.getActivity();
        } else if (((Fragment) multiRoleHandler.secondary) != null) {
            activity = ((Fragment) multiRoleHandler.secondary).getActivity();
        }
        this.secondary = activity;
    }
}
