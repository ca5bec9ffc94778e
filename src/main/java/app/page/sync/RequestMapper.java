package app.page.sync;

import app.log.util.Logger2;
import app.ui.state.Resource;
import app.location.model.address.WeatherForecast;
import com.secure.text.codec.decode.ByteDecoder;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.ObservableSource;

public final class RequestMapper<T, R>
        implements Function<Resource, ObservableSource<? extends WeatherForecast>> {
    public static final RequestMapper instance = new RequestMapper<>();

    @Override
    public final ObservableSource<? extends WeatherForecast> apply(Resource it) throws Exception {
        if (it == null) {
            throw new Exception();
        }
        Logger2.logWtf(ByteDecoder.decode(new byte[]{}, 133) + it.getMessage());
        return ForecastFetcher.instance.fetch(it.getData(), it.isLoading(), it.isError());
    }
}
