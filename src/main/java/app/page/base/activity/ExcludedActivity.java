package app.page.base.activity;

/** A tracked page that shows no foreground page. */
public interface ExcludedActivity {
}
