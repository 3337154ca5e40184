/*
 * The app's HTTP call: request sends one JSON request and reads the JSON reply.
 */
package app.chat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class Http {
    private Http() {}

    /**
     * Sends one JSON request to url and returns the JSON object of the reply (an empty object for
     * an empty body). token, when given, goes as a bearer token, and body, when given, as the JSON
     * request body. A reply status outside 2xx throws HttpError(status); a failure to connect,
     * send or read throws NetworkError.
     */
    public static JSONObject request(String method, String url, String token, JSONObject body)
            throws IOException, JSONException {
        int status;
        String reply = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setRequestMethod(method);
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                connection.setRequestProperty("Accept", "application/json");
                if (token != null) {
                    connection.setRequestProperty("Authorization", "Bearer " + token);
                }
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    OutputStream out = connection.getOutputStream();
                    try {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    } finally {
                        out.close();
                    }
                }
                status = connection.getResponseCode();
                if (status >= 200 && status < 300) {
                    reply = read(connection.getInputStream());
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new NetworkError(e);
        }
        if (reply == null) {
            throw new HttpError(status);
        }
        return reply.trim().isEmpty() ? new JSONObject() : new JSONObject(reply);
    }

    /** The whole stream as UTF-8 text; the stream is closed. */
    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
