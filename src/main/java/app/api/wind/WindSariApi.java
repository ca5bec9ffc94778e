/*
 * Declares three Retrofit POST endpoints for a day report, a list of articles and an IP-based
 * location. Each endpoint delivers its typed ApiResponse to the caller's callback.
 */
package app.api.wind;

import java.util.List;

import app.data.model.ApiResponse;
import app.data.model.Article;
import app.data.model.DayReport;
import app.data.model.IpLocation;

import async.callback.ApiCallback;

import retrofit2.http.POST;

public interface WindSariApi {
    @POST("wx/windSariWeb/v1")
    Object getWindSari(ApiCallback<? super ApiResponse<DayReport>> callback);

    @POST("wx/windSariWebNews/v1")
    Object getWindSariNews(ApiCallback<? super ApiResponse<List<Article>>> callback);

    @POST("cy/getIpAddr")
    Object getIpAddress(ApiCallback<? super ApiResponse<IpLocation>> callback);
}
