/*
 * Binds a list item that hosts a live card view inside a FrameLayout, using the layout resource
 * returned by a(). On the first bind the frame has no children, so a card is built with d.a and
 * its view, liveCard.d(), is added to the frame; later binds recover the card from the frame's
 * first child instead. Both paths observe liveCard.b(): true hides the card view and removes the
 * frame padding, false shows it with top and bottom padding. The reuse path also observes
 * liveCard.c(), which can only hide, and each path calls liveCard.a() after its observers are
 * registered.
 */
package com.bytedance.sdk.dp.proguard.z;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.bulivecard.d;
import com.bytedance.sdk.dp.proguard.by.aj;
import com.bytedance.sdk.dp.proguard.by.r;
import com.bytedance.sdk.dp.proguard.k.i;

import shared.observable.ObservableValue;
import shared.observable.ValueObserver;

public class b extends com.bytedance.sdk.dp.proguard.ax.c<com.bytedance.sdk.dp.core.bulivecard.c> {

    public b(com.bytedance.sdk.dp.core.bulivecard.c data) {
        super(data);
    }

    @Override
    public int a() {
        return R.layout.ttdp_item_live_follow_list;
    }

    @Override
    public void a(com.bytedance.sdk.dp.proguard.ax.b holder) {
        FrameLayout frameLayout = (FrameLayout) holder.a(R.id.ttdp_live_follow_list_frame);
        // An empty frame means this holder has not yet received a card view; otherwise the
        // existing child is reused, so a second view is never added here.
        if (frameLayout.getChildCount() == 0) {
            d liveCard = d.a(
                    i.a(),
                    "live_channel",
                    0xFFF8F8F8,
                    0xFFFF4E33,
                    aj.a(13.0F)
            );
            ObservableValue<Boolean> mEmpty = liveCard.b();
            if (mEmpty != null) {
                // 监听直播间是否为空,为空的时候隐藏挂件
                mEmpty.addObserver(new ValueObserver() {
                    public void onValueChanged(Boolean isEmpty) {
                        // A null value is only logged; the card's visibility and the frame padding
                        // stay as they were.
                        if (isEmpty == null) {
                            r.a("LiveCardFollowItemView onChanged: isEmpty value = null");
                        } else {
                            if (isEmpty) {
                                // When the card has no view, neither visibility nor padding is
                                // changed.
                                if (liveCard.d() != null) {
                                    liveCard.d().setVisibility(View.GONE);
                                    frameLayout.setPadding(0, 0, 0, 0);
                                }
                            } else {
                                if (liveCard.d() != null) {
                                    liveCard.d().setVisibility(View.VISIBLE);
                                    frameLayout.setPadding(0, aj.a(16.0F), 0, aj.a(16.0F));
                                }
                            }
                        }
                    }

                    @Override
                    public void onChanged(Object value) {
                        onValueChanged((Boolean) value);
                    }
                });
            }
            liveCard.a();
            // If d() returns null nothing is added, so the frame stays empty and the next bind
            // takes this creation path again.
            if (liveCard.d() != null) {
                frameLayout.addView(liveCard.d());
            }
        } else {
            d liveCard = d.a(frameLayout.getChildAt(0));
            ObservableValue<Boolean> mEmpty = liveCard.b();
            if (mEmpty != null) {
                mEmpty.addObserver(new ValueObserver() {
                    public void onValueChanged(Boolean isEmpty) {
                        // Here a null value is ignored without logging.
                        if (isEmpty == null) {
                            return;
                        }
                        if (isEmpty) {
                            liveCard.d().setVisibility(View.GONE);
                            frameLayout.setPadding(0, 0, 0, 0);
                        } else {
                            liveCard.d().setVisibility(View.VISIBLE);
                            frameLayout.setPadding(0, aj.a(16.0F), 0, aj.a(16.0F));
                        }
                    }

                    @Override
                    public void onChanged(Object value) {
                        onValueChanged((Boolean) value);
                    }
                });
            }

            ObservableValue<Boolean> mExtra = liveCard.c();
            if (mExtra != null) {
                mExtra.addObserver(new ValueObserver() {
                    public void onValueChanged(Boolean aBoolean) {
                        if (aBoolean == null) {
                            return;
                        }
                        // Only true acts: it hides the view and clears padding, while false leaves
                        // the current state, so this observer never makes the card visible again.
                        if (aBoolean) {
                            if (liveCard.d() != null) {
                                liveCard.d().setVisibility(View.GONE);
                            }
                            frameLayout.setPadding(0, 0, 0, 0);
                        }
                    }

                    @Override
                    public void onChanged(Object value) {
                        onValueChanged((Boolean) value);
                    }
                });
            }
            liveCard.a();
        }
    }
}
