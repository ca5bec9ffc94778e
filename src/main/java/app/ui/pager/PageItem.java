/*
 * Describes one pager page: it holds a title and an already built Fragment that PageAdapter hands
 * out, and leaves label, index, span and content creation to subclasses.
 */
package app.ui.pager;

import androidx.fragment.app.Fragment;

import app.analytics.Tracker;

import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import io.reactivex.rxjava3.core.Observable;

public abstract class PageItem {
    public String title = "";
    /**
     * Null until setContent is called; PageAdapter.getItem throws for a page whose content is
     * still null.
     */
    public Fragment content;
    public final void setContent(Fragment content) {
        this.content = content;
    }
    public final String getTitle() {
        return title;
    }
    public final void setTitle(String str) {
        this.title = str;
    }
    public void reportTitle() {
        // Sends the label, not the title field, to the analytics tracker as its user id.
        Tracker.INSTANCE.setUserId(getLabel());
    }
    public boolean isEnabled() {
        return true;
    }
    public abstract String getLabel();
    public boolean isCacheable() {
        return true;
    }
    public abstract o00oooo0_2 createContent();
    public abstract int getIndex();
    public abstract int getSpan();
    public abstract Observable<o00oooo0_2> getFragments();
    public final Fragment getContent() {
        return this.content;
    }
}
