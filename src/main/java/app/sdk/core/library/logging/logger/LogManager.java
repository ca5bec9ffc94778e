package app.sdk.core.library.logging.logger;

/** app.log.util.Logger2, the app's log facade, under the name the network log interceptor imports. */
public class LogManager extends app.log.util.Logger2 {
}
