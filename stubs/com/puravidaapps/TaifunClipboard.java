// Stand-in for the TaifunClipboard extension, written from Screen1's calls.
package com.puravidaapps;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

/**
 * Reads the system clipboard. Paste shows what it read in a toast unless SuppressToast is set.
 */
public class TaifunClipboard implements Component {
    private final Form form;
    private boolean suppressToast;

    public TaifunClipboard(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void SuppressToast(boolean suppressToast) {
        this.suppressToast = suppressToast;
    }

    /**
     * The clipboard's text, or "" when it holds none.
     */
    public String Paste() {
        ClipData clip = ((ClipboardManager) form.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(form);
        String pasted = text == null ? "" : text.toString();
        if (!suppressToast) {
            Toast.makeText(form, pasted, Toast.LENGTH_SHORT).show();
        }
        return pasted;
    }
}
