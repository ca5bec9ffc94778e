package app.page.base.activity;

/** An entry activity: resuming one lets the next tracked page show the foreground page again. */
public interface EntryActivity {
}
