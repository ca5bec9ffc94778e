package app.remote.config;

import java.util.List;

import kotlinx.coroutines.Deferred;

import oooO0OoO.ooO00O0o.o00oooo0_2;
import oooO0OoO.ooO00O0o.oOOO00o0;

import app.config2.AdConfig;
import app.config2.FeatureFlags;
import app.network.response.ApiResponse;
import app.network.response.SyncRequest;

public interface ConfigApi {

    @o00oooo0_2("appCfg/v33")
    Deferred<ApiResponse<AdConfig>> fetchAppConfig(@oOOO00o0("value") String query);

    @o00oooo0_2("/atActive/V2")
    Deferred<ApiResponse<Object>> fetchActiveStatus(@oOOO00o0("value") String query);

    @o00oooo0_2("getAppVersions/V1")
    Deferred<ApiResponse<List<SyncRequest>>> fetchAppVersions(@oOOO00o0("value") String query);

    @o00oooo0_2("advanceCfg/V1")
    Deferred<ApiResponse<FeatureFlags>> fetchAdvanceConfig(@oOOO00o0("value") String query);
}
