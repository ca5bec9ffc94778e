package app.ui.core.items;

/** The item variable of app.ui.binding3.PlayerScreenBinding; the binding only holds it, so it carries no members. */
public class ItemViewModel {
}
