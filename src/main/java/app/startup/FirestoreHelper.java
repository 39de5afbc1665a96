/*
 * Mostly static utilities: step alignment built on floorMod, path join and split, byte escaping,
 * number coercion, a hard assertion, and a lookup of the default Firestore instance. loadConfig
 * takes the first comma-separated entry from AppPrefs, Base64-decodes it and XORs it with
 * AppSettings.decodeKey to get a database URL. It opens a Realtime Database reference at that URL,
 * stores it in remoteConfig and listens on its main child.
 */
package app.startup;

import android.util.Base64;

import app.home.HomeMatchStoreImpl;
import app.home.MatchSnapshotListener;
import app.prefs.AppPrefs;
import app.settings.AdConfig;
import app.settings.AppSettings;
import app.text.regex.CharsetHolder;

import com.google.android.gms.internal.ads.zzfon;
import com.google.android.gms.internal.firebase_auth_api.zzabe;
import com.google.android.play.core.assetpacks.l0_2;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import com.google.firebase.database.core.ChildEventRegistration;

import com.google.firebase.FirebaseApp;

public class FirestoreHelper implements Singletons, zzfon {

    /**
     * Set by loadConfig; it stays null until then, and also when decoding fails or the database
     * cannot be opened.
     */
    public static DatabaseReference remoteConfig;
    /**
     * Becomes true on the first run with a non-empty preference, even if decoding or connecting
     * then fails, so later calls do not retry.
     */
    public static boolean initialized = false;

    public static final FirestoreHelper INSTANCE = new FirestoreHelper();

    // Last value reached when stepping from start towards end by step.
    public static final int alignToStep(int start, int end, int step) {
        // Example: start 1, end 10, step 4 gives floorMod(10,4)=2 and floorMod(1,4)=1, a
        // difference of 1, so the result is 10-1=9, matching 1, 5, 9.
        if (step > 0) {
            if (start < end) {
                return end -
                        floorMod(
                                floorMod(end, step) - floorMod(start, step),
                                step);
            }
            return end;
        }
        if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        }
        // Mirrored case for counting down: start 10, end 1, step -4 uses 4, giving
        // 1+floorMod(2-1,4)=2, matching 10, 6, 2.
        if (start > end) {
            int negatedStep = -step;
            return end +
                    floorMod(
                            floorMod(start, negatedStep) - floorMod(end, negatedStep),
                            negatedStep);
        }
        return end;
    }

    public static void requireState(
            boolean condition,
            String format,
            Object... args) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + String.format(format, args));
        }
    }

    /**
     * An Integer is widened to Long and a Long passes through; anything else, including null or a
     * Double, yields null.
     */
    public static Long toLongOrNull(Object value) {
        if (value instanceof Integer) {
            return Long.valueOf(((Number) value).intValue());
        }
        if (value instanceof Long) {
            return (Long) value;
        }
        return null;
    }

    public static final int floorMod(int a, int b) {
        // Java's % keeps the sign of a, so for positive b a negative remainder is shifted into
        // 0..b-1: floorMod(-3,4) is -3+4=1.
        int mod = a % b;
        return mod < 0 ? mod + b : mod;
    }

    /**
     * Joins ["a","b"] into "a/b" with no leading slash, and turns an empty list into "/". A
     * non-String element throws ClassCastException in the loop.
     */
    public static String joinPath(List list) {
        if (list.isEmpty()) {
            return "/";
        }
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (String segment : (List<String>) list) {
            if (!first) {
                builder.append("/");
            }
            first = false;
            builder.append(segment);
        }
        return builder.toString();
    }

    public static List splitPath(String path) {
        ArrayList segments = new ArrayList();
        // The limit -1 keeps trailing empty parts, and the loop drops every empty part, so
        // "/a//b/" yields ["a","b"] and "/" yields an empty list.
        String[] parts = path.split("/", -1);
        for (int i = 0; i < parts.length; i++) {
            if (!parts[i].isEmpty()) {
                segments.add(parts[i]);
            }
        }
        return segments;
    }

    /**
     * Escapes a byte sequence in C style. Quote, apostrophe and backslash get a backslash, bytes 7
     * to 13 get letter escapes, printable ASCII from 32 to 126 is copied as is, and every other
     * byte becomes a three-digit octal escape.
     */
    public static String escapeBytes(zzabe bytes) {
        StringBuilder builder = new StringBuilder(bytes.e());
        for (int i = 0; i < bytes.e(); i++) {
            byte value = bytes.c(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                if (value < 32 || value > 126) {
                                    // Octal escape for non-printable bytes
                                    builder.append('\\');
                                    // Java bytes are signed, so values above 127 arrive negative;
                                    // masking each shifted group still yields digits 0 to 7, so
                                    // byte -1 becomes \377.
                                    builder.append((char) (((value >>> 6) & 3) + 48));
                                    builder.append((char) (((value >>> 3) & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                } else {
                                    builder.append((char) value);
                                }
                                break;
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Returns the "(default)" Firestore instance of the default FirebaseApp. It is created and
     * cached in the component's map on the first call, under the component's lock, so concurrent
     * callers get the same instance.
     */
    public FirebaseFirestore getDefaultFirestore() {
        FirebaseApp app = FirebaseApp.getInstance();
        app.checkNotDeleted();
        com.google.firebase.firestore.d_2 component = (com.google.firebase.firestore.d_2) app.components.get(
                com.google.firebase.firestore.d_2.class);
        l0_2.b(component, "Firestore component is not present.");
        FirebaseFirestore firebaseFirestore;
        synchronized (component) {
            firebaseFirestore = component.a.get("(default)");
            if (firebaseFirestore == null) {
                firebaseFirestore = FirebaseFirestore.b(
                        component.c,
                        component.b,
                        component.d,
                        component.e,
                        "(default)",
                        component,
                        component.f);
                component.a.put("(default)", firebaseFirestore);
            }
        }
        return firebaseFirestore;
    }

    public void loadConfig() {
        String currentUrls = AppPrefs.INSTANCE.getFirebaseUrlsV2();
        if (!initialized && !Intrinsics.areEqual(currentUrls, "")) {
            // Only the first comma-separated entry is used; a value without commas is taken whole.
            String firstUrlCandidate = (String) kotlin.collections.CollectionsKt.first(
                    kotlin.text.StringsKt.split(currentUrls, new String[] { "," }, false, 0));
            byte[] encoded = null;
            try {
                byte[] candidateBytes = firstUrlCandidate.getBytes(CharsetHolder.CHARSET);
                encoded = Base64.decode(candidateBytes, 0);
            } catch (Exception e) {}
            String decodedUrl;
            if (encoded != null) {
                // XOR the Base64-decoded bytes with the stored key
                String key = AppSettings.decodeKey;
                byte[] keyBytes = (key != null ? key : "").getBytes(CharsetHolder.CHARSET);
                byte[] decoded = new byte[encoded.length];
                int length = encoded.length;
                for (int i = 0; i < length; i++) {
                    // The key bytes repeat in a cycle: with a 3-byte key, data index 3 uses key
                    // index 0. An empty key makes the modulo throw ArithmeticException.
                    decoded[i] = (byte) (encoded[i] ^ keyBytes[i % keyBytes.length]);
                }
                decodedUrl = new String(decoded, CharsetHolder.CHARSET);
            } else {
                decodedUrl = null;
            }
            initialized = true;
            DatabaseReference databaseReference;
            if (decodedUrl == null) {
                databaseReference = null;
            } else {
                ((AppSettings) AdConfig.Companion.instance).sessionKey = decodedUrl;
                try {
                    // An unparsable URL makes getInstance throw; the exception is caught, so
                    // startup carries on with a null reference.
                    databaseReference = FirebaseDatabase.getInstance(decodedUrl).getReference();
                } catch (Exception e) {
                    e.printStackTrace();
                    databaseReference = null;
                }
            }
            remoteConfig = databaseReference;
            HomeMatchStoreImpl.active = false;
            HomeMatchStoreImpl.active = true;
            try {
                MatchSnapshotListener listener = new MatchSnapshotListener();
                DatabaseReference databaseReference2 = remoteConfig;
                if (databaseReference2 != null) {
                    // With a null reference no listener is registered, and any exception during
                    // registration is printed and ignored.
                    Query task = databaseReference2.child("main");
                    task.register(new ChildEventRegistration(task.source, listener, task.query()));
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
