/*
 * Supplies a new BoardSource each time it is invoked, as a no-argument function; the shared
 * INSTANCE is the lazy initializer for PlayerViewModel's repository.
 */
package app.ui.adapter;

import app.grid.board.BoardSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CartPresenterFactory extends Lambda<BoardSource> implements Function0<BoardSource> {

    public static final CartPresenterFactory INSTANCE = new CartPresenterFactory();

    @Override
    public final BoardSource invoke() {
        return new BoardSource();
    }

    public CartPresenterFactory() {
        super(0);
    }

}
