// Stand-in for the back end's Laravel Echo server (laravel-echo-server over Socket.IO), which the
// app's app/echo/EchoClient reaches with io.socket:socket.io-client 2.1.0: speaks Engine.IO 4
// (HTTP long-polling, or a websocket opened directly with transport=websocket) and Socket.IO 5 on
// the default namespace at /socket.io/. Clients "subscribe"/"unsubscribe" to channels with
// {channel, auth:{headers:{Authorization}}}; a private- or presence- channel "user.{id}" needs the
// Bearer token of that user (from those headers, the CONNECT auth {token} or the transport's
// Authorization header). push() sends an event as laravel-echo-server does: the Socket.IO event
// named "App\Events\{Event}" with the arguments (channel, payload). Events for a channel that no one
// has subscribed yet wait until someone does.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class Echo {

    /** Laravel's event namespace, as laravel-echo formats the names the app listens to. */
    public static final String NAMESPACE = "App\\Events\\";
    static final long PING_INTERVAL = 5000, PING_TIMEOUT = 20000;
    private static final String SEPARATOR = "\u001e";

    /** One Engine.IO connection with its Socket.IO socket on "/". */
    static final class Session {
        final String sid = UUID.randomUUID().toString().replace("-", "");
        final LinkedBlockingQueue<String> out = new LinkedBlockingQueue<>();
        final Set<String> channels = new LinkedHashSet<>();
        volatile WebSocket webSocket;
        volatile String token;
        volatile boolean closed;
    }

    private final Backend backend;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** Set when the server stops: clients that reconnect are turned away. */
    private volatile boolean stopped;
    /** Events pushed to a channel before anyone subscribed it: channel -> Socket.IO packets to send. */
    private final Map<String, List<JsonArray>> waiting = new ConcurrentHashMap<>();
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "backend-echo-ping");
        thread.setDaemon(true);
        return thread;
    });

    Echo(Backend backend) {
        this.backend = backend;
        // Only websocket sessions are pinged here, and pongs from the client are dropped by
        // packet() as needing no answer, so no session is ever closed for a missing pong; an
        // Engine.IO server closes a connection whose pong does not arrive within pingTimeout.
        pinger.scheduleAtFixedRate(() -> {
            for (Session session : sessions.values()) {
                if (session.webSocket != null) {
                    session.webSocket.send("2");
                }
            }
        }, PING_INTERVAL, PING_INTERVAL, TimeUnit.MILLISECONDS);
    }

    /** Sends event (e.g. "MediaConvertJobStatusChanged") with payload to the subscribers of channel "user.1". */
    public synchronized void push(String channel, String event, JsonObject payload) {
        JsonArray record = new JsonArray();
        record.add(channel);
        record.add(event);
        record.add(payload);
        boolean delivered = false;
        for (Session session : sessions.values()) {
            delivered |= deliver(session, channel, event, payload);
        }
        // An event that reached no subscriber is kept and handed to the first later subscriber of
        // that channel. laravel-echo-server instead emits to the channel's Socket.IO room, and an
        // event sent to a room with no members is lost.
        if (!delivered) {
            waiting.computeIfAbsent(channel, k -> new ArrayList<>()).add(record);
        }
    }

    private boolean deliver(Session session, String channel, String event, JsonObject payload) {
        boolean delivered = false;
        synchronized (session.channels) {
            for (String subscribed : session.channels) {
                if (subscribed.equals(channel) || subscribed.endsWith("-" + channel)) {
                    JsonArray packet = new JsonArray();
                    packet.add(NAMESPACE + event);
                    packet.add(subscribed);
                    packet.add(payload);
                    send(session, "42" + packet);
                    delivered = true;
                }
            }
        }
        return delivered;
    }

    synchronized void reset() {
        waiting.clear();
    }

    /** Ends every connection (close packets first, so that waiting long polls return). */
    void close() {
        stopped = true;
        boolean open = !sessions.isEmpty();
        pinger.shutdownNow();
        for (Session session : sessions.values()) {
            session.closed = true;
            session.out.add("1");
            if (session.webSocket != null) {
                session.webSocket.close(1001, "server stopped");
            }
        }
        sessions.clear();
        if (open) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    MockResponse handle(RecordedRequest request) {
        if (stopped) {
            // Once stopping, no new session, poll or websocket holds the server open.
            return new MockResponse().setResponseCode(503);
        }
        HttpUrl url = request.getRequestUrl();
        String sid = url.queryParameter("sid");
        if ("websocket".equals(url.queryParameter("transport"))) {
            // A websocket request that carries the sid of an existing polling session is refused,
            // so a session never upgrades from polling to websocket. An Engine.IO server would
            // move that session onto the websocket; here the client has to open the websocket
            // directly, with no sid.
            if (sid != null) {
                return error(400, 3, "Upgrades are not offered");
            }
            Session session = open(request);
            return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    session.webSocket = webSocket;
                    webSocket.send("0" + handshake(session));
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    packet(session, text);
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    end(session);
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    end(session);
                }
            });
        }
        if (sid == null) {
            Session session = open(request);
            return text("0" + handshake(session));
        }
        Session session = sessions.get(sid);
        if (session == null) {
            return error(400, 1, "Session ID unknown");
        }
        if ("POST".equals(request.getMethod())) {
            for (String packet : request.getBody().clone().readUtf8().split(SEPARATOR)) {
                packet(session, packet);
            }
            return text("ok");
        }
        return text(poll(session));
    }

    private Session open(RecordedRequest request) {
        Session session = new Session();
        session.token = Backend.bearer(request);
        sessions.put(session.sid, session);
        return session;
    }

    private static String handshake(Session session) {
        JsonObject open = new JsonObject();
        open.addProperty("sid", session.sid);
        open.add("upgrades", new JsonArray());
        open.addProperty("pingInterval", PING_INTERVAL);
        open.addProperty("pingTimeout", PING_TIMEOUT);
        open.addProperty("maxPayload", 1000000);
        return open.toString();
    }

    /** A long poll: waits up to the ping interval for packets (a ping when none comes). */
    private String poll(Session session) {
        List<String> packets = new ArrayList<>();
        try {
            String first = session.out.poll(PING_INTERVAL, TimeUnit.MILLISECONDS);
            packets.add(first == null ? (session.closed ? "1" : "2") : first);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            packets.add("6");
        }
        session.out.drainTo(packets);
        return String.join(SEPARATOR, packets);
    }

    private void send(Session session, String packet) {
        if (session.webSocket != null) {
            session.webSocket.send(packet);
        } else {
            session.out.add(packet);
        }
    }

    private void end(Session session) {
        session.closed = true;
        sessions.remove(session.sid);
    }

    /** One Engine.IO packet from the client. */
    private void packet(Session session, String packet) {
        if (packet.isEmpty()) {
            return;
        }
        switch (packet.charAt(0)) {
            case '1':
                end(session);
                break;
            case '2':
                send(session, "3" + packet.substring(1));
                break;
            case '4':
                socketIo(session, packet.substring(1));
                break;
            default:
                // pong, upgrade and noop need no answer
                break;
        }
    }

    /** One Socket.IO packet: CONNECT, DISCONNECT or EVENT ("subscribe", "unsubscribe") on "/". */
    private void socketIo(Session session, String packet) {
        char type = packet.charAt(0);
        String rest = packet.substring(1);
        if (rest.startsWith("/")) {
            // another namespace: only "/" is served
            String nsp = rest.contains(",") ? rest.substring(0, rest.indexOf(',')) : rest;
            send(session, "44" + nsp + ",{\"message\":\"Invalid namespace\"}");
            return;
        }
        int i = 0;
        while (i < rest.length() && Character.isDigit(rest.charAt(i))) {
            i++;
        }
        String ackId = rest.substring(0, i);
        String json = rest.substring(i);
        if (type == '0') {
            if (!json.isEmpty()) {
                JsonElement auth = JsonParser.parseString(json);
                if (auth.isJsonObject() && auth.getAsJsonObject().has("token")) {
                    session.token = Store.text(auth.getAsJsonObject(), "token");
                }
            }
            send(session, "40{\"sid\":\"" + UUID.randomUUID() + "\"}");
        } else if (type == '1') {
            synchronized (session.channels) {
                session.channels.clear();
            }
        } else if (type == '2') {
            JsonArray args = JsonParser.parseString(json).getAsJsonArray();
            String event = args.get(0).getAsString();
            JsonObject data = args.size() > 1 && args.get(1).isJsonObject() ? args.get(1).getAsJsonObject() : new JsonObject();
            String channel = Store.text(data, "channel");
            if ("subscribe".equals(event) && channel != null) {
                subscribe(session, channel, data);
            } else if ("unsubscribe".equals(event) && channel != null) {
                synchronized (session.channels) {
                    session.channels.remove(channel);
                }
            }
            if (!ackId.isEmpty()) {
                send(session, "43" + ackId + "[]");
            }
        }
    }

    private void subscribe(Session session, String channel, JsonObject data) {
        // Private and presence channels are authorised here only by looking the Bearer token up in
        // the store's tokens. laravel-echo-server instead sends the subscription's auth headers to
        // the application's authentication endpoint and follows its answer.
        if (channel.startsWith("private-") || channel.startsWith("presence-")) {
            String token = session.token;
            JsonObject auth = data.has("auth") && data.get("auth").isJsonObject() ? data.getAsJsonObject("auth") : null;
            JsonObject headers = auth != null && auth.has("headers") && auth.get("headers").isJsonObject() ? auth.getAsJsonObject("headers") : null;
            String header = headers == null ? null : Store.text(headers, "Authorization");
            if (header != null && header.regionMatches(true, 0, "Bearer ", 0, 7)) {
                token = header.substring(7).trim();
            }
            String userId;
            synchronized (backend.store) {
                userId = token == null ? null : backend.store.tokens.get(token);
            }
            String name = channel.substring(channel.indexOf('-') + 1);
            if (userId == null || (name.startsWith("user.") && !name.equals("user." + userId))) {
                JsonArray refused = new JsonArray();
                refused.add("subscription_error");
                refused.add(channel);
                refused.add(403);
                send(session, "42" + refused);
                return;
            }
        }
        synchronized (this) {
            synchronized (session.channels) {
                session.channels.add(channel);
            }
            deliverWaiting(session, channel);
        }
    }

    private void deliverWaiting(Session session, String channel) {
        for (String waitingFor : new ArrayList<>(waiting.keySet())) {
            if (channel.equals(waitingFor) || channel.endsWith("-" + waitingFor)) {
                for (JsonArray record : waiting.remove(waitingFor)) {
                    deliver(session, waitingFor, record.get(1).getAsString(), record.get(2).getAsJsonObject());
                }
            }
        }
    }

    private static MockResponse text(String body) {
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/plain; charset=UTF-8").setBody(body);
    }

    private static MockResponse error(int status, int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        return Backend.json(status, body);
    }
}
