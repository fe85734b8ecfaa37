/*
 * Smoke-runs the launcher activity under Robolectric and reports what it shows. The manifest's
 * launch intent picks the activity class, which is built and set up. Every public component field
 * is then mapped to its view so the view tree can be printed under those field names. Finally the
 * screen's root view is drawn into a bitmap and saved as target/screen.png; native graphics mode
 * makes that drawing render real pixels.
 */
package com.teldetra.Browser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a device does (the host's part only): resolves the launcher activity from the
 * manifest, starts it, prints what its screen shows and saves a picture of it under target/.
 * Run with: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        // Runs the tasks posted to the main looper during setup, so the views and their sizes are
        // settled before printing.
        shadowOf(Looper.getMainLooper()).idle();

        // Keyed by identity, so a view gets a name only as the exact object that a component
        // returned.
        Map<View, String> names = new IdentityHashMap<>();
        System.out.println("Started " + screen.getSimpleName() + " (" + activity.getTitle() + ")");
        // getFields sees only public fields, inherited ones included; components held in
        // non-public fields are not named.
        for (Field field : screen.getFields()) {
            Object value = field.get(activity);
            if (value instanceof AndroidViewComponent) {
                names.put(((AndroidViewComponent) value).getView(), field.getName());
            } else if (value instanceof com.google.appinventor.components.runtime.Component && value != activity) {
                System.out.println("non-visible " + value.getClass().getSimpleName() + " " + field.getName());
            }
        }
        View root = activity.findViewById(android.R.id.content);
        print(root, names, "");

        // The first child of the content frame is the screen's own root view. It must have a
        // nonzero size, since Bitmap.createBitmap rejects a zero width or height.
        View content = ((ViewGroup) root).getChildAt(0);
        Bitmap picture = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(picture));
        // The path is relative to the working directory, and the target directory must already
        // exist for the stream to open.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png (" + content.getWidth() + "x" + content.getHeight() + ")");
    }

    /**
     * Prints one line per view that a field names, giving its text, background image, url, enabled
     * and visibility state, and size. Unnamed views print nothing and add no indent, but their
     * children are still visited, so the nesting shown is only between named components.
     */
    private static void print(View view, Map<View, String> names, String indent) {
        String name = names.get(view);
        if (name != null) {
            StringBuilder line = new StringBuilder(indent + view.getClass().getSimpleName() + " " + name);
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                line.append(" text=\"").append(((TextView) view).getText()).append('"');
            }
            if (view.getBackground() instanceof BitmapDrawable) {
                line.append(" image");
            }
            if (view instanceof WebView) {
                line.append(" url=").append(((WebView) view).getUrl());
            }
            line.append(view.isEnabled() ? " enabled" : " disabled");
            line.append(view.getVisibility() == View.VISIBLE ? "" : " hidden");
            line.append(" ").append(view.getWidth()).append('x').append(view.getHeight());
            System.out.println(line);
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), names, indent);
            }
        }
    }
}
