// Plain stand-in for the analytics event builder: collects category, action and label into a hit.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public final class p {
    private final Map<String, String> hit = new HashMap<>();

    public p a(String category) {
        hit.put("category", category);
        return this;
    }

    public p b(String action) {
        hit.put("action", action);
        return this;
    }

    public p c(String label) {
        hit.put("label", label);
        return this;
    }

    public Map<String, String> a() {
        return new HashMap<>(hit);
    }
}
