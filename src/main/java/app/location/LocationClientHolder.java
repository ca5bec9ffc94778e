package app.location;

import android.app.Application;
import android.content.Context;
import android.location.Location;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import app.lifecycle.base.AppHolder;
import com.app.base.util.core.state.DataResult;
import com.app.feature.weather.data.entity.LocationEntity;
import com.app.feature.weather.data.repo.local.LocationRepository;
import com.secure.text.codec.decode.StringDecoder;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx3.RxConvertKt;

public final class LocationClientHolder {
    public static final LocationClientHolder instance = new LocationClientHolder();
    public static final Application application = AppHolder.INSTANCE.getApplication();

    public static final Application getApplication(LocationClientHolder instance) {
        return application;
    }

    public static final Location location = new Location(StringDecoder.decode(new byte[]{}, 12));
    public static final LocationRepository clientOptions = LocationRepository.Companion.getInstance();
    public static final Lazy clientFlow = LazyKt.lazy(LocationClientFactory.INSTANCE);
    public static final Lazy optionsFlow = LazyKt.lazy(LocationOptionsFactory.INSTANCE);

    static {
        instance.startLocation(application);
        instance.getClient().setLocationOption(instance.getClientOptions());
    }

    public final void startLocation(Context context) {
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
    }

    public static final AMapLocationClientOption newClientOptions(LocationClientHolder instance) {
        return instance.createClientOptions();
    }

    public final Flowable<DataResult<LocationEntity>> getClientFlow() {
        Flowable observable = RxConvertKt.asObservable(clientOptions.observeLocations(),
                EmptyCoroutineContext.INSTANCE).toFlowable(BackpressureStrategy.LATEST);
        return observable;
    }

    public final AMapLocationClientOption createClientOptions() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.o0OOo000(false);
        option.OO00(6000L);
        option.oO00oOo0(2000L);
        option.oOOooOoo(true);
        option.o000o0oO(true);
        option.oOOo00oo(false);
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        option.oOOoOooO(false);
        option.oOOoOoOO(true);
        option.o0O0Ooo0(true);
        option.oOO0o0oo(true);
        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return option;
    }

    public final AMapLocationClientOption getClientOptions() {
        Object value = optionsFlow.getValue();
        return (AMapLocationClientOption) value;
    }

    public final AMapLocationClient getClient() {
        Object value = clientFlow.getValue();
        return (AMapLocationClient) value;
    }
}
