package app.cache.store2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.intro.config.IntroConfig;
import app.intro.config.SheetItem;
import app.intro.config.StartupModule;
import app.promo.slides.TorchTile;
import app.promo.slides.FourthSlide;
import app.promo.slides.SecondSlide;
import app.promo.slides.ThirdSlide;
import app.promo.slides.WelcomeSlide;

/**
 * The app's pages, looked up by the id or name of their entry. One registry, reached as instance.get(),
 * getInstance(), Holder.getInstance() or Companion.getInstance().
 */
public final class CacheRegistry {

    public static final Companion Companion = new Companion();

    public static final Instance instance = new Instance();

    public final List<PageController> pages = new ArrayList<>();

    public CacheRegistry() {
        this.pages.add(new WelcomeSlide());
        this.pages.add(new SecondSlide());
        this.pages.add(new ThirdSlide());
        this.pages.add(new FourthSlide());
        this.pages.add(new SheetItem());
        this.pages.add(new TorchTile());
        this.pages.add(new IntroConfig());
        this.pages.add(new StartupModule());
    }

    public static CacheRegistry getInstance() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static final CacheRegistry INSTANCE = new CacheRegistry();

        public static CacheRegistry getInstance() {
            return INSTANCE;
        }
    }

    public static final class Companion {
        public final CacheRegistry getInstance() {
            return Holder.INSTANCE;
        }
    }

    /** The registry behind {@link #instance}: get() hands it out. */
    public static final class Instance {
        public final CacheRegistry get() {
            return Holder.INSTANCE;
        }
    }

    public final List<PageController> getPages() {
        return this.pages;
    }

    /** The page whose entry has this id, or null. */
    public final PageController findPage(int id) {
        for (PageController page : this.pages) {
            if (page.getPageState().getId() == id) {
                return page;
            }
        }
        return null;
    }

    /** The page whose entry has this name, or null. */
    public final PageController findPage(String name) {
        for (PageController page : this.pages) {
            if (page.getPageState().getName().equals(name)) {
                return page;
            }
        }
        return null;
    }

    public final PageController get(int type) {
        return findPage(type);
    }

    public final PageController find(int type) {
        return findPage(type);
    }

    /** Opens the page of this id, if there is one. */
    public final void launch(Context context, int type) {
        PageController page = findPage(type);
        if (page != null) {
            page.showOrLoad(context);
        }
    }
}
