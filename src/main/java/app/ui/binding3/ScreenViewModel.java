package app.ui.binding3;

/** The screen variable of MainScreenBinding and PlayerScreenBinding; the bindings only hold it, so it carries no members. */
public class ScreenViewModel {
}
