/*
 * Sends a JSON body by HTTP POST on a new thread and delivers the response text to a Callback on
 * the main thread. On the worker thread, Call_Api runs post; an IOException becomes a JSON object
 * with code "0" and a msg. The resulting string is posted through a Handler on the main looper.
 * post writes the body as UTF-8, reads either the success stream or the error stream depending on
 * the status, and disconnects in a finally block.
 */
package com.norritec.strangersvideochat.livetalk.simpleclasses;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts JSON parameters to the backend off the main thread and hands the answer's body to the
 * callback on the main thread. A failed connection answers as the backend does for an error.
 */
public class ApiRequest {

    public static void Call_Api(final Context context, final String url, final JSONObject jsonObject, final Callback callback) {
        // The Handler is bound to the main looper, so it delivers to the main thread whichever
        // thread calls Call_Api.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String resp;
                try {
                    // A null jsonObject is sent as the empty object "{}".
                    resp = post(url, jsonObject == null ? "{}" : jsonObject.toString());
                } catch (IOException e) {
                    JSONObject error = new JSONObject();
                    try {
                        error.put("code", "0");
                        // The msg is "Network error: " followed by the exception's message, for
                        // example after a connect timeout.
                        error.put("msg", "Network error: " + e.getMessage());
                    } catch (JSONException ignored) {
                    }
                    resp = error.toString();
                }
                final String result = resp;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // With a null callback the answer is dropped.
                        if (callback != null) {
                            callback.Responce(result);
                        }
                    }
                });
            }
        }).start();
    }

    private static String post(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            // Each timeout is 15 seconds, one for connecting and one per read. A timeout surfaces
            // as an IOException and so becomes the error JSON.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // A status of 400 or above reads getErrorStream, which can be null when there is no
            // body. The loop's null check then yields an empty string, while a 404 with a body
            // returns that body like a success.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            // The body is decoded as UTF-8 whatever charset the response declares.
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
