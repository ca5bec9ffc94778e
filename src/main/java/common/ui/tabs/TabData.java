package common.ui.tabs;

/** The data of one tab, as ToggleConsumer holds it beside the value consumer it forwards to. */
public class TabData {
}
