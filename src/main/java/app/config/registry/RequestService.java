package app.config.registry;

import java.util.List;

import app.common.model.Resource;
import app.common.model.ValueConsumer;
import app.config.registry.values.ServerConfig;
import app.config.registry.values.StringPair;

import query.QueryResult;

/**
 * Service interface for fetching configurations
 */
public interface RequestService {

    /**
     * Delivers the list of configurations to the callback
     */
    void fetchList(ValueConsumer<Resource<List<ServerConfig>>> callback);

    /**
     * Delivers the entries of the given page to the callback
     */
    void fetchPage(int page, ValueConsumer<Resource<List<StringPair>>> callback);

    /**
     * Updates the item at the given position and delivers the resulting list to the callback
     */
    void updateItem(StringPair pair, int position, ValueConsumer<Resource<List<ServerConfig>>> callback);

    QueryResult queryPair(String first, String second);

    QueryResult queryById(int id, String name);
}
