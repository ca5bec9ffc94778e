package app.remote.config;

import java.util.List;

import o0oo00O.o00o00oo.o00oOo;

import retrofit2.http.GET;
import retrofit2.http.Query;

import app.config2.AdConfig;
import app.config2.FeatureFlags;
import app.network.response.ApiResponse;
import app.network.response.SyncRequest;

public interface ConfigApi {

    @GET("appCfg/v33")
    o00oOo<ApiResponse<AdConfig>> fetchAppConfig(@Query("value") String query);

    @GET("/atActive/V2")
    o00oOo<ApiResponse<Object>> fetchActiveStatus(@Query("value") String query);

    @GET("getAppVersions/V1")
    o00oOo<ApiResponse<List<SyncRequest>>> fetchAppVersions(@Query("value") String query);

    @GET("advanceCfg/V1")
    o00oOo<ApiResponse<FeatureFlags>> fetchAdvanceConfig(@Query("value") String query);
}
