/*
 * Routes many unrelated framework callbacks through one object, whose kind picks the branch and
 * whose target supplies the receiver or data. Pull-to-refresh kinds reload a screen and hide its
 * spinner, Task listeners pass results to handler objects or finish intents, completion sources
 * and scheduled futures, and activity results drive the notification-permission prompt. The
 * transport critical sections read or purge the local SQLite event store inside transactions,
 * while the file-download callback checks a machine-learning model file before fetching and
 * running its rules. Other methods encode session events to bytes, commit keyboard-inserted
 * content into an edit text and turn a messaging registration bundle into a token or an
 * IOException.
 */
package app.ui.clicks;

import com.google.firebase.components.ComponentContainer;

import kotlinx.coroutines.BuildersKt;
import com.google.firebase.components.ComponentFactory;

import com.facebook.appevents.ml.Utils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.appevents.ml.MTensor;

import logging.DetailPageLogTag;

import app.api3.DetailPageResponseHandler;
import app.api3.SecondHandProductUpdater;

import com.google.firebase.messaging.MessagingBridge;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.syvomex.app.databinding.ActivityStoreListingBinding;
import com.syvomex.app.ui.allItems.AllItemsActivity;
import com.syvomex.app.ui.detailPage.DetailPageActivity;
import com.syvomex.app.ui.detailPage.SecondHandDetailPageActivity;
import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.main.categoryFragment.CategoryFragment;
import com.syvomex.app.ui.main.notificationFragment.NotificationFragment;
import com.syvomex.app.ui.main.secondHandFragment.SecondHandFragment;
import com.syvomex.app.ui.myOrders.MyOrdersActivity;
import com.syvomex.app.ui.storeListing.StoreListingActivity;

import app.util2.BundleActionHandler;
import app.util2.StringFormats;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import app.delegate.TaggedDelegate;

import app.data.personalInformation.ClearCacheJob;
import app.data.personalInformation.ListingViewModel;

import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.StoreBridge;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.reflect.KProperty;
import b5.PermissionDialogListener;
import app.category.CategoriesLoader;
import secondhand.LoadSecondHandItemsCoroutine;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shared callback implementation; {@link #kind} selects which behaviour runs on {@link #target}.
 */
public final class TabConfigurator implements SwipeRefreshLayout.OnRefreshListener, ComponentFactory, com.facebook.appevents.internal.FileDownloadTask.Callback, androidx.activity.result.ActivityResultCallback, OnSuccessListener, Continuation, OnCompleteListener, com.google.android.datatransport.Transformer, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Set once by the creator; methods with a switch compare it against fixed codes, and any value
     * that matches no case falls to that method's default branch and its cast.
     */
    public final int kind;
    /**
     * Each branch casts this to its own expected type, so pairing a kind with a target of another
     * type fails with ClassCastException only when the callback fires, not at construction.
     */
    public final Object target;

    public TabConfigurator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        // Kinds 10 and 20 link a banner pager to its indicator: one tab per banner, with no text.
    }

    @Override
    public void onActivityResult(Object obj) {
        // Kind 5 passes the raw ActivityResult on to its handler; every other kind treats the
        // result as the granted flag of a permission request made from MainActivity.
        switch (this.kind) {
            case 5:
                ((BundleActionHandler) this.target).invoke((androidx.activity.result.ActivityResult) obj);
                return;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int flags = MainActivity.NO_FLAGS;
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The notification permission only has to be granted at runtime from Android 13 on
                if (!booleanValue && Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT >= 33) {
                    // If the system reports that a rationale should be shown, the first dialog is
                    // used with listener mode 0; otherwise the second dialog, whose text points to
                    // the settings screen, uses listener mode 1. Either way exactly one dialog is
                    // shown before returning.
                    if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(mainActivity, "android.permission.POST_NOTIFICATIONS")) {
                        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(mainActivity);
                        MaterialAlertDialogBuilder alertDialogBuilder = dialogBuilder;
                        alertDialogBuilder.setTitle("Alert");
                        alertDialogBuilder.setMessage("Notification permission is required, to show notification");
                        dialogBuilder.setPositiveButton("Ok", new PermissionDialogListener(mainActivity, 0));
                        // A null listener makes Cancel just dismiss the dialog.
                        dialogBuilder.setNegativeButton("Cancel", null);
                        dialogBuilder.show();
                        return;
                    }
                    MaterialAlertDialogBuilder dialogBuilder2 = new MaterialAlertDialogBuilder(mainActivity);
                    MaterialAlertDialogBuilder alertDialogBuilder2 = dialogBuilder2;
                    alertDialogBuilder2.setTitle("Notification Permission");
                    alertDialogBuilder2.setMessage("Notification permission is required, Please allow notification permission from setting");
                    dialogBuilder2.setPositiveButton("Ok", new PermissionDialogListener(mainActivity, 1));
                    dialogBuilder2.setNegativeButton("Cancel", null);
                    dialogBuilder2.show();
                    return;
                }
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        SessionEvent checkoutViewModel = (SessionEvent) obj;
        Object contentWrapper = this.target;
        // getClass is called only so that a null target throws NullPointerException here; the
        // result depends on the event alone.
        contentWrapper.getClass();
        // The encoded string is logged at debug level and then turned into UTF-8 bytes, which
        // become the transformed payload.
        String encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(checkoutViewModel);
        Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: " + encoded);
        byte[] bytes = encoded.getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public void onRefresh() {
        // Each case reloads one screen and then clears the refresh indicator at once, without
        // waiting for the load to finish; the default branch serves MyOrdersActivity.
        switch (this.kind) {
            case 0:
                int state = StoreListingActivity.DEFAULT_STATE;
                StoreListingActivity storeListingActivity = (StoreListingActivity) this.target;
                Intrinsics.checkNotNullParameter(storeListingActivity, "this$0");
                ListingViewModel listingViewModel = (ListingViewModel) storeListingActivity.viewModel.getValue();
                // The cache clear runs in the view model's scope, so it is cancelled together with
                // that scope when the view model is cleared.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(listingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearCacheJob(listingViewModel, null));
                ActivityStoreListingBinding activityStoreListingBinding = storeListingActivity.binding;
                // Reaching this point before binding was set throws
                // UninitializedPropertyAccessException for binding rather than a plain
                // NullPointerException.
                if (activityStoreListingBinding != null) {
                    activityStoreListingBinding.swipeRefresh.setRefreshing(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                KProperty[] activityPropertyArr = AllItemsActivity.bindingProperties;
                AllItemsActivity allItemsActivity = (AllItemsActivity) this.target;
                Intrinsics.checkNotNullParameter(allItemsActivity, "this$0");
                allItemsActivity.loadItems();
                allItemsActivity.getBinding().swipeRefresh.setRefreshing(false);
                return;
            case 19:
                KProperty[] activityPropertyArr2 = CategoryFragment.properties;
                CategoryFragment categoryFragment = (CategoryFragment) this.target;
                Intrinsics.checkNotNullParameter(categoryFragment, "this$0");
                kotlinx.coroutines.Job rolloutVariant = categoryFragment.pendingRefreshJob;
                // Cancelling the previous job first keeps repeated pulls from running two category
                // loads at once that could finish out of order; the new job then replaces the
                // stored handle.
                if (rolloutVariant != null) {
                    rolloutVariant.cancel(null);
                }
                // Launched in the fragment's lifecycle scope, so the load is cancelled when that
                // lifecycle is destroyed.
                categoryFragment.pendingRefreshJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(categoryFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CategoriesLoader(categoryFragment, null));
                categoryFragment.getBinding8().swipeRefresh.setRefreshing(false);
                return;
            case 22:
                KProperty[] activityPropertyArr3 = NotificationFragment.bindingProperties;
                NotificationFragment notificationFragment = (NotificationFragment) this.target;
                Intrinsics.checkNotNullParameter(notificationFragment, "this$0");
                notificationFragment.setupViews();
                notificationFragment.getBinding().swipeRefresh.setRefreshing(false);
                return;
            case 23:
                KProperty[] activityPropertyArr4 = SecondHandFragment.bindingProperties;
                SecondHandFragment secondHandFragment = (SecondHandFragment) this.target;
                Intrinsics.checkNotNullParameter(secondHandFragment, "this$0");
                kotlinx.coroutines.Job rolloutVariant2 = secondHandFragment.loadJob;
                // Same cancel-then-replace order as the category case, using the fragment's
                // loadJob handle.
                if (rolloutVariant2 != null) {
                    rolloutVariant2.cancel(null);
                }
                secondHandFragment.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(secondHandFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSecondHandItemsCoroutine(secondHandFragment, null));
                secondHandFragment.getBinding().swipeRefresh.setRefreshing(false);
                return;
            default:
                KProperty[] activityPropertyArr5 = MyOrdersActivity.bindingProperties;
                MyOrdersActivity myOrdersActivity = (MyOrdersActivity) this.target;
                Intrinsics.checkNotNullParameter(myOrdersActivity, "this$0");
                myOrdersActivity.setupOrderList();
                myOrdersActivity.getBinding().swipeRefresh.setRefreshing(false);
                return;
        }
    }

    @Override
    public Object create(ComponentContainer viewModelHolder) {
        return this.target;
    }

    @Override
    public Object execute() {
        // Runs inside the transport library's synchronization guard; kinds 25 to 27 work on the
        // SQLite event store, and every other kind schedules upload work.
        int taskKind = this.kind;
        Object obj = this.target;
        switch (taskKind) {
            case 25:
                SQLiteEventStore synchronizedExecutor = (SQLiteEventStore) ((com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore) obj);
                synchronizedExecutor.getClass();
                ClientMetrics defaultValue = ClientMetrics.getDefaultInstance();
                ClientMetrics.Builder metricsBuilder = ClientMetrics.newBuilder();
                // The builder starts empty, with no window or global metrics and an empty source
                // list and namespace; it and an empty map are given to the cursor function built
                // from them, whose return value becomes the result.
                metricsBuilder.setWindow(null);
                metricsBuilder.setLogSourceMetricsList(new ArrayList());
                metricsBuilder.setGlobalMetrics(null);
                metricsBuilder.setAppNamespace("");
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = StoreBridge.getDb(synchronizedExecutor);
                // Marking the transaction successful only after the read lets endTransaction in
                // the finally block commit on success and roll back if reading the cursor throws.
                database.beginTransaction();
                try {
                    ClientMetrics metrics = (ClientMetrics) StoreBridge.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), StoreBridge.clientMetricsRows(synchronizedExecutor, hashMap, metricsBuilder));
                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }
            case 26:
                SQLiteEventStore synchronizedExecutor2 = (SQLiteEventStore) ((com.google.android.datatransport.runtime.scheduling.persistence.EventStore) obj);
                // Events older than the clean-up age expire: with a clock reading of 10,000 ms and
                // an age of 3,000 ms the cutoff is 7,000, so rows stamped 6,999 or earlier
                // qualify.
                long cutoff = StoreBridge.wallClock(synchronizedExecutor2).getTime() - StoreBridge.eventCleanUpAge(synchronizedExecutor2);
                SQLiteDatabase database2 = StoreBridge.getDb(synchronizedExecutor2);
                database2.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    // Counts are taken per transport before deleting, inside the same transaction,
                    // so the numbers recorded as MESSAGE_TOO_OLD drops match the rows removed
                    // below.
                    Cursor rawQuery = database2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        while (rawQuery.moveToNext()) {
                            int count = rawQuery.getInt(0);
                            String transportName = rawQuery.getString(1);
                            synchronizedExecutor2.recordLogEventDropped(count, com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // The cursor is closed even if recording a drop throws, and before the
                        // transaction ends.
                        rawQuery.close();
                    }
                    // Reuses the same cutoff argument as the count query; the number of deleted
                    // rows is returned boxed.
                    int delete = database2.delete("events", "timestamp_ms < ?", strArr);
                    database2.setTransactionSuccessful();
                    return Integer.valueOf(delete);
                } finally {
                    database2.endTransaction();
                }
            case 27:
                com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader holder = (com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader) obj;
                // The metrics store is read from the uploader's private field by reflection.
                SQLiteEventStore synchronizedExecutor3 = (SQLiteEventStore) LibraryInternals.privateField(holder, Uploader.class, "clientHealthMetricsStore");
                SQLiteDatabase database3 = StoreBridge.getDb(synchronizedExecutor3);
                database3.beginTransaction();
                try {
                    // Clearing the drop counters and stamping the upload time in one transaction
                    // means the counters are never reset without the time also moving, nor the
                    // reverse.
                    database3.compileStatement("DELETE FROM log_event_dropped").execute();
                    database3.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + StoreBridge.wallClock(synchronizedExecutor3).getTime()).execute();
                    database3.setTransactionSuccessful();
                    return null;
                } finally {
                    database3.endTransaction();
                }
            default:
                // Every transport context the store reports as active gets upload work scheduled
                // again; the store and scheduler are both read from the initializer's private
                // fields by reflection.
                WorkInitializer responseStatus = (WorkInitializer) obj;
                for (TransportContext transportContext : (Iterable<TransportContext>) ((EventStore) LibraryInternals.privateField(responseStatus, WorkInitializer.class, "store")).loadActiveContexts()) {
                    ((WorkScheduler) LibraryInternals.privateField(responseStatus, WorkInitializer.class, "scheduler")).schedule(transportContext, 1, false);
                }
                return null;
        }
    }

    @Override
    public void onComplete(File file) {
        // The target holds the rules waiting for this model; they run only if the file below
        // parses, its tensor names translate and the model builds.
        ArrayList arrayList = (ArrayList) this.target;
        Intrinsics.checkNotNullParameter(file, "file");
        HashMap mappingTable = (HashMap) LibraryInternals.privateField(null, com.facebook.appevents.ml.Model.class, "mapping");
        HashMap hashMap = null;
        // When CrashShieldHandler reports Utils as crashing, parsing is skipped and no rules are processed.
        if (!CrashShieldHandler.isObjectCrashing(Utils.class)) {
            try {
                // Layout: 4-byte little-endian header length, a JSON header of tensor shapes, then the float data
                FileInputStream fileInputStream = new FileInputStream(file);
                // available() is taken as the file length; the whole file is read into one array
                // and every later step indexes into it.
                int available = fileInputStream.available();
                DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                // A file shorter than the four length bytes, or one whose header runs past the
                // end, leaves the map null and so rejects the model.
                if (available >= 4) {
                    ByteBuffer wrap = ByteBuffer.wrap(bytes, 0, 4);
                    wrap.order(ByteOrder.LITTLE_ENDIAN);
                    int headerLength = wrap.getInt();
                    int offset = headerLength + 4;
                    if (available >= offset) {
                        // Example: a header length of 20 puts the JSON in bytes 4 to 23 and the
                        // first tensor at offset 24.
                        JSONObject header = new JSONObject(new String(bytes, 4, headerLength, kotlin.text.Charsets.UTF_8));
                        JSONArray names = header.names();
                        int length = names.length();
                        String[] keys = new String[length];
                        int lastKey = length - 1;
                        if (lastKey >= 0) {
                            int index = 0;
                            while (true) {
                                int next = index + 1;
                                keys[index] = names.getString(index);
                                if (next > lastKey) {
                                    break;
                                } else {
                                    index = next;
                                }
                            }
                        }
                        // Sorting the key names fixes the order in which tensors are sliced from
                        // the data, so the data must be laid out in sorted-name order.
                        if (length > 1) {
                            Arrays.sort(keys);
                        }
                        hashMap = new HashMap();
                        for (int keyIndex = 0; keyIndex < length; keyIndex++) {
                            String key = keys[keyIndex];
                            if (key != null) {
                                JSONArray shapeArray = header.getJSONArray(key);
                                int rank = shapeArray.length();
                                int[] shape = new int[rank];
                                int lastDim = rank - 1;
                                // The element count is the product of the dimensions, starting at
                                // 1 so an empty shape gives a single value; shape [2, 3] gives 6.
                                int size = 1;
                                if (lastDim >= 0) {
                                    int dim = 0;
                                    while (true) {
                                        int nextDim = dim + 1;
                                        shape[dim] = shapeArray.getInt(dim);
                                        size *= shape[dim];
                                        if (nextDim > lastDim) {
                                            break;
                                        }
                                        dim = nextDim;
                                    }
                                }
                                // Each float takes four bytes: a first tensor of six elements at
                                // offset 24 spans bytes 24 to 47, and the next one starts at 48.
                                int byteCount = size * 4;
                                int end = offset + byteCount;
                                if (end > available) {
                                    // Truncated data: the whole file is rejected
                                    hashMap = null;
                                    break;
                                }
                                ByteBuffer wrap2 = ByteBuffer.wrap(bytes, offset, byteCount);
                                wrap2.order(ByteOrder.LITTLE_ENDIAN);
                                MTensor tensor = new MTensor(shape);
                                wrap2.asFloatBuffer().get(tensor.getData(), 0, size);
                                hashMap.put(key, tensor);
                                offset = end;
                            }
                        }
                    }
                }
            } catch (Exception unused) {
                // Any parse error, such as malformed JSON or a key without an array, rejects the
                // file the same way as truncation.
                hashMap = null;
            } catch (Throwable th) {
                hashMap = null;
                // Other throwables are handed to CrashShieldHandler under Utils and also reject
                // the file.
                CrashShieldHandler.handleThrowable(th, Utils.class);
            }
        }
        HashMap hashMap3 = null;
        // Tensor names are translated through the model class's private mapping table; names
        // absent from the table keep their own name.
        if (hashMap != null) {
            HashMap hashMap4 = new HashMap();
            HashMap mapping = null;
            if (!CrashShieldHandler.isObjectCrashing(com.facebook.appevents.ml.Model.class)) {
                try {
                    mapping = (HashMap) LibraryInternals.privateField(null, com.facebook.appevents.ml.Model.class, "mapping");
                } catch (Throwable th2) {
                    CrashShieldHandler.handleThrowable(th2, com.facebook.appevents.ml.Model.class);
                }
            }
            hashMap3 = hashMap4;
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                String mappedKey = (String) entry.getKey();
                if (mapping.containsKey(entry.getKey())) {
                    mappedKey = (String) mapping.get(entry.getKey());
                    if (mappedKey == null) {
                        // An unmapped key invalidates the whole model
                        hashMap3 = null;
                        break;
                    }
                }
                hashMap4.put(mappedKey, entry.getValue());
            }
        }
        com.facebook.appevents.ml.Model model = null;
        // The translated map is only checked for null here; the model itself is built afresh from
        // the same file, and a build exception is swallowed, leaving no rules to run.
        if (hashMap3 != null) {
            try {
                model = com.facebook.appevents.ml.Model.Companion.build(file);
            } catch (Exception unused2) {
            }
        }
        if (model != null) {
            for (com.facebook.appevents.ml.ModelManager.TaskHandler rule : (ArrayList<com.facebook.appevents.ml.ModelManager.TaskHandler>) arrayList) {
                // The local rule file name is made from the rule's use case, an underscore, its
                // version id and a rule suffix, and the file sits in the ML directory.
                String fileName = StringFormats.appendIntAndString(new StringBuilder().append(rule.getUseCase()).append('_'), rule.getVersionId(), "_rule");
                FileDownloadTask.Callback callback = ruleDownloadCallback(rule, model);
                File ruleFile = new File(Utils.getMlDir(), fileName);
                String url = rule.getRuleUri();
                // A rule with no URI, or whose file is already on disk, is given to the callback
                // directly; otherwise an asynchronous download task is started with the same
                // callback.
                if (url == null || ruleFile.exists()) {
                    callback.onComplete(ruleFile);
                } else {
                    new com.facebook.appevents.internal.FileDownloadTask(url, ruleFile, callback).execute(new String[0]);
                }
            }
        }
    }

    /**
     * ModelManager.TaskHandler.Companion's private rule-download callback (it gives the rule its
     * model and rule file and runs the rule's onPostExecute), called by reflection.
     */
    private static FileDownloadTask.Callback ruleDownloadCallback(Object rule, Object model) {
        return ruleFile -> LibraryInternals.privateCall(null, com.facebook.appevents.ml.ModelManager.TaskHandler.Companion.class, "execute$lambda-1$lambda-0", rule, model, ruleFile);
    }

    public Object sendRequest(Object obj) throws IOException {
        // Passes the send to the bridge with target as the client; an IOException from it reaches
        // the caller.
        return com.google.android.datatransport.cct.CctBridge.sendRequest(this.target, obj);
    }

    public boolean onCommitContent(androidx.core.view.inputmethod.InputContentInfoCompat contentWrapper, int flags, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean committed = false;
        // Bit 1 of flags is the keyboard's read-URI-permission grant; from API 25 on the
        // permission is requested first, and a failure logs a warning and reports the content as
        // not committed.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                contentWrapper.requestPermission();
            } catch (Exception e2) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e2);
                return committed;
            }
            Parcelable parcelable = (Parcelable) contentWrapper.unwrap();
            // The caller's extras are copied, not changed, and the unwrapped platform content info
            // is added to the copy under the compat extra key.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The content URI becomes a single-item clip labelled with the content's description.
        ClipData clipData = new ClipData(contentWrapper.getDescription(), new ClipData.Item(contentWrapper.getContentUri()));
        androidx.core.view.inputmethod.InputContentInfoCompat contentInfo = contentWrapper;
        ContentInfoCompat.Builder wrapper;
        // Both branches use source 2, the input-method source; below API 31 the clip and source
        // are also set again on the builder.
        if (sdkInt >= 31) {
            wrapper = new ContentInfoCompat.Builder(clipData, 2);
        } else {
            ContentInfoCompat.Builder compatBuilder = new ContentInfoCompat.Builder(clipData, 2);
            wrapper = compatBuilder;
            compatBuilder.setClip(clipData);
            compatBuilder.setSource(2);
        }
        wrapper.setLinkUri(contentInfo.getLinkUri());
        wrapper.setExtras(bundle);
        ContentInfoCompat payload = wrapper.build();
        // performReceiveContent returns whatever part the view did not consume; null means all of
        // it was taken, the only case reported as committed.
        if (ViewCompat.performReceiveContent((AppCompatEditText) this.target, payload) == null) {
            committed = true;
        }
        return committed;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // Kind 12 completes the wakeful delivery of the stored intent, kind 13 resolves a
        // completion source with null, and any other kind cancels a scheduled future without
        // interrupting it if it is running.
        switch (this.kind) {
            case 12:
                MessagingBridge.completeWakefulIntent((Intent) this.target);
                return;
            case 13:
                // trySetResult leaves an already completed source unchanged instead of throwing.
                MessagingBridge.taskCompletionSource(this.target).trySetResult(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // The task's result goes unchanged to the handler held for that kind; every kind other
        // than 6 and 8 goes to a BundleActionHandler.
        switch (this.kind) {
            case 6:
                KProperty[] activityPropertyArr = DetailPageActivity.bindingProperties;
                ((DetailPageResponseHandler) this.target).invoke(obj);
                return;
            case 8:
                DetailPageLogTag detailPageLogTag = SecondHandDetailPageActivity.dialogConfig;
                ((SecondHandProductUpdater) this.target).invoke(obj);
                return;
            default:
                DetailPageLogTag detailPageLogTag2 = SecondHandDetailPageActivity.dialogConfig;
                ((BundleActionHandler) this.target).invoke(obj);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws IOException {
        // Throws NullPointerException on a null target; the target is not otherwise used.
        this.target.getClass();
        // getResult with IOException.class rethrows an IOException the task failed with, so
        // transport errors reach the caller as they are.
        Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (bundle != null) {
            // A registration id is preferred, and an unregistered value is returned when there is
            // none, so the caller gets whichever token the bundle holds.
            String token = bundle.getString("registration_id");
            if (token == null) {
                token = bundle.getString("unregistered");
            }
            if (token != null) {
                return token;
            }
            String error = bundle.getString("error");
            // An error of RST becomes INSTANCE_ID_RESET; any other error string becomes the
            // exception message as it is.
            if ("RST".equals(error)) {
                throw new IOException("INSTANCE_ID_RESET");
            } else if (error != null) {
                throw new IOException(error);
            } else {
                // A bundle with neither a token nor an error is logged with a stack trace and then
                // fails like a null bundle.
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        } else {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
    }
}
