/*
 * The app's one client of its agent service, built from the signed-in Login. Named methods go to
 * <url>/xrpc/<id> with the token as a bearer: queries as GET with URL parameters, procedures as
 * POST with a JSON body. An HTTP error becomes AgentException(status, error, message) from the
 * reply's {error, message}, and an I/O failure becomes ServiceUnreachableException. As in Kotlin,
 * the methods leave these undeclared, except where a Java caller catches them by name.
 */
package api;

import app.chat.Agent;
import app.chat.AgentException;
import app.chat.Approval;
import app.chat.ChatItem;
import app.chat.Json;
import app.chat.Login;
import app.chat.Picture;
import app.chat.Routine;
import app.chat.ServiceUnreachableException;
import app.chat.Session;
import app.chat.Started;
import app.chat.Task;
import app.chat.User;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiClient {
    public final Login login;

    public ApiClient(Login login) {
        this.login = login;
    }

    /** The worker and the answer receiver pass 18 in front of the login; with one client it picks nothing. */
    public ApiClient(int flags, Login login) {
        this(login);
    }

    /** A query: GET with the pairs as URL parameters. */
    public JSONObject call(String nsid, Pair[] params) {
        return send("GET", nsid, params, null);
    }

    public JSONObject query(String nsid, Pair[] params) {
        return call(nsid, params);
    }

    public JSONObject request(String nsid, Pair[] params) {
        return call(nsid, params);
    }

    public JSONObject request(String nsid) {
        return call(nsid, new Pair[0]);
    }

    /** A procedure: POST with the object as its JSON body. */
    public JSONObject post(String nsid, JSONObject body) {
        return send("POST", nsid, null, body);
    }

    public JSONObject call(String nsid, JSONObject body) {
        return post(nsid, body);
    }

    /** The account: handle, agent names with their ids and labels, and the credit figures. */
    public Session load() {
        JSONObject reply = request("ai.qualelix.agent.list");
        JSONArray list = array(reply, "agents");
        ArrayList<String> agents = new ArrayList<>();
        LinkedHashMap<String, String> ids = new LinkedHashMap<>();
        LinkedHashMap<String, String> labels = new LinkedHashMap<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject agent = list.optJSONObject(i);
            String name = agent.optString("name");
            agents.add(name);
            ids.put(name, agent.optString("id"));
            labels.put(name, agent.optString("label"));
        }
        Double budget = reply.isNull("budgetUsd") ? null : reply.optDouble("budgetUsd");
        Double spent = reply.isNull("spentUsd") ? null : reply.optDouble("spentUsd");
        return new Session(reply.optString("handle", login.handle), agents, ids, labels, budget, spent);
    }

    public Session fetchAgents() throws AgentException, ServiceUnreachableException {
        return load();
    }

    /** The approvals an agent is waiting for. */
    public List<Approval> approvals(String agent) throws AgentException, ServiceUnreachableException {
        JSONArray list = array(call("ai.qualelix.approval.list", new Pair[]{new Pair("agent", agent)}), "approvals");
        ArrayList<Approval> approvals = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject a = list.optJSONObject(i);
            approvals.add(new Approval(agent, a.optString("uri"), Json.stringOrNull("thread", a), a.optString("question"),
                    a.optString("sub"), a.optString("details"), Json.stringOrNull("alwaysLabel", a)));
        }
        return approvals;
    }

    /** Allows or denies an approval; always asks the agent not to ask again for the same. */
    public void answer(Approval approval, boolean allowed, boolean always) {
        post("ai.qualelix.approval.answer", json("agent", approval.agent, "uri", approval.uri, "allow", allowed, "always", always));
    }

    /** Sends a message into the thread (a new one when thread is null) and returns the run it started. */
    public Started sendMessage(String agent, String thread, String text, ArrayList<Picture> pictures, String computer) {
        JSONArray images = new JSONArray();
        for (Picture picture : pictures) {
            images.put(json("data", picture.data, "mimeType", "image/jpeg"));
        }
        JSONObject reply = post("ai.qualelix.thread.send",
                json("agent", agent, "thread", thread, "text", text, "pictures", images, "computer", computer));
        return new Started(reply.optString("run"), reply.optString("thread"), reply.optLong("since"));
    }

    /** The thread's messages, oldest first. */
    public List<ChatItem> loadThread(String agent, String thread) {
        JSONArray list = array(call("ai.qualelix.thread.get", new Pair[]{new Pair("agent", agent), new Pair("thread", thread)}), "messages");
        ArrayList<ChatItem> items = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject m = list.optJSONObject(i);
            switch (m.optString("type")) {
                case "user":
                    items.add(new User(m.optString("text"), Json.stringOrNull("from", m)));
                    break;
                case "agent":
                    items.add(new Agent(m.optInt("steps"), m.optString("text"), Json.stringOrNull("error", m)));
                    break;
                case "routine":
                    items.add(new Routine(m.optString("name"), m.optString("goal")));
                    break;
                case "task":
                    items.add(new Task(m.optString("title"), m.optString("outcome"), m.optString("reply")));
                    break;
                default:
                    // Kinds this version doesn't know are left out.
            }
        }
        return items;
    }

    public List<ChatItem> request(String agent, String thread) {
        return loadThread(agent, thread);
    }

    public void rename(String agent, String thread, String name) {
        post("ai.qualelix.thread.rename", json("agent", agent, "thread", thread, "name", name));
    }

    public void saveAgent(String agent, String thread, String model, ArrayList labels, String instructions) {
        post("ai.qualelix.agent.save", json("agent", agent, "thread", thread, "model", model,
                "labels", new JSONArray(labels), "instructions", instructions));
    }

    private JSONObject send(String method, String nsid, Pair[] params, JSONObject body) {
        StringBuilder address = new StringBuilder(login.url).append("/xrpc/").append(nsid);
        int status;
        String text;
        try {
            // Each pair as key=value, both URL-encoded (a space becomes +), joined with &.
            for (int i = 0; params != null && i < params.length; i++) {
                address.append(i == 0 ? '?' : '&').append(URLEncoder.encode((String) params[i].getFirst(), "UTF-8"))
                        .append('=').append(URLEncoder.encode((String) params[i].getSecond(), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(address.toString()).openConnection();
            try {
                connection.setRequestMethod(method);
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                connection.setRequestProperty("Authorization", "Bearer " + login.token);
                connection.setRequestProperty("Accept", "application/json");
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                }
                status = connection.getResponseCode();
                text = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw sneakyThrow(new ServiceUnreachableException(e));
        }
        JSONObject reply;
        try {
            reply = text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            if (status < 300) {
                throw sneakyThrow(new AgentException(status, "InvalidResponse", "The service sent a reply the app can't read."));
            }
            reply = new JSONObject();
        }
        if (status >= 300) {
            String error = reply.optString("error", "HTTP " + status);
            throw sneakyThrow(new AgentException(status, error, reply.optString("message", error)));
        }
        return reply;
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    /** A JSON object of the key/value pairs given, leaving out null values. */
    private static JSONObject json(Object... keysAndValues) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                map.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return new JSONObject(map);
    }

    /** The named array of the reply; empty when it is missing. */
    private static JSONArray array(JSONObject reply, String name) {
        JSONArray list = reply.optJSONArray(name);
        return list == null ? new JSONArray() : list;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
