/*
 * Shows a full-screen message that wraps the app name, and closes when the root layout or the
 * close icon is tapped. A LottieAnimationHelper, created lazily through DefaultStateInitializer,
 * places an overlay view on the message container. The view it returns is kept in rootView so it
 * can be removed before a new one is placed and again in onDestroy. The overlay is placed only
 * after the container has been laid out: at once if layout is done, otherwise from a layout
 * listener that runs once.
 */
package com.daldavel.screen;

import android.content.Intent;
import android.daycounter.app.R;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import app.lottie.animation.LottieAnimationHelper;
import app.storage.access.DensityUtils;
import app.lifecycle.base.ViewModelActivity;
import app.util.strings.codec.impl.ByteDecoder;
import app.util.strings.codec.impl.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public class SplashActivity extends ViewModelActivity {
	/**
	 * The helper is built on the first getStateHolder2 call and reused after that.
	 */
	public final Lazy stateLazy = LazyKt.lazy(DefaultStateInitializer.INSTANCE);
	public View rootView;

	@Nullable
	protected View getRootView() {
		return rootView;
	}

	protected void setRootView(@Nullable View view) {
		rootView = view;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow();

		setContentView(R.layout.activity_splash);

		// Intrinsics.checkNotNull throws if the intent lacks this string extra, so the screen
		// cannot start without it.
		Intrinsics.checkNotNull(getIntent().getStringExtra(ByteDecoder.decode(new byte[]{}, 172)));
		CharSequence someText = getResources().getText(R.string.app_name);
		// The message is a decoded prefix, then the app name, then a decoded suffix.
		String progMsg = StringDecoder.decode(new byte[]{}, 67) + someText + ByteDecoder.decode(new byte[]{}, 72);
		TextView tvProgress = findViewById(R.id.tv_message);
		tvProgress.setText(progMsg);

		ConstraintLayout cl = findViewById(R.id.root_layout);
		// Taps on the root layout and on the close icon both end the activity.
		cl.setOnClickListener(new View.OnClickListener() {
  			@Override
  			public final void onClick(View v0) {
  				closeScreen();
  			}
		});

		ImageView imView1 = findViewById(R.id.iv_close);
		imView1.setOnClickListener(new View.OnClickListener() {
  			@Override
  			public final void onClick(View v0) {
  				closeScreen();
  			}
		});

		ConstraintLayout layer2 = findViewById(R.id.root_layout);

		LinearLayout container = findViewById(R.id.ll_container);

		// The overlay is placed only once the container has been laid out.
		if (!ViewCompat.isLaidOut(container) || container.isLayoutRequested()) {
			container.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
				@Override
				public void onLayoutChange(@NonNull View v1, int l, int i, int i1, int i2, int i3, int i4, int i5, int i6) {
					// The listener removes itself first, so the overlay is placed only on the
					// first layout pass.
					v1.removeOnLayoutChangeListener(this);
					// Any overlay placed earlier is removed before the new one replaces it in
					// rootView.
					getStateHolder2().removeFromParent(getRootView());
					setRootView(getStateHolder2().overlayOn(layer2,

					container,

					DensityUtils.instance.dpToPx(-50.0F), DensityUtils.instance.dpToPx(5.0F),

					100f));
				}
			});
		} else {
			stateOf(this).removeFromParent(getRootView());
			setRootView(stateOf(this).overlayOn(layer2, container,

				DensityUtils.instance.dpToPx(-50.0F), DensityUtils.instance.dpToPx(5.0F),
				100f));

		}
	}

	public final void closeScreen() {
		finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the overlay and drops the reference when the activity is destroyed.
        getStateHolder2().removeFromParent(rootView);
        rootView = null;
    }

	@Override
    public void initObservers() {

    }

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any returning result, whatever its codes, also closes the screen.
		finish();
	}

	/**
	 * A static accessor that returns the same lazy helper as getStateHolder2.
	 */
	public static final LottieAnimationHelper stateOf(SplashActivity arg$0) {
		return arg$0.getStateHolder2();
	}

	@NonNull
	public final LottieAnimationHelper getStateHolder2() {
		return (LottieAnimationHelper) stateLazy.getValue();
	}
	
}
