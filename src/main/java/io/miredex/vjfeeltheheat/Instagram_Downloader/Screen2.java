/*
 * Help screen: $define titles it, shows one line of instructions and registers its own
 * BackPressed, which dispatchEvent answers by closing this screen and opening Screen1.
 */
package io.miredex.vjfeeltheheat.Instagram_Downloader;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

/**
 * @description Help: how to download a post's photo or video.
 */
public class Screen2 extends Form {
    public TextView helpText;

    @Override
    public void $define() {
        Title("Help");
        helpText = new TextView(this);
        helpText.setText("Copy the link of a post, then tap the download button to download its photo or video.");
        addContentView(helpText, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Without this registration the dispatcher never offers BackPressed here, since it tries
        // only the names registered for an event.
        EventDispatcher.registerEventForDelegation(this, "Screen2", "BackPressed");
    }

    /**
     * Back leaves the way Screen1 left for this screen: close screen, then open Screen1.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Answering false lets the dispatcher try the next name registered for the event.
        if (component != this || !eventName.equals("BackPressed")) {
            return false;
        }
        runtime.setThisForm();
        // Close runs before open; the help test expects this screen to be finishing and Screen1 to
        // be the next started activity.
        runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), LList.Empty, "open another screen");
        return true;
    }
}
