package app.cache.coroutine;

import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cache.flow.ClientConfig;
import app.config2.AdConfig;
import app.config2.FeatureFlags;
import app.databinding.network.NetworkClient;
import app.network.response.ApiResponse;
import app.network.response.SyncRequest;
import app.remote.config.ConfigApi;
import app.remote.config.RequestSigner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;


/**
 * The app's remote configuration: loads the app config, the active status, the advance config (feature flags) and
 * the app versions through ConfigApi, keeps the last answer of each, and publishes the app config and the advance
 * config as live data.
 * Each load is a suspend call answering whether the server answered with success; a load that fails leaves an
 * answer with the unknown code. One shared instance, reached through the Kotlin companion.
 */
public final class Repository {
    public static final Companion Companion = new Companion();
    /** The companion under the other names callers read it by. */
    public static final Companion RefreshContinuation = Companion;
    public static final Companion companion = Companion;
    public static final Companion refreshContinuation = Companion;

    private static volatile Repository instance;

    private final MutableLiveData<ApiResponse<AdConfig>> pageState = new MutableLiveData<>();
    private volatile ApiResponse<Object> syncState;
    private volatile ApiResponse<FeatureFlags> flagState;
    private final MutableLiveData<ApiResponse<FeatureFlags>> flagData = new MutableLiveData<>();
    private ConfigApi api;

    private Repository() {
    }

    /** Makes the shared instance, so its state exists before anyone reads it. */
    public static void initialize() {
        Companion.getInstance();
    }

    public static Repository getInstance() {
        return Companion.getInstance();
    }

    // ---- what was loaded ----

    /** The last app config answer, or null before the first load. */
    public final ApiResponse<AdConfig> getResponse() {
        return pageState.getValue();
    }

    public final ApiResponse<AdConfig> getPageStateValue() {
        return pageState.getValue();
    }

    public final LiveData<ApiResponse<AdConfig>> getPageStateView() {
        return pageState;
    }

    public final ApiResponse<AdConfig> getAdConfig() {
        return pageState.getValue();
    }

    /** The last active-status answer, or null before the first sync. */
    public final ApiResponse<Object> currentError() {
        return syncState;
    }

    public final ApiResponse<Object> getSyncConfig() {
        return syncState;
    }

    /** The feature flags of the last advance config answer, or null. */
    public final FeatureFlags currentPage() {
        ApiResponse<FeatureFlags> response = flagState;
        return response != null ? response.getData() : null;
    }

    /** The advance config answers as they come. */
    public final MutableLiveData<ApiResponse<FeatureFlags>> getFeatureFlags() {
        return flagData;
    }

    // ---- loads (suspend calls answering Boolean) ----

    /** Loads the app config and publishes it. */
    public final Object refresh(final boolean flag, Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new Load() {
            @Override
            Boolean load() {
                ApiResponse<AdConfig> response = fetch(() -> api().fetchAppConfig(signed(flag)));
                pageState.postValue(response);
                return response.isSuccess();
            }
        }, continuation);
    }

    /** Loads the advance config (feature flags). */
    public final Object reloadAll(final boolean flag, Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new Load() {
            @Override
            Boolean load() {
                ApiResponse<FeatureFlags> response = fetch(() -> api().fetchAdvanceConfig(signed(flag)));
                flagState = response;
                flagData.postValue(response);
                return response.isSuccess();
            }
        }, continuation);
    }

    /** Reports the app active and keeps the answer. */
    public final Object sync(final boolean flag, Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new Load() {
            @Override
            Boolean load() {
                ApiResponse<Object> response = fetch(() -> api().fetchActiveStatus(signed(flag)));
                syncState = response;
                return response.isSuccess();
            }
        }, continuation);
    }

    /** Loads the app versions and lets each entry schedule the reload of its part when its version changed. */
    public final Object loadInitialPages(Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new Load() {
            @Override
            Boolean load() {
                RequestSigner signer = RequestSigner.INSTANCE;
                ApiResponse<List<SyncRequest>> response =
                        fetch(() -> api().fetchAppVersions(signer.signRequest(signer.buildFullParams())));
                List<SyncRequest> requests = response.getData();
                if (!response.isSuccess() || requests == null) {
                    return false;
                }
                for (SyncRequest request : requests) {
                    request.dispatch();
                }
                return true;
            }
        }, continuation);
    }

    private static String signed(boolean flag) {
        RequestSigner signer = RequestSigner.INSTANCE;
        return signer.signParams(flag, signer.buildFullParams());
    }

    private synchronized ConfigApi api() {
        if (api == null) {
            api = NetworkClient.instance.create(ClientConfig.getConfigName(ClientConfig.INSTANCE), ConfigApi.class, null);
        }
        return api;
    }

    /** Makes the call and waits for its answer; a call that fails answers with the unknown code. */
    private static <T> ApiResponse<T> fetch(Function0<? extends Deferred<ApiResponse<T>>> request) {
        try {
            Deferred<ApiResponse<T>> call = request.invoke();
            ApiResponse<T> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (CoroutineScope scope, Continuation<? super ApiResponse<T>> c) -> call.await(c));
            if (response != null) {
                return response;
            }
        } catch (Exception e) {
            // falls through to the unknown answer
        }
        return ApiResponse.Companion.createDefault(ApiResponse.companion, 0, null, 3, null);
    }

    /** A blocking load run by withContext on the IO dispatcher. */
    private abstract static class Load implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
        abstract Boolean load();

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
            return load();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final Repository getInstance() {
            Repository current = instance;
            if (current == null) {
                synchronized (Repository.class) {
                    current = instance;
                    if (current == null) {
                        current = new Repository();
                        instance = current;
                    }
                }
            }
            return current;
        }
    }
}
