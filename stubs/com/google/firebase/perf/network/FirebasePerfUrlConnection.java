/*
 * Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection, written for this
 * project: the only served firebase-perf needs AndroidX versions that Debian's aapt cannot link.
 * It opens the stream as the library does, without recording a network trace.
 */
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
