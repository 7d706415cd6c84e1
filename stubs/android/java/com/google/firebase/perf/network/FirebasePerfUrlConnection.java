// Stand-in for Firebase Performance's FirebasePerfUrlConnection. The only served firebase-perf
// (22.0.5) drags in an inconsistent dependency tree, and no performance data is collected here, so
// instrument() hands back the plain connection.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
