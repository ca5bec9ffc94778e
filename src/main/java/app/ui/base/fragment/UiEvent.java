/*
 * Common base type of the loading, idle and error events posted on uiState.
 */
package app.ui.base.fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiEvent {
    public UiEvent() {}

    public UiEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
