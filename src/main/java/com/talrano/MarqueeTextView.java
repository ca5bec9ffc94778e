/*
 * Scrolls a queue of ElapsedText entries one at a time across the view, drawing the current entry
 * with its own Paint at an x position that moves left. A Handler message with what 1 drives the
 * loop: each tick either moves the text left by speed pixels and schedules the next tick in 5 ms,
 * or advances to the next entry once the text has fully left the view. When the index passes the
 * end of the list, an optional DisplayProvider may filter the list before it restarts from index
 * 0. The provider also resolves each entry before it is shown, and empty results are removed.
 * Detaching from the window stops the loop and attaching resumes it. Callers fill displayList, set
 * provider if needed, and call restart.
 */
package com.talrano;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.tctsyu.vtzctsfactor.R;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import app.ui.delegate.expiry.ElapsedText;

/**
 * 它自      动处理展示队列逻辑，外部调用者只需提供展示队列和外部回调；
 * 支持外  部自定义删减展示列队；
 * 定制滚  动速度；
 * 定制文  本大小；
 * 定制文  本颜色；
 * 用于透  传展示。
 *
 */
public   class MarqueeTextView extends AppCompatTextView {
    /**
     * The provider can replace this list in refreshDisplayList, and showEntry edits it in place by
     * setting and removing entries.
     */
    public List<ElapsedText> displayList = new ArrayList();
    public DisplayProvider provider;
    /**
     * This index can go one past the end, which is what triggers showNextOrReset.
     */
    public int currentIndex = 0;
    /**
     * 文本长度
     */
    public float textWidth;
    /**
     * 滚动条宽度
     */
    public int scrollWidth;
    /**
     * 当前位置
     */
    public float currentPosition;
    /**
     * This is pixels per tick; at one tick per 5 ms, 3 gives about 600 px/s, less any handler
     * delay.
     */
    public int speed = 3;
    public boolean hideWhenEmpty;
    public boolean autoScroll;
    /**
     * Both flags must be true for an entry to start at the left padding instead of the scroll
     * start. Both places that check them clear them together, so only the first placement starts
     * there.
     */
    public boolean firstRun = true;
    public boolean initialLayout = true;
    public int textColor;
    public int textSize;
    public Paint paint;
    public int baselineY;
    public ElapsedText currentEntity;
    public boolean detached;
    /**
     * new Handler(Callback) binds to the Looper of the constructing thread, so ticks run on that
     * thread.
     */
    public Handler handler = new Handler(new ScrollCallback());

    class ScrollCallback implements Handler.Callback {
        ScrollCallback() {
        }

        public boolean handleMessage(Message msg) {
            // Only message 1 is used, both for ticks and for cancelling with
            // hasMessages/removeMessages.
            if (msg.what == 1) {
                // currentPosition is the x of the text's left edge, so with textWidth 200 the
                // entry is done once x drops below -200.
                if (MarqueeTextView.this.getPosition() < (-MarqueeTextView.this.getTextWidth())) {
                    /**
                     * 下一个
                     */
                    MarqueeTextView.this.advance();
                } else {
                    /**
                     * 滚动
                     */
                    MarqueeTextView.this.setPositionValue((float) (((double) MarqueeTextView.this.getPosition()) - ((double) MarqueeTextView.this.getSpeed2())));
                    // Despite its name, this call requests a redraw and schedules the next tick in
                    // 5 ms. It does not change the position.
                    MarqueeTextView.this.setPosition(5);
                }
            }
            return true;
        }
    }

    public interface DisplayProvider {
        /**
         * This runs when the index passes the end. Returning null keeps the old list and does not
         * restart, so the loop stops after the last entry.
         */
        List<ElapsedText> filterList(List<ElapsedText> list);

        /**
         * The result replaces the entry at that index; null or an entry without text removes it.
         */
        ElapsedText resolveEntry(ElapsedText elapsedText, int i);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    private void setPosition(int delay) {
        scheduleFrame(delay);
    }

    private float getPosition() {
        return this.currentPosition;
    }

    private float setPositionValue(float v) {
        this.currentPosition = v;
        return this.currentPosition;
    }

    private float getTextWidth() {
        return this.textWidth;
    }

    private int getSpeed2() {
        return this.speed;
    }

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    public float getCurrentPosition() {
        return this.currentPosition;
    }

    public List<ElapsedText> getDisplayList() {
        return this.displayList;
    }

    public int getDisplaySize() {
        if (this.displayList != null) {
            return this.displayList.size();
        }
        return 0;
    }

    public int getScrollWidth() {
        return this.scrollWidth;
    }

    public ElapsedText getShowDisplayEntity() {
        return this.currentEntity;
    }

    public int getSpeed() {
        return this.speed;
    }

    @SuppressLint({"ResourceAsColor"})
    public final void readAttributes(AttributeSet attrs) {
        // TypedArray indices follow this array's order: 0 is hideWhenEmpty, 1 autoScroll, 2 text
        // color, 3 text size.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, new int[]{R.attr.cpr, R.attr.azn, R.attr.apq, R.attr.hsv});
        /**
         * 为布局设置自动滚动的属性
         */
        this.autoScroll = ta.getBoolean(1, false);
        /**
         * 为布局设置文字隐藏的属性
         */
        this.hideWhenEmpty = ta.getBoolean(0, false);
        /**
         * 为布局设置文字颜色的属性
         */
        this.textColor = ta.getColor(2, R.color.ogy);
        /**
         * 为布局设置文字大小的属性
         */
        this.textSize = ta.getDimensionPixelSize(3, 40);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; this paint, not the TextView's own, sets how the
        // entries look.
        this.paint = new Paint(1);
        this.paint.setColor(this.textColor);
        this.paint.setTextSize((float) this.textSize);
        if (this.hideWhenEmpty) {
            // 8 is View.GONE; restart makes the view visible again once entries exist.
            setVisibility(8);
        }
        ta.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hasEntity()) {
            /**
             * 基线
             */
            this.baselineY = getBaselineY();
            // The entry's toString() is drawn at the scrolling x and a vertically centred
            // baseline.
            canvas.drawText(this.currentEntity.toString(), this.currentPosition, (float) this.baselineY, this.paint);
        }
    }

    @Override
    public void onSizeChanged(int newW, int newH, int oldW, int oldH) {
        super.onSizeChanged(newW, newH, oldW, oldH);
        // Without autoScroll, layout never calls initPosition, so scrollWidth stays 0 unless it is
        // called elsewhere and later entries start at x 0.
        if (autoScroll) {
            /**
             * 移动位置
             */
            initPosition();
        }
    }

    /**
     * The parameter is a delay in milliseconds; invalidate always runs, but a tick is only posted
     * while attached.
     */
    public final void scheduleFrame(int position) {
        invalidate();
        if (!this.detached) {
            if (this.handler != null) {
                this.handler.sendEmptyMessageDelayed(1, (long) position);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        this.detached = false;
        // Scrolling stopped at detach goes on
        if (hasEntity() && !this.handler.hasMessages(1)) {
            scheduleFrame(5);
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        this.detached = true;
        if (this.handler.hasMessages(1)) {
            // Removing pending ticks stops the loop but keeps currentPosition, so reattaching
            // resumes from the same spot.
            this.handler.removeMessages(1);
        }
        super.onDetachedFromWindow();
    }

    public MarqueeTextView initPosition() {
        // After the first placement, the text starts at the right edge so it scrolls in from
        // off-screen.
        if (!this.initialLayout || !this.firstRun) {
            this.currentPosition = (float) getWidth();
        } else {
            this.currentPosition = (float) (getLeft() + getPaddingLeft());
            this.initialLayout = false;
            this.firstRun = false;
        }
        // setCurrentEntity uses scrollWidth as the start x for every later entry.
        this.scrollWidth = getWidth();
        this.baselineY = getBaselineY();
        return this;
    }

    public final boolean hasEntity() {
        return this.currentEntity != null && this.currentEntity.hasText();
    }

    public final void restart() {
        // With nothing to show, the view is hidden if configured and no tick is scheduled; the
        // last entity stays set.
        if (this.displayList == null || this.displayList.size() <= 0) {
            if (this.hideWhenEmpty) {
                setVisibility(8);
            }
            return;
        }
        if (this.hideWhenEmpty) {
            setVisibility(0);
        }
        this.currentIndex = 0;
        showEntry(getEntry(0));
    }

    public final int getBaselineY() {
        android.graphics.Paint.FontMetricsInt fontMetrics = this.paint.getFontMetricsInt();
        // This centres the text vertically, since top is negative: height 100, top -30, bottom 8
        // gives (100-8+30)/2 = 61.
        return ((getHeight() - fontMetrics.bottom) - fontMetrics.top) / 2;
    }

    public final void showNextOrReset() {
        // Without a provider the same list just loops from 0; with one, it restarts only if
        // filterList returned a list.
        if (this.provider == null || refreshDisplayList()) {
            restart();
        }
    }

    public final void showIndex(int index) {
        if (index <= this.displayList.size() - 1) {
            showEntry(getEntry(index));
        } else {
            showNextOrReset();
        }
    }

    public ElapsedText getEntry(int position) {
        // Out-of-range or null lists give null, which showEntry turns into advance.
        if (this.displayList == null || position < 0 || position > this.displayList.size() - 1) {
            return null;
        }
        return (ElapsedText) this.displayList.get(position);
    }

    public final void showEntry(ElapsedText entry) {
        if (entry == null) {
            advance();
            return;
        }
        if (this.provider != null) {
            entry = this.provider.resolveEntry(entry, this.currentIndex);
            if (entry == null || !entry.hasText()) {
                // Removing at currentIndex shifts the next entry into that slot, so showIndex
                // retries the same index: [a,b,c] with b empty becomes [a,c] and shows c.
                if (this.currentIndex <= this.displayList.size() - 1) {
                    this.displayList.remove(this.currentIndex);
                }
                showIndex(this.currentIndex);
                return;
            }
            // The resolved entry is stored back so later passes start from it.
            this.displayList.set(this.currentIndex, entry);
        }
        setCurrentEntity(entry);
    }

    public final boolean refreshDisplayList() {
        List<ElapsedText> filterList = this.provider.filterList(this.displayList);
        if (filterList == null) {
            return false;
        }
        this.displayList = filterList;
        return true;
    }

    public final void advance() {
        // The index may pass the end here; showIndex then refreshes or restarts.
        this.currentIndex++;
        showIndex(this.currentIndex);
    }

    public final void setCurrentEntity(ElapsedText entity) {
        this.currentEntity = entity;
        // The width is measured once per entry and sets when the tick loop moves on.
        this.textWidth = this.paint.measureText(entity.toString());
        if (!this.initialLayout || !this.firstRun) {
            this.currentPosition = (float) this.scrollWidth;
        } else {
            this.currentPosition = (float) (getLeft() + getPaddingLeft());
            this.initialLayout = false;
            this.firstRun = false;
        }
        // Any pending tick is dropped first so only one loop runs, then a fresh tick starts in 5
        // ms if attached.
        if (this.handler.hasMessages(1)) {
            this.handler.removeMessages(1);
        }
        if (!this.detached) {
            /**
             * 动画执行速度
             */
            this.handler.sendEmptyMessageDelayed(1, 5);
        }
    }
}
