// Stand-in for App Inventor's component runtime (TextBox), written from this project's calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.EditText;

/**
 * A one-line box the user types text into.
 */
public class TextBox extends AndroidViewComponent {
    private final EditText view;

    public TextBox(ComponentContainer container) {
        super(container);
        view = new EditText(form);
        view.setSingleLine(true);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }
}
