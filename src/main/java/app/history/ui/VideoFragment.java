/*
 * Fragment that plays a looping video screen with a close image and a button; the button and the
 * video both open a link built from the app's package name and then finish the host activity.
 * setupViews parses a JSON string list from ConfigHolder and passes each entry to the
 * activity-scoped PageLoader. setupContent picks a random file from OfflineCache, or a
 * package-based URI if the cache is empty. It then wires the prepared, completion and error
 * listeners and starts playback. onResume restarts playback, and onDestroyView clears the view
 * cache.
 */
package app.history.ui;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import com.google.gson.Gson;
import com.video.RoundedVideoView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import android.video.player.R;

import app.log.util.Logger2;
import app.config2.ConfigHolder;
import app.cache.util2.UriOpener;
import app.protect.text.codec.impl.StringDecoder;
import app.protect.text.codec.impl.TextDecoder;
import app.ui.base.binding.BindingFragment;
import app.prefs3.EventReporter;
import app.ui.common.core.layout.ItemDetailBinding;
import app.cache.disk.OfflineCache;
import app.page.loader.PageLoader;
import app.page.model.PageKey;
import app.delay.ClickDebounce;

import kotlin.collections.CollectionsKt;

import oOOooO.oO00o0oO.o00oOo;
import oOOooO.oO00o0oO.ooooOO0;

public final class VideoFragment
        extends BindingFragment<ItemDetailBinding, PageLoader> {

    public static final Companion Companion = new Companion(null);
    /**
     * Only ever cleared, through clearViewCache, which tolerates it still being null.
     */
    public HashMap viewCache33;
    /**
     * Key assigned by Companion.newInstance through setViewModel; distinct from the PageLoader
     * returned by getViewModel().
     */
    public PageKey viewModel;

    /**
     * Static accessor used by Companion.newInstance to assign the key on a fresh fragment.
     */
    public static final void setViewModel(VideoFragment fragment, PageKey key) {
        fragment.viewModel = key;
    }

    /**
     * Static accessor that lets the anonymous listeners reach the binding through the outer
     * fragment instance.
     */
    public static final ItemDetailBinding requireBinding(VideoFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Reports an event, then builds the URL as a prefix plus the package name plus a suffix. It
     * opens the URL with a UriOpener whose result callback is the no-op UriConsumer, and finishes
     * the activity so this screen closes after launching the link.
     */
    public final void openPackageLink() {
        EventReporter.INSTANCE.reportPairSecond(StringDecoder.decode(new byte[]{}, 0), TextDecoder.decode(new byte[]{}, 110));
        String text1 = StringDecoder.decode(new byte[]{}, 254);
        Context context = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 162));
        String url = text1 + context.getPackageName()
                + TextDecoder.decode(new byte[]{}, 184);
        // In the Kotlin default-argument call, mask 2 sets bit 1, so the second parameter takes
        // its default and the null passed there is ignored.
        UriOpener.open$default(new UriOpener(UriConsumer.INSTANCE),
                url, null, 2, null);
        this.requireActivity().finish();
    }

    @Override
    public PageLoader createViewModel() {
        // The provider is constructed with the host activity, so the PageLoader is shared at
        // activity scope rather than tied to this fragment; the result is cast to PageLoader.
        o00oOo viewModel = new ooooOO0(requireActivity()).o00o00oo(PageLoader.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModel, TextDecoder.decode(new byte[]{}, 198));
        return (PageLoader) viewModel;
    }

    // Loads every entry of the JSON string list read from the config.
    @Override
    public void setupViews() {
        try {
            // Invalid JSON makes Gson throw, and the catch below only prints the trace. Setup then
            // continues with no pages loaded.
            String config = ConfigHolder.INSTANCE.getValue(StringDecoder.decode(new byte[]{}, 228));
            Logger2.logWtf(StringDecoder.decode(new byte[]{}, 250), TextDecoder.decode(new byte[]{}, 34) + config);
            Type type = new StringListToken().getType();
            Iterable pages = (ArrayList) new Gson().fromJson(config, type);
            Logger2.logWtf(TextDecoder.decode(new byte[]{}, 182), TextDecoder.decode(new byte[]{}, 2) + pages);
            // A missing config makes Gson return null, and this check then throws a
            // NullPointerException that the catch swallows. For a config of ["a","b"],
            // loadPage("a") runs, then loadPage("b").
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pages, TextDecoder.decode(new byte[]{}, 152));
            for (String cacheName : (Iterable<String>) pages) {
                this.getViewModel().loadPage(cacheName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // Restarts playback each time the fragment returns to the foreground.
        super.onResume();
        ((ItemDetailBinding)this.getBinding()).videoView.start();
    }

    @Override
    public void setupContent() {
        EventReporter.INSTANCE.reportPairSecond(TextDecoder.decode(new byte[]{}, 9), TextDecoder.decode(new byte[]{}, 77));
        // With cached files present, one path is drawn from Random.Default on every setupContent
        // call; with three cached files, each has a one-in-three chance.
        Collection cachedFiles = OfflineCache.INSTANCE.listCachedFiles();
        if (!cachedFiles.isEmpty()) {
            String path = (String) CollectionsKt.random(cachedFiles, kotlin.random.Random.Default);
            ((ItemDetailBinding)this.getBinding()).videoView.setVideoPath(path);
        } else {
            // With an empty cache, the source is a URI formed from a fixed prefix and this app's
            // package name.
            VideoView videoView = ((ItemDetailBinding)this.getBinding()).videoView;
            String str = TextDecoder.decode(new byte[]{}, 89);
            Activity activity = this.requireActivity();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, TextDecoder.decode(new byte[]{}, 93));
            videoView.setVideoURI(Uri.parse(str + activity.getPackageName() + ""));
        }

        ((ItemDetailBinding)this.getBinding()).videoView.setOnPreparedListener(PreparedListener.INSTANCE);
        // Restarts playback when the video ends.
        ((ItemDetailBinding)this.getBinding()).videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(MediaPlayer player) {
                Logger2.logWtf(StringDecoder.decode(new byte[]{}, 24), TextDecoder.decode(new byte[]{}, 251));
                VideoFragment.requireBinding(VideoFragment.this).videoView.start();
            }
        });
        // On a playback error, switches to the fallback URI and restarts.
        ((ItemDetailBinding)this.getBinding()).videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public final boolean onError(MediaPlayer player, int what, int extra) {
                // Replaces the failed source with another package-based URI and restarts, then
                // logs the extra code. Returning false leaves the error marked as unhandled for
                // VideoView.
                VideoView videoView = VideoFragment.requireBinding(VideoFragment.this).videoView;
                String str = StringDecoder.decode(new byte[]{}, 212);
                Activity activity = VideoFragment.this.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 78));
                videoView.setVideoURI(Uri.parse(str + activity.getPackageName() + ""));
                VideoFragment.requireBinding(VideoFragment.this).videoView.start();
                Logger2.logWtf(TextDecoder.decode(new byte[]{}, 151), StringDecoder.decode(new byte[]{}, 43) + extra);
                return false;
            }
        });
        ((ItemDetailBinding)this.getBinding()).videoView.start();
        ImageView imageView = ((ItemDetailBinding)this.getBinding()).imageView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, TextDecoder.decode(new byte[]{}, 51));
        // Local Kotlin-style lambda object for ClickDebounce. invoke casts its argument to View
        // and returns Unit. A close tap reports an event and finishes the activity without opening
        // the link.
        final class CloseClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                onViewClicked((View) o);
                return kotlin.Unit.INSTANCE;
            }

            public final void onViewClicked(View view) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 136));
                EventReporter.INSTANCE.reportPairSecond(StringDecoder.decode(new byte[]{}, 102), TextDecoder.decode(new byte[]{}, 236));
                VideoFragment.this.requireActivity().finish();
            }

            public CloseClick() {
                super(1);
            }
        }
        // The close handler is registered through ClickDebounce rather than a plain click
        // listener.
        ClickDebounce.setDebouncedClickAction(imageView, new CloseClick());
        Button button = ((ItemDetailBinding)this.getBinding()).button;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 9));
        // Routes button taps to openPackageLink, the same action as tapping the video.
        final class ButtonClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                onViewClicked((View) o);
                return kotlin.Unit.INSTANCE;
            }

            public final void onViewClicked(View view) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 118));
                VideoFragment.this.openPackageLink();
            }

            public ButtonClick() {
                super(1);
            }
        }
        ClickDebounce.setDebouncedClickAction(button, new ButtonClick());
        RoundedVideoView videoView = ((ItemDetailBinding)this.getBinding()).videoView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(videoView, StringDecoder.decode(new byte[]{}, 222));
        // Makes the whole video surface a second trigger for openPackageLink.
        final class VideoClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                onViewClicked((View) o);
                return kotlin.Unit.INSTANCE;
            }

            public final void onViewClicked(View view) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 38));
                VideoFragment.this.openPackageLink();
            }

            public VideoClick() {
                super(1);
            }
        }
        ClickDebounce.setDebouncedClickAction(videoView, new VideoClick());
    }

    @Override
    public void clearViewCache() {
        // Null-safe, so calling it before any cache exists is a no-op.
        HashMap cache = this.viewCache33;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this fragment; it must provide the videoView, imageView and button
        // used by setupContent.
        return R.layout.w3a;
    }

    @Override
    public void onDestroyView() {
        // The base class tears the view down first, and the view cache is emptied afterward.
        super.onDestroyView();
        this.clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Rejects a null key with a NullPointerException, then creates the fragment and stores the
         * key before returning it.
         */
        public final VideoFragment newInstance(PageKey viewModel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, StringDecoder.decode(new byte[]{}, 78));
            VideoFragment fragment = new VideoFragment();
            VideoFragment.setViewModel(fragment, viewModel);
            return fragment;
        }

        /**
         * Overload taking a DefaultConstructorMarker, used for the static Companion field; it only
         * delegates to the no-argument constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
