package app.data.remote.api.flow.service;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.data.model.ApiResponse;
import app.data.model.Article;
import app.data.model.DayReport;
import app.data.model.IpLocation;

/**
 * The remote data service (a Retrofit interface of suspend calls) that ClientConfig makes through NetworkClient and
 * PageCache's flows call: the day report, the news pages and the caller's IP location.
 */
public interface RemoteApi {
    Object getReport(Continuation<? super ApiResponse<DayReport>> continuation);

    Object getNews(Continuation<? super ApiResponse<List<Article>>> continuation);

    Object getIpAddress(Continuation<? super ApiResponse<IpLocation>> continuation);
}
