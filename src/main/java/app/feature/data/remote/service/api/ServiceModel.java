package app.feature.data.remote.service.api;

/** The Retrofit service that the service locator's first client makes; no file calls a request of it. */
public interface ServiceModel {
}
