// Stand-in for the components runtime's MakeroidFab, written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

/**
 * A round floating button over the screen, placed from the bottom right corner by its margins
 * (in dp). A tap turns it round once, where RotationOnClick says so, and fires Click.
 */
public class MakeroidFab extends AndroidViewComponent {
    private final ImageButton button;
    private final FrameLayout.LayoutParams params;
    private int backgroundColor = 0xFFFF4081;
    private int rippleColor = 0x40FFFFFF;
    private int rotationDuration = 500;
    private boolean rotationOnClick = true;

    public MakeroidFab(ComponentContainer container) {
        super(container);
        button = new ImageButton(form);
        button.setOnClickListener(view -> {
            if (rotationOnClick) {
                button.animate().rotationBy(360).setDuration(rotationDuration);
            }
            EventDispatcher.dispatchEvent(this, "Click");
        });
        params = new FrameLayout.LayoutParams(dp(56), dp(56), Gravity.BOTTOM | Gravity.RIGHT);
        form.frame.addView(button, params);
        paint();
    }

    @Override
    public View getView() {
        return button;
    }

    private int dp(int value) {
        return Math.round(value * form.getResources().getDisplayMetrics().density);
    }

    private void paint() {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(backgroundColor);
        button.setBackground(new RippleDrawable(ColorStateList.valueOf(rippleColor), circle, null));
    }

    public void BackgroundColor(int color) {
        backgroundColor = color;
        paint();
    }

    public void RippleColor(int color) {
        rippleColor = color;
        paint();
    }

    /**
     * Android has no icon font for the icon's name: it becomes the button's description.
     */
    public void IconName(String iconName) {
        button.setContentDescription(iconName);
    }

    public void Elevation(int elevation) {
        button.setElevation(dp(elevation));
    }

    public void MarginBottom(int margin) {
        params.bottomMargin = dp(margin);
        button.setLayoutParams(params);
    }

    public void MarginRight(int margin) {
        params.rightMargin = dp(margin);
        button.setLayoutParams(params);
    }

    /**
     * 1 is the mini button (40dp); any other size the normal one (56dp).
     */
    public void Size(int size) {
        params.width = params.height = dp(size == 1 ? 40 : 56);
        button.setLayoutParams(params);
    }

    public void RotationDuration(int milliseconds) {
        rotationDuration = milliseconds;
    }

    public void RotationOnClick(boolean rotate) {
        rotationOnClick = rotate;
    }
}
