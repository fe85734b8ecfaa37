// Stand-in for App Inventor's component runtime (Button), written from this project's calls.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * A button that raises Click when tapped. An Image from the app's assets is drawn as the whole
 * button; without one, a BackgroundColor is drawn in the button's Shape (1 rounded, 3 oval).
 */
public class Button extends AndroidViewComponent {
    private final android.widget.Button view;
    private Drawable image;
    private Integer backgroundColor;
    private int shape;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(form);
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void Image(String path) {
        // This stub reads the image only from the app's assets. App Inventor's Button also accepts
        // files on the device and web addresses.
        try (InputStream in = form.getAssets().open(path)) {
            image = Drawable.createFromStream(in, path);
        } catch (IOException e) {
            Log.w("Button", "no image " + path, e);
            image = null;
        }
        drawBackground();
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        drawBackground();
    }

    public void Shape(int shape) {
        this.shape = shape;
        drawBackground();
    }

    private void drawBackground() {
        if (image != null) {
            view.setBackground(image);
        } else if (backgroundColor != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(backgroundColor);
            if (shape == 1) {
                drawable.setCornerRadius(10);
            } else if (shape == 3) {
                drawable.setShape(GradientDrawable.OVAL);
            }
            view.setBackground(drawable);
        }
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * 0 left, 1 center, 2 right.
     */
    public void TextAlignment(int alignment) {
        int horizontal = alignment == 0 ? Gravity.START : alignment == 2 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        view.setGravity(horizontal | Gravity.CENTER_VERTICAL);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}
