package com.miladex.aqaraandroid.customView.toggle_button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.databinding.ToggleBtnLayoutBinding

/**
 * Toggle Button Segment View as "ON" and "OFF" Segment Buttons.
 *
 * The attributes onText, offText and checked set the button texts and the initial state.
 * [setOnSelectionChangeListener] receives the selected state as [Boolean].
 * */

@Suppress("LeakingThis")
class ToggleSegmentButtonView : FrameLayout {

    /**
     * Null until initView runs; the binding getter throws before that.
     */
    private var toggleBtnBinding: ToggleBtnLayoutBinding? = null
    private var toggleSegmentButtonListener: ToggleSegmentButtonListener? = null

    /**
     * These defaults match the fallbacks used when the attributes are absent.
     */
    private var checked = true
    private var offText = "No"
    private var onText = "Yes"

    /**
     * Binding, available once [initView] has inflated it.
     * */
    private val binding get() = toggleBtnBinding!!

    constructor(context: Context) : super(context) {
        // With no attrs, the styled attributes fall back to "Yes", "No" and checked.
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView(attrs)
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    ) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet? = null) {

        // The default listener reads onText and offText when it is called, so texts parsed below
        // still reach the layout.
        toggleSegmentButtonListener = getDefaultToggleListener()
        // Inflated without a parent; it is attached by addView at the end of initView.
        toggleBtnBinding = ToggleBtnLayoutBinding.inflate(LayoutInflater.from(context))

        try {
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ToggleSegmentButton,
                0,
                0
            ).apply {

                onText = getString(R.styleable.ToggleSegmentButton_onText) ?: "Yes"
                offText = getString(R.styleable.ToggleSegmentButton_offText) ?: "No"
                // A value of 1, or no value, means ON; any other value means OFF.
                checked = getInt(R.styleable.ToggleSegmentButton_checked, 1) == 1

            }
        } catch (throwable: Throwable) {
            throw throwable
        }



        binding.setToggleButtonListener(getToggleButtonListener())

        // onSelectedChangeListener is still null here, so no callback fires for the initial state.
        if (checked) {
            onOnclick()
        } else {
            onOffclick()
        }

        binding.apply {
            addView(root)
        }
    }

    /**
     * Default Listener when no Listener is Provided.
     * */
    private fun getDefaultToggleListener() = object : ToggleSegmentButtonListener {
        override fun getOnBtnText() = onText
        override fun getOffBtnText() = offText

        override fun onOnBtnClick() {
            this@ToggleSegmentButtonView.onOnclick()
        }

        override fun onOffBtnClick() {
            this@ToggleSegmentButtonView.onOffclick()
        }

    }

    /**
     * return Listener if provided.
     * else return default one.
     * [toggleSegmentButtonListener]
     * [getDefaultToggleListener]
     * */
    private fun getToggleButtonListener(): ToggleSegmentButtonListener {
        return toggleSegmentButtonListener ?: getDefaultToggleListener()
    }


    /**
     * Selects the ON button and deselects the OFF button.
     * save the value as [checked] to true;
     *
     * [onSelectedChangeListener] receives the return value as [Boolean]
     * */
    private fun onOnclick() {
        checked = true
        binding.onTV.isSelected = true
        binding.offTV.isSelected = false
        // Fires on every click, even when ON was already selected.
        onSelectedChangeListener?.invoke(checked)
    }

    /**
     * Selects the OFF button and deselects the ON button.
     * save the value as [checked] to false;
     * [onSelectedChangeListener] receives the return value as [Boolean]
     * */
    private fun onOffclick() {
        checked = false
        binding.onTV.isSelected = false
        binding.offTV.isSelected = true
        // Fires on every click, even when OFF was already selected.
        onSelectedChangeListener?.invoke(checked)
    }

    private var onSelectedChangeListener: ((Boolean) -> Unit)? = null

    fun setOnSelectionChangeListener(onSelectedChangeListener: (Boolean) -> Unit) {
        this.onSelectedChangeListener = onSelectedChangeListener
        // Called at once with the current state, so the caller syncs without waiting for a click;
        // this replaces any earlier listener.
        onSelectedChangeListener.invoke(checked)
    }


}
