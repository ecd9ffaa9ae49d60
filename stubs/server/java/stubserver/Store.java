/*
 * Stand-in for the data store of the clinic backend that the receptionist app talks to (that backend cannot be had).
 * Everything lives in memory: the clinic, users, doctors with their OPD schedules, patients, appointments, appointment
 * details, family and reference masters (all seeded from stubs/server/seed.json), plus access tokens, OTP sessions,
 * password-reset tokens and uploaded files. Records are kept as plain Gson JsonObjects, in the shape of the seed file.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Store {
    /** The one clinic: {_id, hospitalName, plan}. */
    public final JsonObject clinic;
    public final List<JsonObject> users, doctors, patients, appointments, appointmentDetails, families, references;

    /** A signed-in session, an OTP sent by "SMS", or a one-time password-reset grant. */
    record Session(String userId, long expiresAt) { }
    record Otp(String userId, String code, String purpose, long expiresAt) { }
    /** An uploaded file, served back under /files/<name>. */
    record StoredFile(String contentType, byte[] bytes) { }

    final Map<String, Session> tokens = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, Session> resetTokens = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    /** The last OTP generated per mobile number (and per typed email), for tests. */
    final Map<String, String> lastOtp = new ConcurrentHashMap<>();
    int patientSeq;

    private final SecureRandom random = new SecureRandom();

    Store(JsonObject seed) {
        clinic = seed.getAsJsonObject("clinic");
        users = list(seed, "users");
        doctors = list(seed, "doctors");
        patients = list(seed, "patients");
        appointments = list(seed, "appointments");
        appointmentDetails = list(seed, "appointmentDetails");
        families = list(seed, "families");
        references = list(seed, "references");
        for (JsonObject p : patients) {
            String t = Actions.str(p, "patientToken");
            if (t != null && t.matches("P-\\d+")) patientSeq = Math.max(patientSeq, Integer.parseInt(t.substring(2)));
        }
    }

    static Store load(Path seedFile) {
        try {
            String text = Files.readString(seedFile, StandardCharsets.UTF_8);
            return new Store(JsonParser.parseString(text).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the seed file " + seedFile.toAbsolutePath(), e);
        }
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> out = Collections.synchronizedList(new ArrayList<>());
        JsonArray arr = seed.has(key) && seed.get(key).isJsonArray() ? seed.getAsJsonArray(key) : new JsonArray();
        for (JsonElement e : arr) out.add(e.getAsJsonObject());
        return out;
    }

    /** The record of that list whose _id equals id, or null. */
    public static JsonObject byId(List<JsonObject> list, String id) {
        if (id == null) return null;
        synchronized (list) {
            for (JsonObject o : list) if (id.equals(Actions.str(o, "_id"))) return o;
        }
        return null;
    }

    /** A new record id: 24 hex digits. */
    String newId() {
        return hex(12);
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** A random 6-digit OTP. */
    String newOtpCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }
}
