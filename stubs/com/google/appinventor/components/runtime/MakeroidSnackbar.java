// Stand-in for the components runtime's MakeroidSnackbar, written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message bar at the bottom of the screen, over the other components. A new message takes the
 * place of the one shown.
 */
public class MakeroidSnackbar extends AndroidViewComponent {
    private final LinearLayout bar;
    private final TextView message;
    private final Button action;
    private final Runnable hide;
    private int duration = -1;

    public MakeroidSnackbar(ComponentContainer container) {
        super(container);
        bar = new LinearLayout(form);
        message = new TextView(form);
        action = new Button(form);
        hide = () -> bar.setVisibility(View.GONE);
        action.setOnClickListener(view -> hide.run());
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(action);
        bar.setVisibility(View.GONE);
        form.frame.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    public View getView() {
        return bar;
    }

    public void BackgroundColor(int color) {
        bar.setBackgroundColor(color);
    }

    /**
     * How long a message stays up: -2 until the next message or its button, -1 short, 0 long, or
     * else that many milliseconds.
     */
    public void Duration(int duration) {
        this.duration = duration;
    }

    public void Show(String text) {
        show(text, null);
    }

    public void ShowWithButton(String text, String buttonText) {
        show(text, buttonText);
    }

    private void show(String text, String buttonText) {
        message.setText(text);
        action.setText(buttonText);
        action.setVisibility(buttonText == null ? View.GONE : View.VISIBLE);
        bar.removeCallbacks(hide);
        bar.setVisibility(View.VISIBLE);
        if (duration != -2) {
            bar.postDelayed(hide, duration == -1 ? 1500 : duration == 0 ? 2750 : duration);
        }
    }
}
