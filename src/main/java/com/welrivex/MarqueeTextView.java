/*
 * Sets up a marquee text surface: a SurfaceView placed above the window and made translucent, with
 * a TextPaint styled from XML attributes. initAttributes reads color, size and mode, registers the
 * view as its own SurfaceHolder callback and creates the paint, so it runs in the constructor
 * before setupText can use the paint. setText passes non-empty text to setupText, which applies
 * size, color and fake bold to the paint and measures the text. The surface callbacks and
 * stopScroll drive the running flag of scrollThread, and stopScroll also interrupts it.
 */
package com.welrivex;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.tctsyu.vtzctsfactor.R;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import core.strings.codec.runtime.impl.StringDecoder;

/**
 * 跑马灯
 */
public class MarqueeTextView extends SurfaceView implements SurfaceHolder.Callback {

    public String text;

    public float textSize = 100; //字体大小
    public int textColor = 0xFFFF0000; //字体颜色
    public TextPaint paint;
    public SurfaceHolder holder;
    public ScrollThread scrollThread;

    public int mode;//滚动模式
    public Context context;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel: 10 dp at density 1.75 gives
     * (int)18.0 = 18.
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final int space = dpToPx(getContext(), 10);
        this.context = context;
        initAttributes(attrs, defStyleAttr);
        Handler handler = new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    // Message code 100 stops scrolling and then notifies marqueeListener if one is
                    // set.
                    case 100:
                        stopScroll();
                        if (null != marqueeListener) {
                            marqueeListener.onMarqueeFinished();
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * 初始化属性信息
     */
    public final void initAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                new int[]{R.attr.zg_, R.attr.op3, R.attr.scs, R.attr.n72, R.attr.wad, R.attr.jox
                }, defStyleAttr, 0);
        // Indices are positions in the attribute array above: index 5 is the color, defaulting to
        // opaque red, and index 4 the size, defaulting to 48 pixels.
        textColor = a.getColor(5, 0xFFFF0000);
        textSize = a.getDimension(4, 48);
        boolean singLine = a.getBoolean(1, false);
        // The mode at index 3 defaults to 0; setupText only reads padding when it is non-zero.
        mode = a.getInt(3, 0);
        int repeatLimit = a.getInt(0, 0);
        int freezesText = a.getInt(2, 20);
        // Every value is read before recycling, since the TypedArray must not be used afterwards.
        a.recycle();
        holder = getHolder();
        holder.addCallback(this);
        paint = new TextPaint();
        paint.setFlags(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.LEFT);
        this.setZOrderOnTop(true);//使SurfaceView放到最顶层
        getHolder().setFormat(PixelFormat.TRANSLUCENT);//使窗口支持透明
    }

    /**
     * 停止滚动
     */
    public void stopScroll() {
        // Does nothing when no thread is set; otherwise clears running and interrupts the thread,
        // which wakes it from any sleep or wait.
        if (scrollThread != null) {
            scrollThread.running = false;
            scrollThread.interrupt();
        }
    }

    /**
     * 设置文本并配置画笔
     */
    public void setupText( String control) {
        text = control;
        // The paint is restyled from textSize and textColor on every call, so changes to those
        // fields take effect at the next setText.
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setStrokeWidth(0.5f);
        paint.setFakeBoldText(true);
        // Width in pixels of the text at the current paint size; textHeight is the font's bottom
        // metric, the distance below the baseline.
        float textWidth = paint.measureText(text);
        float textHeight = paint.getFontMetrics().bottom;
        // The service name comes from StringDecoder and the result is cast to WindowManager.
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, 50));
        int screenWidth = wm.getDefaultDisplay().getWidth();
        if (mode != 0) {
            int left = getPaddingLeft();
            int right = getPaddingRight();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Keeps the holder delivered by the surface callback.
        this.holder = holder;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Resizing or recreating the surface sets running back to true, while surfaceDestroyed
        // clears it; both skip a null thread.
        if (scrollThread != null) {
            scrollThread.running = true;
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (scrollThread != null) {
            scrollThread.running = false;
        }
    }

    public class ScrollThread extends Thread {
        /**
         * Written by stopScroll and the surface callbacks.
         */
        public boolean running;
    }

    public interface MarqueeListener {
        public void onMarqueeFinished();
    }

    public MarqueeListener marqueeListener;

    public void setOnMargueeListener(MarqueeListener marqueeListener) {
        this.marqueeListener = marqueeListener;
    }

    public void setText(String msg) {
        // Null or empty text is skipped, so the previous text and paint settings stay in place.
        if (!TextUtils.isEmpty(msg))
            setupText(msg);
    }
}
