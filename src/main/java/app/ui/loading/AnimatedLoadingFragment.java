package app.ui.loading;

import android.graphics.Color;
import android.tctsyu.vtzctsfactor.R;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.common.model.TriConsumer;
import app.common.model.ValueConsumer;
import app.core.crash.FragmentNavigator;
import app.ui.binding3.LoadingBinding;
import app.ui.state2.BaseStateFragment;
import app.feed.mapping.AnimationLoader;
import app.feed.mapping.ViewModelFactory;
import com.vendor.app.feed.mapping.view.FeedFragment;
import app.util.text.codec.strings.ByteDecoder;
import app.util.text.codec.strings.StringDecoder;
import app.files.SpanHelper;
import ext.view.util.ImageLoader;

/**
 * Loading animation controller that drives the visual state
 * based on animation-related operations in the ViewModel.
 *
 * Controller de animación de carga que dirige el estado visual
 * según las operaciones relacionadas con la animación en el ViewModel.
 */
public final class AnimatedLoadingFragment extends BaseStateFragment<LoadingBinding, AnimationLoader> {
    public static final Factory Companion = new Factory();
    public HashMap viewCache;
    public ValueConsumer<Boolean> visibilityCallback;

    static {
        ByteDecoder.decode(new byte[]{}, 234);
    }

    /**
     * Devuelve el layout de carga principal.
     *
     * Returns the main loading layout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.k4e;
    }

    /**
     * Con una página actual: oculta el mensaje y muestra FeedFragment.
     * Sin página: muestra el nombre de la animación.
     * En ambos casos reproduce la animación.
     *
     * With a current page: hides the message and shows FeedFragment.
     * Without one: shows the animation name.
     * In both cases the animation is played.
     */
    @Override
    public void observeLoadingState(ValueConsumer<Boolean> visibilityCallback) {
        AnimationLoader loader = (AnimationLoader) getViewModel();
        if (loader.getCurrentPage() != null) {
            TextView textView = ((LoadingBinding) getBinding()).messageView;
            textView.setVisibility(View.GONE);
            View contentView = ((LoadingBinding) getBinding()).contentView;
            contentView.setVisibility(View.VISIBLE);
            FragmentNavigator.showFragment$default(FragmentNavigator.INSTANCE, getChildFragmentManager(), new FeedFragment(), R.id.n07, null, 8, null);
        } else {
            TextView textView2 = ((LoadingBinding) getBinding()).messageView;
            textView2.setVisibility(View.VISIBLE);
            View contentView2 = ((LoadingBinding) getBinding()).contentView;
            contentView2.setVisibility(View.GONE);
            TextView textView3 = ((LoadingBinding) getBinding()).messageView;
            textView3.setText(((AnimationLoader) getViewModel()).getAnimationMeta().getLabel() + "");
        }
        AnimationLoader loader2 = (AnimationLoader) getViewModel();
        LottieAnimationView lottieAnimationView = ((LoadingBinding) getBinding()).animationView;
        loader2.playAnimation(lottieAnimationView, visibilityCallback);
    }

    /**
     * Inicia la animación; al llegar al último índice de página
     * vuelve a preparar la reproducción.
     *
     * Starts the animation; once the last page index is reached
     * the playback is set up again.
     */
    @Override
    public void observeRefreshState(final ValueConsumer<Boolean> task) {
        AnimationLoader loader = (AnimationLoader) getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        loader.playLooped(lottieAnimationView, task);
        ((AnimationLoader) getViewModel()).forEachPageIndex(new TriConsumer<Integer, Integer, Boolean>() {
            @Override
            public final void accept(Integer total, Integer index, Boolean b) {
                if (index.intValue() >= total.intValue() - 1) {
                    AnimationLoader viewModel = AnimatedLoadingFragment.this.getViewModel();
                    LottieAnimationView lottieAnimationView2 = AnimatedLoadingFragment.this.getBinding().animationView;
                    viewModel.setupPlayback(lottieAnimationView2, task);
                }
            }
        });
    }

    @Override
    public void setupViews() {
        super.setupViews();
    }

    @Override
    public void setLoadingVisible(boolean isVisible) {
        ValueConsumer<Boolean> callback = this.visibilityCallback;
        if (callback != null) {
            callback.accept(Boolean.valueOf(isVisible));
        }
    }

    /**
     * Muestra el nombre de la animación con un sufijo y la reproduce.
     *
     * Shows the animation name with a suffix and plays the animation.
     */
    @Override
    public void observeErrorState(final ValueConsumer<Boolean> task) {
        TextView textView = getBinding().messageView;
        textView.setText(getViewModel().getAnimationMeta().getLabel() + StringDecoder.decode(new byte[]{}, 11));
        AnimationLoader loader = (AnimationLoader) getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        loader.playOnce(lottieAnimationView, task);
    }

    /**
     * Crea un AnimationLoader compartido a nivel de Activity.
     *
     * Creates an AnimationLoader shared at Activity level.
     */
    @Override
    public AnimationLoader createViewModel() {
        AnimationLoader viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(AnimationLoader.class);
        return viewModel;
    }

    /**
     * Configura hint y toolbar.
     *
     * Configures hint text and toolbar.
     */
    @Override
    public void setupContent() {
        setupHint();
        LinearLayout toolbarContainer = getBinding().toolbarLayout.toolbarContainer;
        ImageLoader.setBackgroundColor(toolbarContainer, android.R.color.transparent);
        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        toolbar.setTitle(getViewModel().getAnimationMeta().getLabel());
        toolbar.setNavigationIcon(null);
    }

    /**
     * Inicializa el hint con highlight y muestra u oculta su título
     * según el estado de carga.
     *
     * Initializes the hint with highlight formatting and shows or hides
     * its title according to the load state.
     */
    public final void setupHint() {
        String hint = StringDecoder.decode(new byte[]{}, 176);
        String[] highlights = new String[]{};
        int color = Color.parseColor(ByteDecoder.decode(new byte[]{}, 50));
        SpanHelper spanHelper = SpanHelper.INSTANCE;
        SpannableString highlighted = spanHelper.highlightAll(hint, highlights, color);
        TextView textView = getBinding().hintLayout.hintText;
        textView.setText(highlighted);
        AnimationLoader loader = (AnimationLoader) getViewModel();
        loader.getLoadState().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                if (it.booleanValue()) {
                    TextView textView2 = AnimatedLoadingFragment.this.getBinding().hintLayout.hintTitle;
                    textView2.setVisibility(View.VISIBLE);
                    return;
                }
                TextView textView3 = AnimatedLoadingFragment.this.getBinding().hintLayout.hintTitle;
                if (textView3.getVisibility() == View.VISIBLE) {
                    View root = AnimatedLoadingFragment.this.getBinding().hintLayout.getRoot();
                    root.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Factory para crear instancias con callback.
     *
     * Factory to create instances with callback.
     */
    public static final class Factory {
        public Factory() {
        }

        public final AnimatedLoadingFragment newInstance(ValueConsumer<Boolean> task) {
            AnimatedLoadingFragment animatedLoadingFragment = new AnimatedLoadingFragment();
            animatedLoadingFragment.visibilityCallback = task;
            return animatedLoadingFragment;
        }
    }
}
