/*
 * Retrofit endpoints for remote configuration: each takes one "value" query parameter and returns
 * a coroutine Deferred holding an ApiResponse of the typed payload.
 */
package app.remote.config;

import java.util.List;

import kotlinx.coroutines.Deferred;

import retrofit2.http.GET;
import retrofit2.http.Query;

import app.config2.AdConfig;
import app.config2.FeatureFlags;
import app.network.response.ApiResponse;
import app.network.response.SyncRequest;

public interface ConfigApi {

    @GET("appCfg/v33")
    Deferred<ApiResponse<AdConfig>> fetchAppConfig(@Query("value") String query);

    /**
     * A leading slash makes Retrofit resolve this path from the host root, not under the base URL
     * path.
     */
    @GET("/atActive/V2")
    Deferred<ApiResponse<Object>> fetchActiveStatus(@Query("value") String query);

    @GET("getAppVersions/V1")
    Deferred<ApiResponse<List<SyncRequest>>> fetchAppVersions(@Query("value") String query);

    @GET("advanceCfg/V1")
    Deferred<ApiResponse<FeatureFlags>> fetchAdvanceConfig(@Query("value") String query);
}
