/*
 * Stand-in for the business's server, written for this project (see stubs/server/README.md).
 * It is not the real service. This file holds its state: the data loaded from data.json (changed
 * in memory by the requests), the session tokens, uploaded pictures and short links.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

final class Store {
    private static final String ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";

    /** Everything from data.json. Requests change this tree; it is written out only with --state. */
    final JsonObject data;
    /** access_token -> user_id. A token lives until its user logs out or the server stops. */
    final Map<String, String> accessTokens = new HashMap<>();
    /** user_id -> sso_token given at the last login. */
    final Map<String, String> ssoTokens = new HashMap<>();
    /** alert_id -> times a push for it was opened. */
    final Map<String, Integer> alertOpens = new HashMap<>();
    /** short code -> long URL, and back. */
    final Map<String, String> shortLinks = new HashMap<>();
    final Map<String, String> shortCodes = new HashMap<>();
    /** file name under /uploads/ -> the uploaded file. */
    final Map<String, Http.Part> uploads = new HashMap<>();

    private final SecureRandom random = new SecureRandom();
    private final Path stateFile;
    private boolean changed;

    Store(Path dataFile, Path stateFile) throws IOException {
        this.data = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        this.stateFile = stateFile;
    }

    String randomToken(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
        }
        return sb.toString();
    }

    JsonArray array(String name) {
        return data.getAsJsonArray(name);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    JsonObject find(String arrayName, String key, String value) {
        for (JsonElement e : array(arrayName)) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject user(String userId) {
        return userId.isEmpty() ? null : find("users", "user_id", userId);
    }

    JsonObject userByEmail(String email) {
        for (JsonElement e : array("users")) {
            if (str(e.getAsJsonObject(), "email").equalsIgnoreCase(email.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The consultant whose referral code this is. The app shows and shares the code as "51"
     * followed by the consultant's member number; the bare number is taken too.
     */
    JsonObject consultantByCode(String code) {
        for (JsonElement e : array("users")) {
            JsonObject u = e.getAsJsonObject();
            String number = str(u, "mwr_life_user_id");
            if (str(u, "user_type").equals("1") && !number.isEmpty()
                    && (code.equals("51" + number) || code.equals(number))) {
                return u;
            }
        }
        return null;
    }

    /** The signed-in user the token belongs to, when it also matches the user_id sent. */
    JsonObject sessionUser(String userId, String accessToken) {
        String owner = accessTokens.get(accessToken);
        return owner != null && owner.equals(userId) ? user(userId) : null;
    }

    String newSession(String userId) {
        String token = randomToken(40);
        accessTokens.put(token, userId);
        return token;
    }

    void endSessions(String userId) {
        for (Iterator<Map.Entry<String, String>> it = accessTokens.entrySet().iterator(); it.hasNext(); ) {
            if (it.next().getValue().equals(userId)) {
                it.remove();
            }
        }
        ssoTokens.remove(userId);
    }

    String nextUserId() {
        int max = 0;
        for (JsonElement e : array("users")) {
            try {
                max = Math.max(max, Integer.parseInt(str(e.getAsJsonObject(), "user_id")));
            } catch (NumberFormatException ignored) {
                // ids in data.json are numbers; others do not take part
            }
        }
        return String.valueOf(max + 1);
    }

    String shortCode(String longUrl) {
        String code = shortCodes.get(longUrl);
        if (code == null) {
            do {
                code = randomToken(7);
            } while (shortLinks.containsKey(code));
            shortLinks.put(code, longUrl);
            shortCodes.put(longUrl, code);
        }
        return code;
    }

    void changed() {
        changed = true;
    }

    /** With --state FILE, writes the changed data there (data.json itself is never written). */
    void saveIfChanged() throws IOException {
        if (changed && stateFile != null) {
            Files.writeString(stateFile, Http.GSON.newBuilder().setPrettyPrinting().create().toJson(data), StandardCharsets.UTF_8);
        }
        changed = false;
    }
}
