package app.client.core.main.account.remote;

import kotlin.coroutines.Continuation;

/**
 * The account source. Nothing in the app says where an account comes from, so this is the smallest local form:
 * there is no signed-in account, and fetchAccount (a suspend call) answers none.
 */
public final class AccountRepository {
    public static final AccountRepository INSTANCE = new AccountRepository();

    private AccountRepository() {
    }

    public final Object fetchAccount(Continuation<? super AccountInfo> continuation) {
        return null;
    }
}
