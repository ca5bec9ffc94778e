package app.client.core.main.account.remote;

/** The signed-in account: its id. */
public final class AccountInfo {
    private String id;

    public final String getId() {
        return id;
    }
}
