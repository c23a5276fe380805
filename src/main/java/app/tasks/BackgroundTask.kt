/*
 * Runs one background job picked by kind, with the four untyped fields holding that job's inputs.
 * Kind 0 builds features from a view's JSON and button text, gets an app-event group label from
 * PredictionManager, stores it, and reports it unless it is "other". Kind 1 encodes an event with
 * a named transport backend and queues it on the scheduler's executor. Other kinds write a
 * session's user id, custom keys and rollouts to files.
 */
package app.tasks

import android.util.Log
import callback.TransportCallback
import com.facebook.FacebookSdk
import crash.CrashHandler
import encoding.EventEncoder
import app.util.wrap.CloseUtils
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.io.Writer
import java.util.Locale
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.logging.Logger
import metadata.UserMetadataHolder
import org.json.JSONObject
import persistence.FileStore
import persistence.UserMetadataJson
import prediction.PredictionManager
import prediction.PredictionType
import scheduled.ScheduleTask
import scheduling.TransportScheduler
import sync.SynchronizedExecutor
import transport.TransportContext
import transport.TransportEvent
import utils.ContextUtils

/**
 * Runs one of three background jobs, chosen by [kind]:
 * 0 predicts an app event for a clicked view, 1 hands an event to its transport backend,
 * any other value writes user metadata, custom keys and rollouts state to disk.
 */
class BackgroundTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Swaps the last two arguments so that label goes into third and listener into fourth, which
     * is where kind 0 reads them.
     */
    constructor(jsonData: JSONObject, buttonText: String, listener: ImplicitEventHolder, label: String) :
        this(jsonData, buttonText, label, listener, 0)

    /**
     * Every branch casts the fields outside any try, so mismatched values fail with a
     * ClassCastException when the job runs.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val jsonData = first as JSONObject
                val buttonText = second as String
                val listener = fourth as ImplicitEventHolder
                val label = third as String
                // The whole prediction is skipped when CrashHandler reports ImplicitEventHolder as
                // disabled.
                if (!CrashHandler.isDisabled(ImplicitEventHolder::class.java)) {
                    try {
                        try {
                            // The app locale is lowercased, so EN_US becomes en_us before it feeds
                            // both feature builders.
                            val languageCode: String =
                                ContextUtils.getAppLocale(FacebookSdk.getApplicationContext())
                                    .lowercase(Locale.getDefault())
                            val denseFeatures =
                                ResultUtils.extractFeatures(languageCode, jsonData)
                            val textFeature: String =
                                ResultUtils.buildTextFeature(buttonText, listener.screenName, languageCode)

                            // A null feature vector from extractFeatures ends the job with nothing
                            // predicted or saved.
                            if (denseFeatures != null) {
                                // One sample goes in as one-element arrays, so only the first
                                // entry of the result is read below.
                                val predictions =
                                    PredictionManager.predict(
                                        PredictionType.MTML_APP_EVENT_PREDICTION,
                                        arrayOf(denseFeatures),
                                        arrayOf(textFeature)
                                    )

                                if (predictions != null) {
                                    val implicitEventGroupLabel: String = predictions[0]
                                    // The label is saved for every non-null prediction, including
                                    // "other", before the code decides whether to report it.
                                    ParameterStore.saveParameter(
                                        label,
                                        implicitEventGroupLabel
                                    )

                                    // An "other" label stays recorded but never reaches onSuccess.
                                    if (implicitEventGroupLabel != "other") {
                                        ResultUtils.onSuccess(
                                            implicitEventGroupLabel,
                                            buttonText,
                                            denseFeatures
                                        )
                                    }
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    } catch (classParam: Throwable) {
                        // The inner catch already swallows Exceptions, so only other Throwables,
                        // such as Errors, reach CrashHandler.
                        CrashHandler.handleThrowable(classParam, ImplicitEventHolder::class.java)
                    }
                }
            }
            // Here first is the scheduler, second the context, third the callback and fourth the
            // event.
            1 -> {
                val context = second as TransportContext
                val backendName: String = context.backendName
                val callback = third as TransportCallback
                val event = fourth as TransportEvent
                val scheduler = first as TransportScheduler
                val logger: Logger = TransportScheduler.LOGGER

                try {
                    val transport = scheduler.backendRegistry.get(backendName)

                    // An unknown backend name is logged and reported as an
                    // IllegalArgumentException, and nothing is scheduled.
                    if (transport == null) {
                        val errorMessage: String =
                            "Transport backend '${backendName}' is not registered"

                        logger.warning(errorMessage)
                        callback.onResult(IllegalArgumentException(errorMessage))
                    } else {
                        // A registered backend that is not an EventEncoder throws here, and the
                        // catch below reports that.
                        val encodedEvent = (transport as EventEncoder).encode(event)

                        val executor = scheduler.executor
                        // The encoded event and its context are wrapped in a ScheduleTask of kind
                        // 2 for the scheduler's executor.
                        val executableTask = ScheduleTask(scheduler, context, encodedEvent, 2)

                        (executor as SynchronizedExecutor).execute(executableTask)
                        // Success, a null error, is reported as soon as execute returns.
                        callback.onResult(null)
                    }
                } catch (classParam: Exception) {
                    // Failures in lookup, encoding or execute are logged with their message and
                    // passed to the callback as the error.
                    logger.warning("Error scheduling event " + classParam.message)
                    callback.onResult(classParam)
                }
            }
            else -> {
                // Here first is the metadata holder, second the session id, third the custom keys
                // and fourth the rollouts.
                val holder = first as UserMetadataHolder
                val reference = (holder.userId as AtomicMarkableReference<*>).reference as String?
                val sessionId = second as String
                val store = holder.metaDataStore as FileStore
                // With no user id set, the user-data file is neither written nor deleted.
                if (reference != null) {
                    val userId = (holder.userId as AtomicMarkableReference<*>).reference as String?
                    val file: File = store.fileHelper.getSessionFile(sessionId, "user-data")
                    var writer: Writer? = null
                    try {
                        val userData: JSONObject = UserMetadataJson()
                        userData.put("userId", userId)
                        val serialized = userData.toString()
                        // FileOutputStream truncates any existing session file, so each run
                        // replaces the whole user-data content.
                        writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file), FileStore.CHARSET))
                        writer.write(serialized)
                        writer.flush()
                    } catch (e: Exception) {
                        // Failures here are only logged, so the custom keys and rollouts are still
                        // written afterwards.
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e)
                    } finally {
                        CloseUtils.closeOrLog(writer, "Failed to close user metadata file.")
                    }
                }

                @Suppress("UNCHECKED_CAST")
                val keys = third as Map<String, String>
                if (keys.isNotEmpty()) {
                    store.writeKeyData(sessionId, keys, false)
                }

                val rollouts = fourth as List<*>
                // An empty rollouts list leaves the rollouts-state file as it is.
                if (rollouts.isNotEmpty()) {
                    val file: File = store.fileHelper.getSessionFile(sessionId, "rollouts-state")
                    if (rollouts.isEmpty()) {
                        FileStore.deleteFile(file)
                    } else {
                        var writer: Writer? = null
                        try {
                            val serialized = FileStore.serializeRollouts(rollouts)
                            writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file), FileStore.CHARSET))
                            writer.write(serialized)
                            writer.flush()
                        } catch (e: Exception) {
                            Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e)
                            // A failed write deletes the file, so no partial rollouts state is
                            // left behind.
                            FileStore.deleteFile(file)
                        } finally {
                            CloseUtils.closeOrLog(writer, "Failed to close rollouts state file.")
                        }
                    }
                }
            }
        }
    }
}
