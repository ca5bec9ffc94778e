package app.api.wind;

import java.util.List;

import app.data.model.ApiResponse;
import app.data.model.Article;
import app.data.model.DayReport;
import app.data.model.IpLocation;

import async.callback.ApiCallback;

import network.http.PostPath;

public interface WindSariApi {
    @PostPath("wx/windSariWeb/v1")
    Object getWindSari(ApiCallback<? super ApiResponse<DayReport>> callback);

    @PostPath("wx/windSariWebNews/v1")
    Object getWindSariNews(ApiCallback<? super ApiResponse<List<Article>>> callback);

    @PostPath("cy/getIpAddr")
    Object getIpAddress(ApiCallback<? super ApiResponse<IpLocation>> callback);
}
