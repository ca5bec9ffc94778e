package app.config.registry.values;

/** One configuration entry of the registry service's lists (RequestService.fetchList/updateItem). */
public class ServerConfig {
}
