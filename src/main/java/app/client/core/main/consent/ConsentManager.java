package app.client.core.main.consent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.privacy.model.ConsentSession;

/** Holds the user's consent state as live data (not granted until given) and the consent session in progress (none). */
public final class ConsentManager {
    public static final ConsentManager INSTANCE = new ConsentManager();

    private final MutableLiveData<Boolean> consentLiveData = new MutableLiveData<>(Boolean.FALSE);
    private ConsentSession activeSession;

    private ConsentManager() {
    }

    public final LiveData<Boolean> getConsentLiveData() {
        return consentLiveData;
    }

    public final ConsentSession getActiveSession() {
        return activeSession;
    }
}
