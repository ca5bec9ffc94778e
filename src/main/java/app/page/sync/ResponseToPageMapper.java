package app.page.sync;

import app.data.kv.KvStore;
import app.location.model.LocationResult;
import app.location.model.address.AddressInfo;
import app.strings.StringDecoder;
import app.strings.StringUnpacker;
import app.ui.state.Resource;

import io.reactivex.rxjava3.functions.Function;

public final class ResponseToPageMapper<T, R> implements Function<Resource<LocationResult>,
    o00o0o00.oooo0ooO.o00o00oo<? extends AddressInfo>> {
    public static final ResponseToPageMapper INSTANCE = new ResponseToPageMapper<>();

    @Override
    public final o00o0o00.oooo0ooO.o00o00oo<? extends AddressInfo> apply(Resource<LocationResult> it) {
        if (!(it.getData() instanceof LocationResult)) {
            throw new RuntimeException(
                StringUnpacker.decode(new byte[]{}, 154) + it);
        }
        Object token = it.getData();
        if (token == null) {
            throw new NullPointerException(StringUnpacker.decode(new byte[]{}, 180));
        } else {
            LocationResult result = (LocationResult) token;
            PageRepository repository = PageRepository.INSTANCE;
            PageRepository.access$getLogger(repository).info(StringDecoder.decode(new byte[]{}, 14) +
                result.getCoordinates().getLongitude() +
                StringDecoder.decode(new byte[]{}, 106) +
                result.getCoordinates().getLatitude());
            AddressInfo data = new AddressInfo();
            data.setAddress(repository.abbreviate(result.getAddress()));
            data.setName(result.getName());
            data.setDescription(result.getDescription());
            data.setLatitude(String.valueOf(result.getCoordinates().getLatitude()));
            data.setLongitude(String.valueOf(result.getCoordinates().getLongitude()));
            KvStore.instance.putObject(StringUnpacker.decode(new byte[]{}, 245), result.getRegionId());
            return oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.o00oooo0_2.oooO0o(data);
        }
    }
}
