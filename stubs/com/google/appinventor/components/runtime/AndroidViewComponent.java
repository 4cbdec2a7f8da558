// Stand-in for the components runtime's AndroidViewComponent: a component with a view on the screen.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component shown by an Android view. Sizes are in pixels, or one of the two special values:
 * -1 fits the content and -2 fills the container.
 */
public abstract class AndroidViewComponent implements Component {
    static final int LENGTH_FILL_PARENT = -2;
    protected final Form form;

    protected AndroidViewComponent(ComponentContainer container) {
        form = container.$form();
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike App Inventor's component, values of -1000 and below are not treated as percent sizes
     * here.
     */
    public void Width(int width) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.width = width == LENGTH_FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
        getView().setLayoutParams(params);
    }

    /**
     * Filling the height shares the column's free height with the others that fill it, so the
     * views below keep their place.
     */
    public void Height(int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getView().getLayoutParams();
        params.height = height == LENGTH_FILL_PARENT ? 0 : height == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
        params.weight = height == LENGTH_FILL_PARENT ? 1 : 0;
        getView().setLayoutParams(params);
    }
}
