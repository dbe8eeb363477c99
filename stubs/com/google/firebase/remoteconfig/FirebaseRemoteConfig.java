// Stand-in for Firebase Remote Config (not served from a public registry). There is no Firebase
// project to fetch from, so a fetch finds no server values and activating makes the in-app
// defaults the active values.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        // Needs no initialized Firebase app here, unlike Firebase, whose getInstance throws when
        // the default app is missing.
        return instance;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    /** With no server to fetch from, no fetch setting changes anything. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Resolves to true when activating changed the active values. */
    public synchronized Task<Boolean> fetchAndActivate() {
        boolean changed = !active.equals(defaults);
        active.clear();
        active.putAll(defaults);
        return Tasks.forResult(changed);
    }
}
