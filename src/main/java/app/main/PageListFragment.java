/*
 * Declares an empty component type whose behavior comes only from BaseComponent.
 */
package app.main;

import app.base.core.BaseComponent;

public final class PageListFragment extends BaseComponent {
}
