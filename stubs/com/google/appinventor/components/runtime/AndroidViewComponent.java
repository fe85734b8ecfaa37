// Stand-in for App Inventor's component runtime (AndroidViewComponent), written from this
// project's calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

/**
 * A component with a view. Sizes are -1 for automatic, -2 to fill the parent, and otherwise
 * pixels; along its container's direction a filling view shares the space the others leave.
 */
public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    protected int width = -1;
    protected int height = -1;

    protected AndroidViewComponent(ComponentContainer container) {
        form = container.$form();
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Width(int width) {
        this.width = width;
        layout();
    }

    public void Height(int height) {
        this.height = height;
        layout();
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    void layout() {
        ViewParent parent = getView().getParent();
        boolean horizontal = parent instanceof LinearLayout
                && ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size(width, horizontal),
                size(height, !horizontal));
        if ((horizontal ? width : height) == -2) {
            params.weight = 1;
        }
        getView().setLayoutParams(params);
    }

    private static int size(int value, boolean alongParent) {
        if (value == -1) {
            return LinearLayout.LayoutParams.WRAP_CONTENT;
        } else if (value == -2) {
            return alongParent ? 0 : LinearLayout.LayoutParams.MATCH_PARENT;
        }
        return value;
    }
}
