/*
 * Callback contract for page loads, with one method per outcome plus isEmpty, which loadPage
 * consults.
 */
package app.log.reporter;

public interface PageCallback {
    boolean isEmpty();

    void onCancel();

    void onComplete();

    void onEmpty();

    void onError(String str);

    void onFinish();

    void onLoading();

    void onRefresh();

    void onRetry();

    public final class Defaults {
        // Default implementation of isEmpty().
        public static boolean isEmpty(PageCallback session) {
            // Always true, so a callback using this makes loadPage skip the immediate callbacks.
            return true;
        }
    }
}
