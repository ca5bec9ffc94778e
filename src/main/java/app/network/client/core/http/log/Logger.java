package app.network.client.core.http.log;

/** app.log.util.Logger2, the app's log facade, under the name the network client imports. */
public class Logger extends app.log.util.Logger2 {
}
