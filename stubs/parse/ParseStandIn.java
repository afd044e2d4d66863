/*
 * Stand-in for the Parse server, for the tests and the README's start: the hosted service is gone.
 * It keeps objects in memory and serves the calls that the app makes: sign-up (POST classes/_User),
 * installation saves (POST classes/_Installation, PUT classes/_Installation/<objectId>) and pushes
 * (POST push), which it delivers to each matching installation by recording and printing the alert,
 * in place of a device push service.
 */
package parse;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TimeZone;
import java.util.UUID;

public class ParseStandIn {

    private final Map<String, Map<String, JSONObject>> mClasses = new HashMap<>();
    private final Map<String, List<String>> mAlerts = new HashMap<>();

    /** Serves on the loopback address at the given port until the process ends. */
    public ParseStandIn(int port) throws IOException {
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Stores a new object of the class and answers as Parse does for a create. */
    public synchronized JSONObject store(String className, JSONObject fields) throws JSONException {
        // Every POST to classes/_User creates a new user here, even when the username is already
        // taken, whereas Parse Server refuses such a sign-up with an error.
        String objectId = UUID.randomUUID().toString().substring(0, 10);
        JSONObject answer = new JSONObject().put("objectId", objectId).put("createdAt", now());
        if (className.equals("_User")) {
            answer.put("sessionToken", "r:" + UUID.randomUUID());
        }
        JSONObject object = new JSONObject(fields.toString());
        copy(answer, object);
        objects(className).put(objectId, object);
        return answer;
    }

    /** The alerts delivered so far to the installation with this objectId. */
    public synchronized List<String> alerts(String installationId) {
        return new ArrayList<>(mAlerts.getOrDefault(installationId, new ArrayList<String>()));
    }

    private synchronized JSONObject update(String className, String objectId, JSONObject fields)
            throws JSONException {
        copy(fields, objects(className).get(objectId));
        return new JSONObject().put("updatedAt", now());
    }

    private synchronized JSONObject push(JSONObject request) throws JSONException {
        JSONObject where = request.getJSONObject("where");
        String alert = request.getJSONObject("data").getString("alert");
        for (Map.Entry<String, JSONObject> installation : objects("_Installation").entrySet()) {
            if (matches(installation.getValue(), where)) {
                mAlerts.computeIfAbsent(installation.getKey(), id -> new ArrayList<>()).add(alert);
                System.out.println("push to installation " + installation.getKey() + " (userId "
                        + installation.getValue().opt("userId") + "): " + alert);
            }
        }
        return new JSONObject().put("result", true);
    }

    /** Plain equality, and {"$ne": value}, which a missing key also meets. */
    private static boolean matches(JSONObject object, JSONObject where) {
        // Only equality and $ne are understood. A condition object using other operators, such as
        // $in or $exists, is compared by equals as a whole, whereas Parse Server evaluates those
        // operators.
        for (Iterator<String> keys = where.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object condition = where.opt(key);
            Object value = object.opt(key);
            boolean notEqual = condition instanceof JSONObject && ((JSONObject) condition).has("$ne");
            if (notEqual ? ((JSONObject) condition).opt("$ne").equals(value) : !condition.equals(value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * No request header is read, so a request with a wrong or missing application id is accepted,
     * whereas Parse Server rejects a request without the application id it was configured with.
     */
    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String method = exchange.getRequestMethod();
        int at = path.length - 2;
        int status = 200;
        JSONObject answer;
        try {
            JSONObject body = new JSONObject(new Scanner(exchange.getRequestBody(), "UTF-8")
                    .useDelimiter("\\A").next());
            if (method.equals("POST") && path[at + 1].equals("push")) {
                answer = push(body);
            } else if (method.equals("POST") && path[at].equals("classes")) {
                answer = store(path[at + 1], body);
                status = 201;
            } else if (method.equals("PUT") && path[at - 1].equals("classes")) {
                answer = update(path[at], path[at + 1], body);
            } else {
                throw new IllegalArgumentException("no such route");
            }
        } catch (JSONException | RuntimeException e) {
            status = 400;
            answer = new JSONObject(Collections.singletonMap("error", String.valueOf(e)));
        }
        byte[] bytes = answer.toString().getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Map<String, JSONObject> objects(String className) {
        return mClasses.computeIfAbsent(className, name -> new LinkedHashMap<>());
    }

    private static void copy(JSONObject from, JSONObject to) throws JSONException {
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            to.put(key, from.get(key));
        }
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
