// Gives the app's merged library code (app.ui.clicks.TabConfigurator) access to the package-private
// members of transport-backend-cct's CctTransportBackend (its HttpRequest/HttpResponse); private
// ones are read by reflection.
package com.google.android.datatransport.cct;

import android.util.Log;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.ui.clicks.LibraryInternals;

public final class CctBridge {
    private CctBridge() {
    }

    /**
     * CctTransportBackend's doSend: target is the CctTransportBackend, obj its HttpRequest; the
     * result is its HttpResponse.
     */
    public static Object sendRequest(Object target, Object obj) throws IOException {
        // The caller holds these as Object, so both casts throw ClassCastException unless target
        // is a CctTransportBackend and obj is its HttpRequest; the variable named eventEncoder is
        // the backend itself.
        CctTransportBackend.HttpRequest request = (CctTransportBackend.HttpRequest) obj;
        CctTransportBackend eventEncoder = (CctTransportBackend) target;
        URL url = request.url;
        // Logging.getTag is private, so it is called by reflection with the backend's name; the
        // request URL is logged only when INFO (level 4) logging is enabled for that tag.
        String tag = (String) LibraryInternals.privateCall(null, Logging.class, "getTag", "CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from the
        // backend's private readTimeout field, unboxed from its Integer.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout((Integer) LibraryInternals.privateField(eventEncoder, CctTransportBackend.class, "readTimeout"));
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically, so a 301, 302 or 307 reaches the branch at the
        // end and its Location goes back to the caller.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        // The body is sent as gzip-compressed JSON, and Accept-Encoding lets the server answer in
        // gzip, which is unpacked below only when it says so.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.apiKey;
        // The API key header is added only when the request carries a key.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            // These nested blocks close the gzip stream first, which writes its trailer, and then
            // the connection's output stream; if a close fails while an earlier error is already
            // being thrown, the close error is attached to it as suppressed.
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    // The private dataEncoder field is read by reflection and writes the
                    // BatchedLogRequest as JSON into the gzip stream.
                    DataEncoder dataEncoder = (DataEncoder) LibraryInternals.privateField(eventEncoder, CctTransportBackend.class, "dataEncoder");
                    BatchedLogRequest responseData = request.requestBody;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    dataEncoder.encode(responseData, bufferedWriter);
                } catch (Throwable th) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                gZIPOutputStream.close();
            } catch (Throwable th3) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new CctTransportBackend.HttpResponse(500, null, 0L);
        } catch (EncodingException | IOException e) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new CctTransportBackend.HttpResponse(400, null, 0L);
        }
        // This call is outside the try, so an IOException while reading the status goes to the
        // caller instead of being mapped to a code.
        int responseCode = httpURLConnection.getResponseCode();
        Integer valueOf = Integer.valueOf(responseCode);
        String statusTag = (String) LibraryInternals.privateCall(null, Logging.class, "getTag", "CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", valueOf));
        }
        Logging.d("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        Logging.d("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            // Any other non-200 status, for example 404, returns as HttpResponse(404, null, 0)
            // without the body being read.
            if (responseCode != 200) {
                return new CctTransportBackend.HttpResponse(responseCode, null, 0L);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            CctTransportBackend.HttpResponse result;
            try {
                // The body is unpacked with GZIPInputStream only when the response's
                // Content-Encoding is exactly "gzip".
                InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    // Only nextRequestWaitMillis is taken from the parsed LogResponse; it becomes
                    // the response's third value.
                    result = new CctTransportBackend.HttpResponse(responseCode, null, LogResponse.fromJson(new BufferedReader(new InputStreamReader(gZIPInputStream))).getNextRequestWaitMillis());
                } catch (Throwable th) {
                    if (gZIPInputStream != null) {
                        try {
                            gZIPInputStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (gZIPInputStream != null) {
                    gZIPInputStream.close();
                }
            } catch (Throwable th3) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return result;
        }
        // Redirects are handed back to the caller with the new location
        return new CctTransportBackend.HttpResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
    }
}
