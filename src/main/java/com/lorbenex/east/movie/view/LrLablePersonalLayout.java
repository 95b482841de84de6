/*
 * Setting row that inflates its own binding and fills key and value from the android:text and
 * android:summary attributes. Setters and getters let code change the key, value and right icon
 * later.
 */
package com.lorbenex.east.movie.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lorbenex.east.movie.databinding.ViewLrLablePersonalLayoutBinding;

/**
 * 左侧标题、右侧内容（可带右侧图标）的一行设置项
 */
public class LrLablePersonalLayout extends FrameLayout {
    private final ViewLrLablePersonalLayoutBinding binding;

    public LrLablePersonalLayout(Context context) {
        this(context, null);
    }

    public LrLablePersonalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewLrLablePersonalLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // 左侧标题取布局里的 android:text，右侧内容取 android:summary（如关于我们的邮箱、电话）
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.summary});
        setKey(a.getString(0));
        setContent(a.getString(1));
        // Returns the TypedArray for reuse once both values are read.
        a.recycle();
    }

    public void setKey(String key) {
        binding.tvKey.setText(key);
    }

    public View getKeyView() {
        return binding.tvKey;
    }

    public void setContent(String content) {
        binding.etValue.setText(content);
    }

    public String getContent() {
        // Reads the value view's current text at call time.
        return binding.etValue.getText().toString();
    }

    public void setValueRightIcon(int resId) {
        binding.imgRight.setImageResource(resId);
    }
}
