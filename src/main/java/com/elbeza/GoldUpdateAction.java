/*
 * Acts as a one-argument function handed to the animator. When invoked with the animation's
 * LiveData, it attaches an observer, bound to the stored owner, that writes progress values into
 * the gold view's text.
 */
package com.elbeza;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.animation.impl.AnimationEvent;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoldUpdateAction extends Lambda implements Function1 {
    public final LifecycleOwner owner;
    public final GoldStatusView goldView;

    // Shows each progress value of the animation as the gold text.
    public final void observeGold(LiveData<AnimationEvent> liveData) {
        Intrinsics.checkNotNullParameter(liveData, StringDecoder.decode(new byte[]{}, 139));
        // The observer is tied to the owner's lifecycle, so it stops receiving events once the
        // owner is destroyed.
        liveData.observe(this.owner, new Observer<AnimationEvent>() {
            @Override
            public final void onChanged(AnimationEvent event) {
                if (event.isProgress()) {
                    GoldUpdateAction.this.goldView.getMyselfGold().setText(event.getTag() + "");
                }
            }
        });
    }

    @Override
    public Object invoke(Object p1) {
        // Any argument that is not LiveData fails this cast.
        observeGold((LiveData) p1);
        return Unit.INSTANCE;
    }

    public GoldUpdateAction(LifecycleOwner owner, GoldStatusView goldView, float gold) {
        super(1);
        this.owner = owner;
        this.goldView = goldView;
    }
}
