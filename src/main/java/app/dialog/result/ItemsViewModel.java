/*
 * Fills two independent lists of server configs through a two-step request chain on the shared
 * ServiceClient. Each load method first fetches a page of string pairs (page 0 for the primary
 * list, page 2 for the secondary). It then picks one pair at random, requests that pair's items,
 * and posts the result into its own MutableLiveData. When the first response has no data, an error
 * Resource is posted to that holder instead.
 */
package app.dialog.result;

import java.util.List;

import com.app.protect.text.codec.runtime.ByteDecoder;
import com.app.protect.text.codec.runtime.StringDecoder;
import app.common.model.ValueConsumer;
import app.common.model.Resource;
import app.config.registry.values.StringPair;
import app.config.registry.values.ServerConfig;
import app.config.registry.ServiceClient;

import kotlin.collections.CollectionsKt;

import oOOooO.oO00o0oO.o00oOo;
import androidx.lifecycle.MutableLiveData;

public final class ItemsViewModel extends o00oOo {
    /**
     * Results are wrapped in Resource, so observers receive both success and error states through
     * the same holder; loadPrimaryItems is the only writer here.
     */
    public final MutableLiveData<Resource<List<ServerConfig>>> primaryItems = new MutableLiveData<>();
    public final MutableLiveData<Resource<List<ServerConfig>>> secondaryItems = new MutableLiveData<>();

    static {
        // Runs once when the class is loaded; the decoded value is discarded.
        ByteDecoder.decode(new byte[]{}, 251);
    }

    public final MutableLiveData<Resource<List<ServerConfig>>> getPrimaryItems() {
        return primaryItems;
    }

    public final MutableLiveData<Resource<List<ServerConfig>>> getSecondaryItems() {
        return secondaryItems;
    }

    /**
     * The tag argument is not read; the outcome depends only on page 0 and the random pick.
     */
    public final void loadPrimaryItems(String tag) {
        ServiceClient serviceClient = ServiceClient.Companion.getInstance();
        serviceClient.fetchPage(0, new ValueConsumer<Resource<List<StringPair>>>() {
            @Override
            public void accept(Resource<List<StringPair>> result) {
                List<StringPair> data = result.getData();
                // One category is picked from the page before its items are requested
                StringPair pair = data != null ? CollectionsKt.random(data, kotlin.random.Random.Default) : null;
                // A null data list gives a null pair and takes the error branch; an empty list
                // makes Kotlin's random throw NoSuchElementException instead.
                if (pair != null) {
                    ServiceClient serviceClient2 = ServiceClient.Companion.getInstance();

                    // setValue is used rather than postValue, so this depends on the callback
                    // arriving on the main thread, which LiveData requires for setValue.
                    serviceClient2.updateItem(pair, 1, new ValueConsumer<Resource<List<ServerConfig>>>() {
                        @Override
                        public void accept(Resource<List<ServerConfig>> items) {
                            ItemsViewModel.this.getPrimaryItems().setValue(items);
                        }
                    });
                } else {
                    // The error Resource takes its message from the decoder call below; the two
                    // numeric arguments are passed through as they stand.
                    ItemsViewModel.this.getPrimaryItems().setValue(Resource.Factory.errorDefault(Resource.FACTORY, 0,
                            ByteDecoder.decode(new byte[]{}, 164), 1, null));
                }
            }
        });
    }

    /**
     * Same chain as loadPrimaryItems but reads page 2, writes only secondaryItems, and takes its
     * error text from StringDecoder.
     */
    public final void loadSecondaryItems(String tag) {
        ServiceClient serviceClient = ServiceClient.Companion.getInstance();
        serviceClient.fetchPage(2, new ValueConsumer<Resource<List<StringPair>>>() {
            @Override
            public void accept(Resource<List<StringPair>> result) {
                List<StringPair> data = result.getData();
                // One category is picked from the page before its items are requested
                StringPair pair = data != null ? CollectionsKt.random(data, kotlin.random.Random.Default) : null;
                if (pair != null) {
                    ServiceClient serviceClient2 = ServiceClient.Companion.getInstance();

                    serviceClient2.updateItem(pair, 1, new ValueConsumer<Resource<List<ServerConfig>>>() {
                        @Override
                        public void accept(Resource<List<ServerConfig>> items) {
                            ItemsViewModel.this.getSecondaryItems().setValue(items);
                        }
                    });
                } else {
                    ItemsViewModel.this.getSecondaryItems().setValue(Resource.Factory.errorDefault(Resource.FACTORY, 0,
                            StringDecoder.decode(new byte[]{}, 16), 1, null));
                }
            }
        });
    }

    /**
     * Only delegates to the superclass, so the base behaviour still runs.
     */
    @Override
    public void o00o0oO0() {
        super.o00o0oO0();
    }

    public static final class Companion {}
}
