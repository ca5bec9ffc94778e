package app.config.registry.values;

/** One entry of a registry page (RequestService.fetchPage), handed back to RequestService.updateItem. */
public class StringPair {
}
