package org.vallavex.bramble.db;

/**
 * Computes an expiry time of now plus twice maxLatency, doubled txCount times, saturating at
 * Long.MAX_VALUE on overflow; for example, maxLatency 1000 and txCount 2 give now + 8000.
 */
class ExponentialBackoff {

    static long calculateExpiry(long now, int maxLatency, int txCount) {
        if (now < 0) throw new IllegalArgumentException();
        if (maxLatency <= 0) throw new IllegalArgumentException();
        if (txCount < 0) throw new IllegalArgumentException();
        long delay = 2L * maxLatency;
        for (int i = 0; i < txCount; i++) {
            delay <<= 1;
            if (delay < 0) return Long.MAX_VALUE;
        }
        long expiry = now + delay;
        if (expiry < 0) return Long.MAX_VALUE;
        return expiry;
    }
}
