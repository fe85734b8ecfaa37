/*
 * Checks Screen1's behaviour through its Android views under Robolectric. start builds the screen
 * from the launcher intent. Each test then taps views, presses back, or pushes shadow web-view
 * history and page-load callbacks, and reads back the views, the next started activity or the
 * latest alert. The helpers here are shared with AmazonTest. The last tests call the form's event
 * dispatch and symbol joining directly, and the YAIL runtime's primitive coercion.
 */
package com.teldetra.Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Screen1 started from the launcher intent, with the test playing the host: taps, the back key,
 * the web view's history and page loads.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    static final String HOME = "https://www.google.com/";
    /**
     * The prefix that GO puts in front of the typed text.
     */
    static final String SEARCH = "https://www.google.co.in/search?q=";

    static Screen1 start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The cast holds only while the manifest's launcher activity is Screen1.
        return (Screen1) Robolectric.buildActivity(Screen1.class, launch).setup().get();
    }

    static WebView webView(com.google.appinventor.components.runtime.WebViewer viewer) {
        return (WebView) viewer.getView();
    }

    static String text(com.google.appinventor.components.runtime.AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    /** The host loads the page that the viewer was sent to into its history. */
    static void loaded(WebView view) {
        shadowOf(view).pushEntryToHistory(view.getUrl());
    }

    @Test
    public void startShowsTheScreenAndAsksForBothAds() {
        Screen1 screen = start();
        assertSame(screen.Horizontal_Arrangement3.getView(), screen.TextBox1.getView().getParent());
        assertEquals("GO", text(screen.GO));
        assertEquals(HOME, webView(screen.Web_Viewer1).getUrl());
        assertEquals(6, ((ViewGroup) screen.Horizontal_Arrangement1.getView()).getChildCount());
        assertTrue(screen.google.getView().getBackground() instanceof BitmapDrawable);
        assertTrue(text(screen.AdMob_Banner1).startsWith("Ad"));
        assertEquals(1, screen.AdMob_Interstitial1.requests.size());
        // The viewer installs its own WebViewClient subclass in place of the plain one.
        assertNotSame(WebViewClient.class, shadowOf(webView(screen.Web_Viewer1)).getWebViewClient().getClass());
        ViewGroup navigation = (ViewGroup) screen.Horizontal_Arrangement2.getView();
        assertSame(screen.Next.getView(), navigation.getChildAt(4));
        assertFalse(screen.Button1.getView().isEnabled());
        // Numbers reach their setters as the setters' types.
        assertEquals(30, screen.Back.getView().getLayoutParams().width);
        assertEquals(0xFFF44336, ((TextView) screen.Home.getView()).getCurrentTextColor());
        assertEquals(18f, ((TextView) screen.Home.getView()).getTextSize(), 0.01f);
        assertEquals(0x00FFFFFF, ((GradientDrawable) screen.Button2.getView().getBackground()).getColor().getDefaultColor());
        // Passes when there is no action bar or when it is hidden.
        assertFalse(screen.getActionBar() != null && screen.getActionBar().isShowing());
    }

    @Test
    public void goSearchesForTheTypedText() {
        Screen1 screen = start();
        ((TextView) screen.TextBox1.getView()).setText("5g phones");
        screen.GO.getView().performClick();
        // The typed text is appended as it is, space included, with no URL encoding.
        assertEquals(SEARCH + "5g phones", webView(screen.Web_Viewer1).getUrl());
    }

    @Test
    public void backGoesBackAwayFromHomeAndOnlyEnablesBackAtHome() {
        Screen1 screen = start();
        WebView view = webView(screen.Web_Viewer1);
        // This leaves HOME followed by SEARCH alone in the history, because GO with an empty box
        // loads just the prefix.
        loaded(view);
        screen.GO.getView().performClick();
        loaded(view);
        // Next is disabled first so that its enabling can be put down to the Back tap.
        screen.Next.getView().setEnabled(false);
        screen.Back.getView().performClick();
        assertEquals(HOME, view.getUrl());
        assertTrue(screen.Next.getView().isEnabled());

        screen.Back.getView().setEnabled(false);
        // At HOME, Back does not go back again: goBack stays at the one earlier call, and the tap
        // only re-enables Back.
        screen.Back.getView().performClick();
        assertTrue(screen.Back.getView().isEnabled());
        assertEquals(1, shadowOf(view).getGoBackInvocations());
    }

    @Test
    public void nextGoesForwardAndDisablesNextAtTheEndOfHistory() {
        Screen1 screen = start();
        WebView view = webView(screen.Web_Viewer1);
        // With history HOME, a, b, the two goBack calls leave the view at HOME with two pages
        // ahead.
        for (String url : new String[] {HOME, SEARCH + "a", SEARCH + "b"}) {
            shadowOf(view).pushEntryToHistory(url);
        }
        view.goBack();
        view.goBack();
        screen.Back.getView().setEnabled(false);
        screen.Next.getView().performClick();
        assertEquals(SEARCH + "a", view.getUrl());
        assertTrue(screen.Back.getView().isEnabled());
        assertTrue(screen.Next.getView().isEnabled());
        // Moving from a to b reaches the end of the history, so Next is disabled.
        screen.Next.getView().performClick();
        assertEquals(SEARCH + "b", view.getUrl());
        assertFalse(screen.Next.getView().isEnabled());
    }

    @Test
    public void homeOpensANewScreen1() {
        Screen1 screen = start();
        screen.Home.getView().performClick();
        assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachSiteButtonOpensItsScreenAtItsSite() {
        Screen1 screen = start();
        // With activity checking on, starting a screen the manifest does not declare throws, so
        // each tap also shows that its screen is declared.
        shadowOf(screen.getApplication()).checkActivities(true);
        com.google.appinventor.components.runtime.Button[] buttons =
                {screen.Amazon, screen.Facebook, screen.you_tube, screen.twiter, screen.google, screen.GJ};
        Class<?>[] screens = {Amazon.class, Facebook.class, Youtube.class, twiter.class, Google.class, Govt.class};
        Intent intent = null;
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].getView().performClick();
            intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
        }
        // No alert means none of the six taps raised a runtime error.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The last intent is Govt's; building from it shows that the subclass's Initialize
        // replaced Amazon's title and URLs.
        Govt govt = Robolectric.buildActivity(Govt.class, intent).setup().get();
        assertEquals("https://www.india.gov.in/", govt.Web_Viewer1.CurrentUrl());
        assertEquals("https://www.india.gov.in/", govt.Web_Viewer1.HomeUrl());
        assertEquals("Govt", govt.getTitle().toString());
    }

    @Test
    public void aFinishedPageLoadPutsItsUrlInTheTextBox() {
        Screen1 screen = start();
        // Simulates a finished page load through the viewer's client. The idle after GO runs the
        // work posted to the main looper before the box is read.
        shadowOf(webView(screen.Web_Viewer1)).performSuccessfulPageLoadClientCallbacks();
        ((TextView) screen.TextBox1.getView()).setText("news");
        screen.GO.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SEARCH + "news", screen.TextBox1.Text());
    }

    @Test
    public void aLoadedAdShowsTheHiddenBanner() {
        Screen1 screen = start();
        // The banner is hidden first, so its visibility after LoadAd must come from the ad-loaded
        // handling, not from start.
        screen.AdMob_Banner1.getView().setVisibility(View.GONE);
        screen.AdMob_Banner1.LoadAd();
        assertEquals(View.VISIBLE, screen.AdMob_Banner1.getView().getVisibility());
    }

    @Test
    public void theBackKeyClosesTheApp() {
        Screen1 screen = start();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlertThatEndsTheApp() {
        Screen1 screen = start();
        // Binding the viewer's name to a string makes GO's handler fail when it uses the value as
        // a web viewer.
        screen.addToFormEnvironment(Screen1.WEB_VIEWER1, "not a web viewer");
        screen.GO.getView().performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The neutral button's effect runs through the main looper, so the looper is idled before
        // checking that the screen finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheirName() {
        Screen1 screen = start();
        WebView view = webView(screen.Web_Viewer1);
        // Another object under a bound name is not handled.
        assertFalse(screen.dispatchEvent(screen.Next, "GO", "Click", new Object[0]));
        assertEquals(HOME, view.getUrl());
        // A name that the form does not bind is dropped, so binding it later changes nothing.
        EventDispatcher.registerEventForDelegation(screen, "Stranger", "Click");
        screen.GO.getView().performClick();
        screen.addToFormEnvironment(misc.string$To$Symbol("Stranger"), screen.GO);
        screen.addToFormEnvironment(misc.string$To$Symbol("Stranger$Click"), screen.Home$Click);
        screen.GO.getView().performClick();
        // Neither tap started an activity, so the Stranger binding to Home$Click never ran, and
        // the view shows GO's empty search.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(SEARCH, view.getUrl());
    }

    @Test
    public void symbolsJoinIntoTheInternedSymbol() throws Throwable {
        // Builds one symbol through string$To$Symbol and one as a SimpleSymbol passed through
        // readResolve. Both helpers must join them into the interned ab, which is checked by
        // identity.
        Object[] parts = {misc.string$To$Symbol("a"), new SimpleSymbol("b").readResolve()};
        assertSame(misc.string$To$Symbol("ab"), Screen1.symbolAppend(parts));
        assertSame(misc.string$To$Symbol("ab"), Amazon.appendSymbols(parts));
        try {
            // A String part is not a symbol, so joining it throws WrongType.
            Screen1.symbolAppend(new Object[] {"a"});
            fail();
        } catch (WrongType expected) {
        }
    }

    @Test
    public void primitivesCoerceTheirArguments() throws Throwable {
        // = compares numeric text as numbers and other text as text.
        assertSame(Boolean.TRUE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("03", IntNum.make(3)), Screen1.BACK_COMPARE_LOCATION, "="));
        // Non-numeric text compares as text, so one extra character makes the two unequal.
        assertSame(Boolean.FALSE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(HOME, HOME + "x"), Screen1.BACK_COMPARE_LOCATION, "="));
        try {
            // Giving not a string instead of a boolean raises a YailRuntimeError whose message
            // names the primitive.
            runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1("yes"), Screen1.NOT_ARG_LOCATION, "not");
            fail();
        } catch (YailRuntimeError expected) {
            assertTrue(expected.getMessage().contains("not"));
        }
    }
}
