/*
 * A layout that counts seconds down in a text view and then swaps the text for an icon.
 * Construction inflates the children, reads the starting count from a styled attribute and starts
 * the timer at once. startTimer keeps the view disabled until onFinish, while stopTimer cancels
 * without re-enabling it or swapping the views.
 */
package com.ixletro;

import android.content.Context;
import android.os.CountDownTimer;
import android.tctsyu.vtzctsfactor.R;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import common.logging.core.api.impl.factory.Logger;

class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var timer: CountDownTimer? = null
    private var timerText: AppCompatTextView
    private var iconView: AppCompatImageView

    /**
     * Decremented on each tick and never reset, so calling startTimer again counts only what
     * remains.
     */
    private var secondsRemaining: Int = 3 // 默认倒计时时间

    init {
        View.inflate(context, R.layout.xs6, this)
        timerText = requireViewById(R.id.h08)
        iconView = requireViewById(R.id.dgn)

        // 从XML读取倒计时时间，如果未设置则使用默认值
        context.obtainStyledAttributes(attrs, intArrayOf(R.attr.d6b)).apply {
            secondsRemaining = getInteger(0, secondsRemaining)
            recycle()
        }

        startTimer()
    }

    // 倒计时期间禁用点击，结束后隐藏数字、显示图标并重新启用
    fun startTimer() {
        isEnabled = false

        // Runs the count in milliseconds with one-second ticks, so the default 3 gives 3000 ms.
        timer = object : CountDownTimer(secondsRemaining * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                log.logFatalMessage(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(byteArrayOf(), 109) + millisUntilFinished)
                // Shows the value before decrementing, so with the default the first tick displays
                // 3.
                timerText.text = secondsRemaining.toString()
                secondsRemaining--
            }

            override fun onFinish() {
                log.logFatalMessage(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(byteArrayOf(), 185))
                timerText.visibility = View.GONE
                iconView.visibility = View.VISIBLE

                cancel()

                isEnabled = true
            }
        }

        timer?.start()
    }

    fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Builds a tagged logger on every access instead of keeping one.
     */
    private val log: Logger.Logger2
        get() = Logger.forTag(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(byteArrayOf(), 248))
}
