/*
 * Contract for one check: matches returns true when its condition holds for the config, and
 * FindMatch treats any true result as unsafe.
 */
package app.hook.registry;

import android.content.Context;

import app.settings.store.RemoteConfig;

public interface Rule {

    boolean matches(RemoteConfig config);

    final class RuleDefaults {

        public static void applyDefault(Rule rule, Context context) {
            // The default implementation does nothing.
        }
    }
}
