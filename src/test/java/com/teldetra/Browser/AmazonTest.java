/*
 * Exercises the Amazon screen the way a user reaches it: Screen1 is started, its Amazon button is
 * tapped, and the intent that tap fires is used to build Amazon. The tests act as the host by
 * pushing web-view history entries. They then check that Back, Next, the back key and Home change
 * the page and the buttons' enabled states. They also check that the form's procedure objects run
 * the same code as its methods.
 */
package com.teldetra.Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The Amazon screen, started from the intent that Screen1's Amazon button sends.
 */
@RunWith(RobolectricTestRunner.class)
public class AmazonTest {
    static final String HOME = "https://amzn.to/2S3SGqU";
    static final String START = "https://amzn.to/2UIAb8D";

    /**
     * Building from the captured intent, rather than a fresh one, starts Amazon exactly as Screen1
     * launched it.
     */
    static Amazon start() {
        Screen1 screen1 = Screen1Test.start();
        screen1.Amazon.getView().performClick();
        Intent intent = shadowOf(screen1).getNextStartedActivity();
        return Robolectric.buildActivity(Amazon.class, intent).setup().get();
    }

    /** The host has the home page and then the start page in the web view's history. */
    static WebView visitedHomeThenStart(Amazon amazon) {
        WebView view = Screen1Test.webView(amazon.Web_Viewer1);
        shadowOf(view).pushEntryToHistory(HOME);
        shadowOf(view).pushEntryToHistory(START);
        return view;
    }

    @Test
    public void startGoesToTheStartPageAndHomeOpensScreen1() {
        Amazon amazon = start();
        assertEquals(START, amazon.Web_Viewer1.CurrentUrl());
        assertEquals(HOME, amazon.Web_Viewer1.HomeUrl());
        assertTrue(Screen1Test.text(amazon.AdMob_Banner1).startsWith("Ad"));
        amazon.Home.getView().performClick();
        assertEquals(Screen1.class.getName(), shadowOf(amazon).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAndNextMoveThroughTheHistory() {
        Amazon amazon = start();
        WebView view = visitedHomeThenStart(amazon);
        // Next is disabled first so the later assertTrue shows that the Back tap, not the start
        // state, enabled it.
        amazon.Next.getView().setEnabled(false);
        amazon.Back.getView().performClick();
        assertEquals(HOME, view.getUrl());
        assertTrue(amazon.Next.getView().isEnabled());
        amazon.Back.getView().setEnabled(false);
        amazon.Next.getView().performClick();
        assertEquals(START, view.getUrl());
        assertTrue(amazon.Back.getView().isEnabled());
        assertFalse(amazon.Next.getView().isEnabled());
    }

    @Test
    public void theBackKeyGoesBackAndAtHomeOnlyEnablesBack() {
        Amazon amazon = start();
        WebView view = visitedHomeThenStart(amazon);
        amazon.Next.getView().setEnabled(false);
        amazon.onBackPressed();
        assertEquals(HOME, view.getUrl());
        assertTrue(amazon.Next.getView().isEnabled());
        amazon.Back.getView().setEnabled(false);
        // At the home page a second back press re-enables Back but does not go back again, so
        // goBack stays at one call and the activity does not finish.
        amazon.onBackPressed();
        assertTrue(amazon.Back.getView().isEnabled());
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(amazon.isFinishing());
    }

    @Test
    public void theFormsProceduresTakeWhatItsMethodsTake() throws Throwable {
        Amazon amazon = start();
        amazon.Next.getView().setEnabled(false);
        // Running Back's Click through the dispatchEvent procedure must return the shared
        // Boolean.TRUE, hence assertSame.
        assertSame(Boolean.TRUE, amazon.dispatchEvent.apply4(amazon.Back, "Back", "Click", new Object[0]));
        assertTrue(amazon.Next.getView().isEnabled());
        amazon.process$Mnexception.apply1(new IllegalStateException("no page"));
        assertEquals("no page", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        Object viewer = amazon.Web_Viewer1;
        // Calling onCreate again through its procedure rebuilds the components, so Web_Viewer1
        // becomes a new object that again starts on START.
        amazon.onCreate.apply1(new Bundle());
        assertNotSame(viewer, amazon.Web_Viewer1);
        assertEquals(START, amazon.Web_Viewer1.CurrentUrl());
    }
}
