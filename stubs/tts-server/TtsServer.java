/*
 * Stand-in for the online speech server that YoudaoTTSUtil posts to (the real one cannot be had).
 * A small HTTP server on 127.0.0.1: it takes the signed form the client sends, checks it against the
 * app key and secret it is started with, and answers an MP3 (silent MPEG-1 Layer III frames) whose
 * length follows the text and the speed, as audio/mp3; a bad request gets {"errorCode":"..."} as
 * application/json.
 *
 * Start: java stubs/tts-server/TtsServer.java PORT APP_KEY APP_SECRET   (PORT 0 = any free port;
 * it prints "listening on PORT"). The app reads the URL from the system property youdao.tts.url.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TtsServer {
    static final Set<String> VOICES = Set.of("youxiaoqin", "youxiaomei", "youxiaoguan", "youyating",
            "youxiaozhi", "youxiaoxun", "youxiaobei", "youxiaofu");
    static final int FRAME_BYTES = 417; // MPEG-1 Layer III, 128 kbit/s, 44.1 kHz, mono: 26 ms a frame

    final String appKey, appSecret;
    final Set<String> usedSalts = new HashSet<>();

    TtsServer(String appKey, String appSecret) {
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    public static void main(String[] args) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        TtsServer tts = new TtsServer(args[1], args[2]);
        http.createContext("/ttsapi", tts::handle);
        http.start();
        System.out.println("listening on " + http.getAddress().getPort());
        System.out.flush();
    }

    void handle(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, 405, "text/plain", new byte[0]);
            return;
        }
        Map<String, String> form = parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        int error = check(form);
        if (error != 0) {
            send(ex, 200, "application/json;charset=utf-8",
                    ("{\"errorCode\":\"" + error + "\"}").getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "audio/mp3", mp3(form.get("q"), Float.parseFloat(form.getOrDefault("speed", "1"))));
        }
    }

    synchronized int check(Map<String, String> f) {
        for (String k : new String[]{"q", "appKey", "salt", "sign", "signType", "curtime", "voiceName"}) {
            if (!f.containsKey(k)) return 101;
        }
        String q = f.get("q");
        if (q.trim().isEmpty()) return 113;
        if (!appKey.equals(f.get("appKey"))) return 108;
        String input = q.length() > 20 ? q.substring(0, 10) + q.length() + q.substring(q.length() - 10) : q;
        if (!"v3".equals(f.get("signType"))
                || !sha256(appKey + input + f.get("salt") + f.get("curtime") + appSecret).equals(f.get("sign"))) return 202;
        try {
            if (Math.abs(System.currentTimeMillis() / 1000 - Long.parseLong(f.get("curtime"))) > 300) return 206;
        } catch (NumberFormatException e) {
            return 206;
        }
        if (!usedSalts.add(f.get("salt"))) return 207;
        if (q.getBytes(StandardCharsets.UTF_8).length > 2048) return 2004;
        try {
            float speed = Float.parseFloat(f.getOrDefault("speed", "1"));
            if (speed < 0.5f || speed > 2.0f) return 2008;
        } catch (NumberFormatException e) {
            return 2008;
        }
        if (!VOICES.contains(f.get("voiceName"))) return 2013;
        return 0;
    }

    /** About 0.15 s of (silent) audio per character at speed 1, plus a short lead-in. */
    static byte[] mp3(String text, float speed) {
        int frames = 4 + (int) Math.ceil(text.codePointCount(0, text.length()) * 6 / speed);
        ByteArrayOutputStream out = new ByteArrayOutputStream(frames * FRAME_BYTES);
        for (int i = 0; i < frames; i++) {
            byte[] frame = new byte[FRAME_BYTES];
            frame[0] = (byte) 0xFF;
            frame[1] = (byte) 0xFB; // MPEG-1, Layer III, no CRC
            frame[2] = (byte) 0x90; // 128 kbit/s, 44.1 kHz, no padding
            frame[3] = (byte) 0xC0; // mono
            out.write(frame, 0, frame.length);
        }
        return out.toByteArray();
    }

    static Map<String, String> parse(String body) {
        Map<String, String> map = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    static String sha256(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
