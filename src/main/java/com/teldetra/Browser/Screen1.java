/*
 * Builds a browser screen with a search box and go button, a web view, a row of image buttons that
 * open other screens, back/home/forward buttons, banner and interstitial ads, and an
 * ExtendedWebViewer tied to the web view. The constructor creates one ModuleMethod per procedure
 * and fills the static thunk fields, so it must run before run, which passes those thunks along.
 * run either applies properties and handlers straight to the current form (REPL flag set) or
 * queues them in lists on the instance. $define then replays those queues in declaration order: it
 * creates each component inside its container, applies its property thunk and calls its
 * initializer. Later events enter through dispatchEvent, which finds the handler bound under a
 * component$Event symbol in the form environment, runs it, and turns any failure into an alert.
 */
package com.teldetra.Browser;

import android.os.Bundle;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Acts both as the Form for this screen and as a Runnable whose run method fills the creation
 * queues. Its public component fields and procedure fields are read and written by name from the
 * Scheme side.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * The static thunk fields stay null until the constructor assigns them. Each component has
     * two: the Repl variant goes to addComponentWithinRepl and the plain variant is queued for
     * $define. Both variants of a pair hold the same property settings, so any change to one must
     * be copied to the other.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod horizontalArrangement3ReplThunk = null;
    static ModuleMethod horizontalArrangement3Thunk = null;
    static ModuleMethod textBox1ReplThunk = null;
    static ModuleMethod textBox1Thunk = null;
    static ModuleMethod goButtonReplThunk = null;
    static ModuleMethod goButtonThunk = null;
    static ModuleMethod webViewer1ReplThunk = null;
    static ModuleMethod webViewer1Thunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod facebookReplThunk = null;
    static ModuleMethod facebookThunk = null;
    static ModuleMethod gjReplThunk = null;
    static ModuleMethod gjThunk = null;
    static ModuleMethod youTubeReplThunk = null;
    static ModuleMethod youTubeThunk = null;
    static ModuleMethod amazonReplThunk = null;
    static ModuleMethod amazonThunk = null;
    static ModuleMethod twiterReplThunk = null;
    static ModuleMethod twiterThunk = null;
    static ModuleMethod googleReplThunk = null;
    static ModuleMethod googleThunk = null;
    static ModuleMethod adMobBanner1ReplThunk = null;
    static ModuleMethod adMobBanner1Thunk = null;
    static ModuleMethod horizontalArrangement2ReplThunk = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    static ModuleMethod backReplThunk = null;
    static ModuleMethod backThunk = null;
    static ModuleMethod button2ReplThunk = null;
    static ModuleMethod button2Thunk = null;
    static ModuleMethod homeReplThunk = null;
    static ModuleMethod homeThunk = null;
    static ModuleMethod button1ReplThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod nextReplThunk = null;
    static ModuleMethod nextThunk = null;
    static ModuleMethod adMobInterstitial1ReplThunk = null;
    static ModuleMethod adMobInterstitial1Thunk = null;
    /**
     * Set to FALSE in run and not read anywhere else in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Holds SCREEN1; run assigns it before it queues anything.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Maps component names, the form itself, and handler symbols such as GO$Click to their values.
     * dispatchEvent and lookupHandler read this map, and $define uses it to find each component's
     * container.
     */
    public Environment form$Mnenvironment;
    /**
     * Separate from the form environment. Its name is the form name plus "-global-vars", and it
     * holds the values produced by the global-variable thunks during $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * A list of (component . event) pairs, newest first, because addToEvents prepends to it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * A list of four-element descriptors (container, class name, component name, init thunk),
     * newest first. $define reverses it to get declaration order back.
     */
    public LList components$Mnto$Mncreate;
    /**
     * A list of (variable thunk) pairs. addToGlobalVars prepends to it, and $define reverses it
     * before evaluating.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Holds the promises that $define forces after the global variables are set and before any
     * component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Null while run executes. $define sets it to the instance once run returns.
     */
    public static Screen1 Screen1;
    /**
     * These component fields are set reflectively in $define, where SlotSet uses the component
     * symbol's text as the field name. A field's name must therefore match that symbol exactly,
     * for example you_tube for YOU_TUBE; otherwise creation and callInitialize cannot find the
     * field.
     */
    public Button Amazon;
    public Button Back;
    public Button Button1;
    public Button Button2;
    public Button Facebook;
    public Button GJ;
    public Button GO;
    public Button Home;
    public Button Next;
    public Button google;
    public Button twiter;
    public Button you_tube;
    public ExtendedWebViewer ExtendedWebViewer1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public TextBox TextBox1;
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public WebViewer Web_Viewer1;
    /**
     * These interned symbols name components, properties, methods, events and type tags. The
     * symbol names must match the component and property names the runtime expects.
     */
    static final SimpleSymbol ANY;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol ON_LOADING_FINISHED;
    static final SimpleSymbol EXTENDED_WEB_VIEWER1_ON_LOADING_FINISHED;
    static final SimpleSymbol URL_ARG;
    /**
     * These class names are passed to Invoke.make in $define, or to addComponentWithinRepl. The
     * CLASS and REPL_CLASS forms of each pair hold the same name.
     */
    static final FString EXTENDED_WEB_VIEWER1_CLASS;
    static final FString EXTENDED_WEB_VIEWER1_REPL_CLASS;
    static final FString ADMOB_INTERSTITIAL1_CLASS;
    static final FString ADMOB_INTERSTITIAL1_REPL_CLASS;
    static final SimpleSymbol NEXT_CLICK;
    static final SimpleSymbol BOOLEAN_TYPE;
    /**
     * PairWithPosition constants are argument-type lists, each carrying a source position. They
     * are passed to callYailPrimitive or callComponentMethod, and their length matches the number
     * of arguments in that call.
     */
    static final PairWithPosition NOT_ARG_LOCATION;
    static final SimpleSymbol CAN_GO_FORWARD;
    static final SimpleSymbol GO_FORWARD;
    static final FString NEXT_CLASS;
    static final FString NEXT_REPL_CLASS;
    static final FString BUTTON1_CLASS;
    static final IntNum BUTTON1_BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON1;
    static final FString BUTTON1_REPL_CLASS;
    static final SimpleSymbol HOME_CLICK;
    static final SimpleSymbol TEXT_TYPE;
    static final PairWithPosition HOME_CLICK_LOCATION;
    static final FString HOME_CLASS;
    static final IntNum TEXT_COLOR_VALUE;
    static final SimpleSymbol TEXT_COLOR;
    static final DFloNum FONT_SIZE_VALUE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol HOME;
    static final FString HOME_REPL_CLASS;
    static final FString BUTTON2_CLASS;
    static final IntNum BUTTON2_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON2;
    static final FString BUTTON2_REPL_CLASS;
    static final SimpleSymbol BACK_CLICK;
    static final SimpleSymbol GO_BACK;
    static final PairWithPosition BACK_COMPARE_LOCATION;
    static final SimpleSymbol CURRENT_URL;
    static final SimpleSymbol ENABLED;
    static final SimpleSymbol NEXT;
    static final FString BACK_CLASS;
    static final IntNum ZERO;
    static final SimpleSymbol TEXT_ALIGNMENT;
    static final IntNum ONE;
    static final SimpleSymbol SHAPE;
    static final SimpleSymbol BACK;
    static final FString BACK_REPL_CLASS;
    static final FString HORIZONTAL_ARRANGEMENT2_CLASS;
    static final IntNum THIRTY;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_REPL_CLASS;
    static final SimpleSymbol AD_LOADED;
    static final SimpleSymbol ADMOB_BANNER1_AD_LOADED;
    static final SimpleSymbol VISIBLE;
    static final FString ADMOB_BANNER1_CLASS;
    static final SimpleSymbol TEST_MODE;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString ADMOB_BANNER1_REPL_CLASS;
    static final SimpleSymbol GOOGLE_CLICK;
    static final PairWithPosition GOOGLE_CLICK_LOCATION;
    static final FString GOOGLE_CLASS;
    static final SimpleSymbol GOOGLE;
    static final FString GOOGLE_REPL_CLASS;
    static final SimpleSymbol TWITER_CLICK;
    static final PairWithPosition TWITER_CLICK_LOCATION;
    static final FString TWITER_CLASS;
    static final SimpleSymbol TWITER;
    static final FString TWITER_REPL_CLASS;
    static final SimpleSymbol AMAZON_CLICK;
    static final PairWithPosition AMAZON_CLICK_LOCATION;
    static final FString AMAZON_CLASS;
    static final SimpleSymbol AMAZON;
    static final FString AMAZON_REPL_CLASS;
    static final SimpleSymbol YOU_TUBE_CLICK;
    static final PairWithPosition YOU_TUBE_CLICK_LOCATION;
    static final FString YOU_TUBE_CLASS;
    static final SimpleSymbol YOU_TUBE;
    static final FString YOU_TUBE_REPL_CLASS;
    static final SimpleSymbol GJ_CLICK;
    static final PairWithPosition GJ_CLICK_LOCATION;
    static final FString GJ_CLASS;
    static final SimpleSymbol GJ_SYMBOL;
    static final FString GJ_REPL_CLASS;
    static final SimpleSymbol FACEBOOK_CLICK;
    static final PairWithPosition FACEBOOK_CLICK_LOCATION;
    static final FString FACEBOOK_CLASS;
    static final SimpleSymbol IMAGE;
    static final SimpleSymbol FACEBOOK;
    static final FString FACEBOOK_REPL_CLASS;
    static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_REPL_CLASS;
    static final FString WEB_VIEWER1_CLASS;
    static final SimpleSymbol HOME_URL;
    static final FString WEB_VIEWER1_REPL_CLASS;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol GO_CLICK;
    static final PairWithPosition GO_CLICK_LOCATION;
    static final PairWithPosition GO_APPEND_LOCATION;
    static final FString GO_CLASS;
    static final IntNum FIFTY;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol GO_SYMBOL;
    static final FString GO_REPL_CLASS;
    static final FString TEXTBOX1_CLASS;
    static final SimpleSymbol TEXTBOX1;
    static final FString TEXTBOX1_REPL_CLASS;
    static final FString HORIZONTAL_ARRANGEMENT3_CLASS;
    static final IntNum MINUS_TWO;
    static final SimpleSymbol WIDTH;
    static final IntNum FORTY;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
    static final FString HORIZONTAL_ARRANGEMENT3_REPL_CLASS;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol SCREEN1_BACK_PRESSED;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN1_INITIALIZE;
    static final SimpleSymbol COMPONENT;
    static final SimpleSymbol WEB_VIEWER;
    static final SimpleSymbol EXTENDED_WEB_VIEWER1;
    static final SimpleSymbol ADMOB_INTERSTITIAL1;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol ADMOB_BANNER1;
    static final PairWithPosition GO_TO_URL_LOCATION;
    static final SimpleSymbol GO_TO_URL;
    static final SimpleSymbol WEB_VIEWER1;
    static final SimpleSymbol VERSION_NAME;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum VERSION_CODE_VALUE;
    static final SimpleSymbol VERSION_CODE;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol ICON;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol ACTION_BAR;
    static final SimpleSymbol NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN1;

    static {
        try {
            // readResolve gives back the canonical SimpleSymbol for each name. This keeps these
            // constants identical to symbols created elsewhere under the same name.
            ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            ON_LOADING_FINISHED = (SimpleSymbol) new SimpleSymbol("OnLoadingFinished").readResolve();
            EXTENDED_WEB_VIEWER1_ON_LOADING_FINISHED = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnLoadingFinished").readResolve();
            URL_ARG = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
            EXTENDED_WEB_VIEWER1_CLASS = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            EXTENDED_WEB_VIEWER1_REPL_CLASS = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            ADMOB_INTERSTITIAL1_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            ADMOB_INTERSTITIAL1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            NEXT_CLICK = (SimpleSymbol) new SimpleSymbol("Next$Click").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // A single boolean type, because the not primitive in Next$Click takes one argument.
            NOT_ARG_LOCATION = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, "/tmp/1551001239912_0.35781405367838026-0/youngandroidproject/../src/com/teldetra/Browser/Screen1.yail", 971014);
            CAN_GO_FORWARD = (SimpleSymbol) new SimpleSymbol("CanGoForward").readResolve();
            GO_FORWARD = (SimpleSymbol) new SimpleSymbol("GoForward").readResolve();
            NEXT_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            NEXT_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_BACKGROUND_COLOR = IntNum.make(16777215);
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            HOME_CLICK = (SimpleSymbol) new SimpleSymbol("Home$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A single text type for the screen-name argument of the Home$Click screen switch.
            HOME_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1551001239912_0.35781405367838026-0/youngandroidproject/../src/com/teldetra/Browser/Screen1.yail", 864334);
            HOME_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            // low word only, so the color stays a positive value
            int[] words = new int[2];
            words[0] = -769226;
            TEXT_COLOR_VALUE = IntNum.make(words);
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            FONT_SIZE_VALUE = DFloNum.make(18);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            HOME = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
            HOME_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_BACKGROUND_COLOR = IntNum.make(16777215);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BACK_CLICK = (SimpleSymbol) new SimpleSymbol("Back$Click").readResolve();
            GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            // Two any types, matching the two arguments (CurrentUrl and HomeUrl) of the equality
            // test in Back$Click.
            BACK_COMPARE_LOCATION = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1551001239912_0.35781405367838026-0/youngandroidproject/../src/com/teldetra/Browser/Screen1.yail", 749767), "/tmp/1551001239912_0.35781405367838026-0/youngandroidproject/../src/com/teldetra/Browser/Screen1.yail", 749762);
            CURRENT_URL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            NEXT = (SimpleSymbol) new SimpleSymbol("Next").readResolve();
            BACK_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            ZERO = IntNum.make(0);
            TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            ONE = IntNum.make(1);
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            BACK = (SimpleSymbol) new SimpleSymbol("Back").readResolve();
            BACK_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            THIRTY = IntNum.make(30);
            HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            ADMOB_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            ADMOB_BANNER1_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_BANNER1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            GOOGLE_CLICK = (SimpleSymbol) new SimpleSymbol("google$Click").readResolve();
            GOOGLE_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1551001239912_0.35781405367838026-0/youngandroidproject/../src/com/teldetra/Browser/Screen1.yail", 598093);
            GOOGLE_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            GOOGLE = (SimpleSymbol) new SimpleSymbol("google").readResolve();
            GOOGLE_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            TWITER_CLICK = (SimpleSymbol) new SimpleSymbol("twiter$Click").readResolve();
            TWITER_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1551001239912_0.35781405367838026-0/youngandroidproject/../src/com/teldetra/Browser/Screen1.yail", 544845);
            TWITER_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            TWITER = (SimpleSymbol) new SimpleSymbol("twiter").readResolve();
            TWITER_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            AMAZON_CLICK = (SimpleSymbol) new SimpleSymbol("Amazon$Click").readResolve();
            AMAZON_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1551001239912_0.35781405367838026-0/youngandroidproject/../src/com/teldetra/Browser/Screen1.yail", 491597);
            AMAZON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            AMAZON = (SimpleSymbol) new SimpleSymbol("Amazon").readResolve();
            AMAZON_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            YOU_TUBE_CLICK = (SimpleSymbol) new SimpleSymbol("you_tube$Click").readResolve();
            YOU_TUBE_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1551001239912_0.35781405367838026-0/youngandroidproject/../src/com/teldetra/Browser/Screen1.yail", 438350);
            YOU_TUBE_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            YOU_TUBE = (SimpleSymbol) new SimpleSymbol("you_tube").readResolve();
            YOU_TUBE_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            GJ_CLICK = (SimpleSymbol) new SimpleSymbol("GJ$Click").readResolve();
            GJ_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1551001239912_0.35781405367838026-0/youngandroidproject/../src/com/teldetra/Browser/Screen1.yail", 385099);
            GJ_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            GJ_SYMBOL = (SimpleSymbol) new SimpleSymbol("GJ").readResolve();
            GJ_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            FACEBOOK_CLICK = (SimpleSymbol) new SimpleSymbol("Facebook$Click").readResolve();
            FACEBOOK_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1551001239912_0.35781405367838026-0/youngandroidproject/../src/com/teldetra/Browser/Screen1.yail", 331855);
            FACEBOOK_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            FACEBOOK = (SimpleSymbol) new SimpleSymbol("Facebook").readResolve();
            FACEBOOK_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            WEB_VIEWER1_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
            HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            WEB_VIEWER1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            GO_CLICK = (SimpleSymbol) new SimpleSymbol("GO$Click").readResolve();
            GO_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1551001239912_0.35781405367838026-0/youngandroidproject/../src/com/teldetra/Browser/Screen1.yail", 213211);
            // Two text types for the two join arguments in GO$Click: the fixed prefix and
            // TextBox1's Text.
            GO_APPEND_LOCATION = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1551001239912_0.35781405367838026-0/youngandroidproject/../src/com/teldetra/Browser/Screen1.yail", 213194), "/tmp/1551001239912_0.35781405367838026-0/youngandroidproject/../src/com/teldetra/Browser/Screen1.yail", 213188);
            GO_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            FIFTY = IntNum.make(50);
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            GO_SYMBOL = (SimpleSymbol) new SimpleSymbol("GO").readResolve();
            GO_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            TEXTBOX1_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
            TEXTBOX1 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
            TEXTBOX1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
            HORIZONTAL_ARRANGEMENT3_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            MINUS_TWO = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            FORTY = IntNum.make(40);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SCREEN1_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            COMPONENT = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            WEB_VIEWER = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
            EXTENDED_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
            ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            // A single text type for the one URL argument that Screen1$Initialize passes to
            // GoToUrl.
            GO_TO_URL_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1551001239912_0.35781405367838026-0/youngandroidproject/../src/com/teldetra/Browser/Screen1.yail", 86114);
            GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // The same VERSION_CODE_VALUE is used by the REPL branch of run and by
            // screenPropertiesThunk, so the two stay in agreement.
            VERSION_CODE_VALUE = IntNum.make(3);
            VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared) {
            // Any failure while building the constants passes through rethrow unchanged, so class
            // initialization fails with the same throwable.
            throw rethrow(undeclared);
        }
    }

    /**
     * Resets the per-form state, then walks through the screen's properties, components and events
     * in declaration order. When the REPL flag is not FALSE, each item is applied to the current
     * form at once. Otherwise it is queued for $define. $result receives the values from the REPL
     * branch.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The environment names come from the SCREEN1 symbol, giving "Screen1" for the form
        // environment and "Screen1-global-vars" for the global one.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Stays null until $define finishes running this method.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1;
        // All four queues start out empty, so a second run does not add to entries left over from
        // an earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Every block below follows the same pattern: a non-FALSE REPL flag applies the item to
        // the current form now, and FALSE queues it for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "5G Browser", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "5G(1).png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "user", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "2.0.1", TEXT_TYPE), $result);
        } else {
            // Wrapped in a Promise. $define forces it after the global variables are set and
            // before the components are created, so the screen's properties are in place first.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler procedure under the full event symbol. lookupHandler later builds
            // the same kind of symbol from the component and event names to find it.
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            // Queues the (Screen1 . Initialize) pair. $define registers it for delegation once run
            // has returned.
            addToEvents(SCREEN1, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
        } else {
            addToFormEnvironment(SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            addToEvents(SCREEN1, BACK_PRESSED);
        }
        // Each component field is cleared before its descriptor is queued. $define fills it with
        // the created object.
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT3_REPL_CLASS, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3ReplThunk), $result);
        } else {
            // SCREEN1 as container works because $define binds SCREEN1 to the form before it
            // creates any component.
            addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT3_CLASS, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Thunk);
        }
        this.TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TextBox1's container is Horizontal_Arrangement3. That arrangement was queued just
            // above, so after $define reverses the list it is created first and can already be
            // looked up.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, TEXTBOX1_REPL_CLASS, TEXTBOX1, textBox1ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3, TEXTBOX1_CLASS, TEXTBOX1, textBox1Thunk);
        }
        this.GO = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, GO_REPL_CLASS, GO_SYMBOL, goButtonReplThunk), $result);
        } else {
            // GO is the second child of Horizontal_Arrangement3, placed after TextBox1.
            addToComponents(HORIZONTAL_ARRANGEMENT3, GO_CLASS, GO_SYMBOL, goButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(GO_CLICK, this.GO$Click);
        } else {
            addToFormEnvironment(GO_CLICK, this.GO$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "GO", "Click");
        } else {
            addToEvents(GO_SYMBOL, CLICK);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The web viewer sits directly on the screen, between the search row and the
            // image-button row.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, WEB_VIEWER1_REPL_CLASS, WEB_VIEWER1, webViewer1ReplThunk), $result);
        } else {
            addToComponents(SCREEN1, WEB_VIEWER1_CLASS, WEB_VIEWER1, webViewer1Thunk);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT1_REPL_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), $result);
        } else {
            // Horizontal_Arrangement1 holds the six image buttons queued right after it. Each of
            // them has a Click handler that opens another screen.
            addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT1_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
        }
        this.Facebook = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, FACEBOOK_REPL_CLASS, FACEBOOK, facebookReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, FACEBOOK_CLASS, FACEBOOK, facebookThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FACEBOOK_CLICK, this.Facebook$Click);
        } else {
            addToFormEnvironment(FACEBOOK_CLICK, this.Facebook$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook", "Click");
        } else {
            addToEvents(FACEBOOK, CLICK);
        }
        this.GJ = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, GJ_REPL_CLASS, GJ_SYMBOL, gjReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, GJ_CLASS, GJ_SYMBOL, gjThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(GJ_CLICK, this.GJ$Click);
        } else {
            addToFormEnvironment(GJ_CLICK, this.GJ$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "GJ", "Click");
        } else {
            addToEvents(GJ_SYMBOL, CLICK);
        }
        this.you_tube = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, YOU_TUBE_REPL_CLASS, YOU_TUBE, youTubeReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, YOU_TUBE_CLASS, YOU_TUBE, youTubeThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(YOU_TUBE_CLICK, this.you_tube$Click);
        } else {
            addToFormEnvironment(YOU_TUBE_CLICK, this.you_tube$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "you_tube", "Click");
        } else {
            addToEvents(YOU_TUBE, CLICK);
        }
        this.Amazon = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, AMAZON_REPL_CLASS, AMAZON, amazonReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, AMAZON_CLASS, AMAZON, amazonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(AMAZON_CLICK, this.Amazon$Click);
        } else {
            addToFormEnvironment(AMAZON_CLICK, this.Amazon$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Amazon", "Click");
        } else {
            addToEvents(AMAZON, CLICK);
        }
        this.twiter = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, TWITER_REPL_CLASS, TWITER, twiterReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, TWITER_CLASS, TWITER, twiterThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(TWITER_CLICK, this.twiter$Click);
        } else {
            addToFormEnvironment(TWITER_CLICK, this.twiter$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "twiter", "Click");
        } else {
            addToEvents(TWITER, CLICK);
        }
        this.google = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, GOOGLE_REPL_CLASS, GOOGLE, googleReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, GOOGLE_CLASS, GOOGLE, googleThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(GOOGLE_CLICK, this.google$Click);
        } else {
            addToFormEnvironment(GOOGLE_CLICK, this.google$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "google", "Click");
        } else {
            addToEvents(GOOGLE, CLICK);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ADMOB_BANNER1_REPL_CLASS, ADMOB_BANNER1, adMobBanner1ReplThunk), $result);
        } else {
            // The banner goes on the screen. Its AdLoaded handler makes it visible.
            addToComponents(SCREEN1, ADMOB_BANNER1_CLASS, ADMOB_BANNER1, adMobBanner1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(ADMOB_BANNER1, AD_LOADED);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT2_REPL_CLASS, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplThunk), $result);
        } else {
            // Horizontal_Arrangement2 holds Back, Button2, Home, Button1 and Next, in that order.
            addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT2_CLASS, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Thunk);
        }
        this.Back = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BACK_REPL_CLASS, BACK, backReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, BACK_CLASS, BACK, backThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BACK_CLICK, this.Back$Click);
        } else {
            addToFormEnvironment(BACK_CLICK, this.Back$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Back", "Click");
        } else {
            addToEvents(BACK, CLICK);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON2_REPL_CLASS, BUTTON2, button2ReplThunk), $result);
        } else {
            // Button2 is queued without a Click handler, so no event is registered for it.
            addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON2_CLASS, BUTTON2, button2Thunk);
        }
        this.Home = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, HOME_REPL_CLASS, HOME, homeReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, HOME_CLASS, HOME, homeThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(HOME_CLICK, this.Home$Click);
        } else {
            addToFormEnvironment(HOME_CLICK, this.Home$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home", "Click");
        } else {
            addToEvents(HOME, CLICK);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON1_REPL_CLASS, BUTTON1, button1ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON1_CLASS, BUTTON1, button1Thunk);
        }
        this.Next = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, NEXT_REPL_CLASS, NEXT, nextReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, NEXT_CLASS, NEXT, nextThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NEXT_CLICK, this.Next$Click);
        } else {
            addToFormEnvironment(NEXT_CLICK, this.Next$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Next", "Click");
        } else {
            addToEvents(NEXT, CLICK);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ADMOB_INTERSTITIAL1_REPL_CLASS, ADMOB_INTERSTITIAL1, adMobInterstitial1ReplThunk), $result);
        } else {
            addToComponents(SCREEN1, ADMOB_INTERSTITIAL1_CLASS, ADMOB_INTERSTITIAL1, adMobInterstitial1Thunk);
        }
        this.ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE stands in place of an init thunk, so $define skips the property pass for
            // ExtendedWebViewer1. Its WebViewer link is set later, in Screen1$Initialize.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, EXTENDED_WEB_VIEWER1_REPL_CLASS, EXTENDED_WEB_VIEWER1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1, EXTENDED_WEB_VIEWER1_CLASS, EXTENDED_WEB_VIEWER1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(EXTENDED_WEB_VIEWER1_ON_LOADING_FINISHED, this.ExtendedWebViewer1$OnLoadingFinished);
        } else {
            addToFormEnvironment(EXTENDED_WEB_VIEWER1_ON_LOADING_FINISHED, this.ExtendedWebViewer1$OnLoadingFinished);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnLoadingFinished");
        } else {
            addToEvents(EXTENDED_WEB_VIEWER1, ON_LOADING_FINISHED);
        }
        // Called once every property, component and event has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Sets the same screen properties as the REPL branch of run, in the same order, and returns
     * the value of the last setter. It is queued as a promise when not in the REPL, so both copies
     * must be edited together.
     */
    static Object screenPropertiesThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "5G Browser", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "5G(1).png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "user", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "2.0.1", TEXT_TYPE);
    }

    /**
     * Handler for the screen's Initialize event. It runs after $define has created the components,
     * because they must exist before their methods are called. It loads the start address into
     * Web_Viewer1, starts loading both ads, and then points ExtendedWebViewer1 at Web_Viewer1.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL, LList.list1("https://www.google.com/"), GO_TO_URL_LOCATION);
        runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
        // Looks up the Web_Viewer1 object in the current form environment and assigns it to
        // ExtendedWebViewer1's WebViewer property, coerced to the component type.
        return runtime.setAndCoerceProperty$Ex(EXTENDED_WEB_VIEWER1, WEB_VIEWER, runtime.lookupInCurrentFormEnvironment(WEB_VIEWER1), COMPONENT);
    }

    /**
     * Pressing the system back key closes the whole application; it does not navigate the web view
     * back.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Horizontal_Arrangement3 is the search row: height FORTY, width MINUS_TWO.
     */
    static Object horizontalArrangement3ReplThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, FORTY, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, MINUS_TWO, NUMBER_TYPE);
    }

    static Object horizontalArrangement3Thunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, FORTY, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, MINUS_TWO, NUMBER_TYPE);
    }

    /**
     * TextBox1 gets only a width, MINUS_TWO, the same value used for the width of its row.
     */
    static Object textBox1ReplThunk() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTBOX1, WIDTH, MINUS_TWO, NUMBER_TYPE);
    }

    static Object textBox1Thunk() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTBOX1, WIDTH, MINUS_TWO, NUMBER_TYPE);
    }

    /**
     * The GO button: height MINUS_TWO, label "GO", width FIFTY.
     */
    static Object goButtonReplThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(GO_SYMBOL, HEIGHT, MINUS_TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GO_SYMBOL, TEXT, "GO", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(GO_SYMBOL, WIDTH, FIFTY, NUMBER_TYPE);
    }

    static Object goButtonThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(GO_SYMBOL, HEIGHT, MINUS_TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GO_SYMBOL, TEXT, "GO", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(GO_SYMBOL, WIDTH, FIFTY, NUMBER_TYPE);
    }

    /**
     * Builds a search address by joining a fixed prefix with TextBox1's current Text, then loads
     * it into Web_Viewer1. For example, Text "weather" produces the prefix followed by "weather".
     * An empty box loads the bare prefix.
     */
    public Object GO$Click() throws Throwable {
        runtime.setThisForm();
        // The join goes through callYailPrimitive with GO_APPEND_LOCATION, so both pieces are
        // treated as text. The resulting string is the single argument to GoToUrl.
        return runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://www.google.co.in/search?q=", runtime.get$Mnproperty.apply2(TEXTBOX1, TEXT)), GO_APPEND_LOCATION, "join")), GO_CLICK_LOCATION);
    }

    /**
     * HomeUrl is set to the same text that Screen1$Initialize loads. Back$Click compares
     * CurrentUrl against this value.
     */
    static Object webViewer1ReplThunk() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://www.google.com/", TEXT_TYPE);
    }

    static Object webViewer1Thunk() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://www.google.com/", TEXT_TYPE);
    }

    /**
     * Horizontal_Arrangement1 is the image-button row: height FORTY, width MINUS_TWO.
     */
    static Object horizontalArrangement1ReplThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FORTY, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER_TYPE);
    }

    static Object horizontalArrangement1Thunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FORTY, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER_TYPE);
    }

    /**
     * Each image button in this row is FORTY by FORTY and shows an image asset named in the thunk.
     */
    static Object facebookReplThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FACEBOOK, HEIGHT, FORTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FACEBOOK, IMAGE, "facebook.jpg", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FACEBOOK, WIDTH, FORTY, NUMBER_TYPE);
    }

    static Object facebookThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FACEBOOK, HEIGHT, FORTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FACEBOOK, IMAGE, "facebook.jpg", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FACEBOOK, WIDTH, FORTY, NUMBER_TYPE);
    }

    /**
     * Opens another screen, identified by the string in the one-element argument list. The five
     * handlers that follow do the same, each with a different screen name.
     */
    public Object Facebook$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Facebook"), FACEBOOK_CLICK_LOCATION, "open another screen");
    }

    static Object gjReplThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(GJ_SYMBOL, HEIGHT, FORTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GJ_SYMBOL, IMAGE, "icon.jpg", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(GJ_SYMBOL, WIDTH, FORTY, NUMBER_TYPE);
    }

    static Object gjThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(GJ_SYMBOL, HEIGHT, FORTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GJ_SYMBOL, IMAGE, "icon.jpg", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(GJ_SYMBOL, WIDTH, FORTY, NUMBER_TYPE);
    }

    public Object GJ$Click() throws Throwable {
        runtime.setThisForm();
        // Opens the screen named "Govt".
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Govt"), GJ_CLICK_LOCATION, "open another screen");
    }

    static Object youTubeReplThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(YOU_TUBE, HEIGHT, FORTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(YOU_TUBE, IMAGE, "youtube.jpg", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(YOU_TUBE, WIDTH, FORTY, NUMBER_TYPE);
    }

    static Object youTubeThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(YOU_TUBE, HEIGHT, FORTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(YOU_TUBE, IMAGE, "youtube.jpg", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(YOU_TUBE, WIDTH, FORTY, NUMBER_TYPE);
    }

    public Object you_tube$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Youtube"), YOU_TUBE_CLICK_LOCATION, "open another screen");
    }

    static Object amazonReplThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AMAZON, HEIGHT, FORTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(AMAZON, IMAGE, "amazon.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(AMAZON, WIDTH, FORTY, NUMBER_TYPE);
    }

    static Object amazonThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AMAZON, HEIGHT, FORTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(AMAZON, IMAGE, "amazon.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(AMAZON, WIDTH, FORTY, NUMBER_TYPE);
    }

    public Object Amazon$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Amazon"), AMAZON_CLICK_LOCATION, "open another screen");
    }

    static Object twiterReplThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TWITER, HEIGHT, FORTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TWITER, IMAGE, "twiter.jpg", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TWITER, WIDTH, FORTY, NUMBER_TYPE);
    }

    static Object twiterThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TWITER, HEIGHT, FORTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TWITER, IMAGE, "twiter.jpg", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TWITER, WIDTH, FORTY, NUMBER_TYPE);
    }

    public Object twiter$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("twiter"), TWITER_CLICK_LOCATION, "open another screen");
    }

    static Object googleReplThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(GOOGLE, HEIGHT, FORTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GOOGLE, IMAGE, "google.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(GOOGLE, WIDTH, FORTY, NUMBER_TYPE);
    }

    static Object googleThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(GOOGLE, HEIGHT, FORTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GOOGLE, IMAGE, "google.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(GOOGLE, WIDTH, FORTY, NUMBER_TYPE);
    }

    public Object google$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Google"), GOOGLE_CLICK_LOCATION, "open another screen");
    }

    /**
     * Sets the banner's ad unit ID and turns TestMode off. The interstitial thunks further down do
     * the same for AdMob_Interstitial1.
     */
    static Object adMobBanner1ReplThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object adMobBanner1Thunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * The banner is made visible only when its AdLoaded event fires.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * Horizontal_Arrangement2 is the navigation row: height THIRTY, width MINUS_TWO.
     */
    static Object horizontalArrangement2ReplThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, THIRTY, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, MINUS_TWO, NUMBER_TYPE);
    }

    static Object horizontalArrangement2Thunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, THIRTY, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, MINUS_TWO, NUMBER_TYPE);
    }

    /**
     * The Back button is THIRTY by THIRTY and shows an image, with Shape ONE and TextAlignment
     * ZERO.
     */
    static Object backReplThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BACK, HEIGHT, THIRTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BACK, IMAGE, "angle-double-left_100px.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BACK, SHAPE, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BACK, TEXT_ALIGNMENT, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BACK, WIDTH, THIRTY, NUMBER_TYPE);
    }

    static Object backThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BACK, HEIGHT, THIRTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BACK, IMAGE, "angle-double-left_100px.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BACK, SHAPE, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BACK, TEXT_ALIGNMENT, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BACK, WIDTH, THIRTY, NUMBER_TYPE);
    }

    /**
     * Re-enables Next first, because any step back leaves something to go forward to. It then
     * either goes back in Web_Viewer1 or, at the home address, only re-enables Back.
     */
    public Object Back$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(NEXT, ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
        // The = primitive compares CurrentUrl with HomeUrl. If they are equal, Back's Enabled is
        // set to TRUE and nothing is loaded. Otherwise GoBack is called on Web_Viewer1. The method
        // returns the result of whichever branch ran.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(WEB_VIEWER1, CURRENT_URL), runtime.get$Mnproperty.apply2(WEB_VIEWER1, HOME_URL)), BACK_COMPARE_LOCATION, "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(BACK, ENABLED, Boolean.TRUE, BOOLEAN_TYPE) : runtime.callComponentMethod(WEB_VIEWER1, GO_BACK, LList.Empty, LList.Empty);
    }

    /**
     * Button2 is FIFTY wide, disabled, and given a fixed background color. It has no handler in
     * this class.
     */
    static Object button2ReplThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, FIFTY, NUMBER_TYPE);
    }

    static Object button2Thunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, FIFTY, NUMBER_TYPE);
    }

    /**
     * Home is THIRTY by THIRTY, shows an image, and uses font size 18 and TEXT_COLOR_VALUE for its
     * text.
     */
    static Object homeReplThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HOME, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HOME, HEIGHT, THIRTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HOME, IMAGE, "Dragon-Ring.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(HOME, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HOME, WIDTH, THIRTY, NUMBER_TYPE);
    }

    static Object homeThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HOME, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HOME, HEIGHT, THIRTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HOME, IMAGE, "Dragon-Ring.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(HOME, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HOME, WIDTH, THIRTY, NUMBER_TYPE);
    }

    /**
     * Opens the screen named "Screen1", the same name this form uses.
     */
    public Object Home$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), HOME_CLICK_LOCATION, "open another screen");
    }

    /**
     * Button1 has the same settings as Button2: FIFTY wide, disabled, fixed background color, no
     * handler.
     */
    static Object button1ReplThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FIFTY, NUMBER_TYPE);
    }

    static Object button1Thunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FIFTY, NUMBER_TYPE);
    }

    /**
     * Next has the same size, image style and Shape as Back, but no TextAlignment setting.
     */
    static Object nextReplThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NEXT, HEIGHT, THIRTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(NEXT, IMAGE, "angle-double-right_100px.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(NEXT, SHAPE, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(NEXT, WIDTH, THIRTY, NUMBER_TYPE);
    }

    static Object nextThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NEXT, HEIGHT, THIRTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(NEXT, IMAGE, "angle-double-right_100px.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(NEXT, SHAPE, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(NEXT, WIDTH, THIRTY, NUMBER_TYPE);
    }

    /**
     * Moves Web_Viewer1 forward and re-enables Back. It then asks CanGoForward and disables Next
     * when no further page remains.
     */
    public Object Next$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(WEB_VIEWER1, GO_FORWARD, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(BACK, ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
        // If not(CanGoForward) is true, Next's Enabled is set to FALSE. Otherwise the method
        // returns Values.empty and leaves Next as it is.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(WEB_VIEWER1, CAN_GO_FORWARD, LList.Empty, LList.Empty)), NOT_ARG_LOCATION, "not") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(NEXT, ENABLED, Boolean.FALSE, BOOLEAN_TYPE) : Values.empty;
    }

    static Object adMobInterstitial1ReplThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object adMobInterstitial1Thunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Shows the address of each page ExtendedWebViewer1 finishes loading in TextBox1. The search
     * box therefore doubles as an address display.
     */
    public Object ExtendedWebViewer1$OnLoadingFinished(Object $url) throws Throwable {
        // The raw event argument is passed through sanitizeComponentData before it is used.
        Object url = runtime.sanitizeComponentData($url);
        runtime.setThisForm();
        // a Package value stands for an unbound event parameter
        return runtime.setAndCoerceProperty$Ex(TEXTBOX1, TEXT, url instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(URL_ARG), " is not bound in the current context"), "Unbound Variable") : url, TEXT_TYPE);
    }

    /**
     * These ModuleMethod fields are the procedure objects for the Java methods of the same names.
     * The constructor builds them, each with its own index on the frame.
     */
    public final ModuleMethod onCreate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Classic mode is set before super.onCreate, so it is already in effect when the
        // superclass's creation runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public final ModuleMethod android$Mnlog$Mnform;

    public void androidLogForm(Object message) {
    }

    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

    /**
     * Stores the value under the name in the form environment. A second call with the same name
     * replaces the earlier binding. Before storing, it formats a log message and passes it to
     * androidLogForm.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

    /**
     * Returns the value bound to name, or the given default when it is unbound. A null environment
     * also yields the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // only consult the environment when it exists
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * The default is FALSE, so dispatchEvent and lookupHandler receive FALSE, not null, for a name
     * that is not bound.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment. It relies on run
     * having created one.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

    /**
     * Works like addToFormEnvironment, but writes to the global-variable environment that $define
     * fills from the queued thunks.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public final ModuleMethod add$Mnto$Mnevents;

    /**
     * Prepends a (component . event) pair. For example, queuing GO/Click and then Facebook/Click
     * gives ((Facebook . Click) (GO . Click)).
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public final ModuleMethod add$Mnto$Mncomponents;

    /**
     * Prepends a descriptor in the fixed order container, type, name, thunk. $define reads these
     * fields by position (car, cadr, caddr, cadddr), so that order must not change.
     */
    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
    }

    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

    /**
     * Prepends a two-element (var thunk) list. In this class it is called only from $define, to
     * add the null-value entry.
     */
    public void addToGlobalVars(Object var, Object val_thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

    /**
     * Prepends the thunk. $define reverses the list, so thunks are forced in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public final ModuleMethod send$Mnerror;

    /**
     * Passes the error's string form to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public final ModuleMethod process$Mnexception;

    /**
     * Reads the exception's message by invoking its getMessage part through the Scheme runtime. It
     * then raises an alert titled with the YailRuntimeError's error type, or "Runtime Error" for
     * any other exception, with an "End Application" button.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            // Failures while building the alert are rethrown unchanged.
            throw rethrow(undeclared);
        }
    }

    public final ModuleMethod dispatchEvent;

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = true;
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // An identity check. If another object is bound under this name, the event is not
            // handled and false is returned.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list. For example, OnLoadingFinished
                    // receives one element, which becomes its $url parameter.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A permission failure in the form's own PermissionNeeded event goes to
                    // processException. Any other permission failure goes to PermissionDenied,
                    // with the component, the event name and the permission that was needed.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                    result = false;
                } catch (Throwable th) {
                    // Any other throwable is logged, printed, and shown through processException.
                    // The event is then reported as unhandled.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            // If the name is not bound at all, delegation for this component and event is
            // cancelled, so later events of this kind are not routed here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            result = false;
        }
        return result;
    }

    public final ModuleMethod lookup$Mnhandler;

    /**
     * Converts both names to strings (null stays null), builds the full event name with
     * EventDispatcher, and looks up that symbol. It returns FALSE when no handler is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    public final ModuleMethod $define;

    /**
     * Builds the form in a fixed order. First run is called to fill the queues. Then the form
     * binds itself, registers the queued events, sets the global variables, forces the
     * after-creation promises, creates the components, applies their thunks, and finally calls
     * each component's initializer.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run executes any Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Exceptions from run are shown through processException. Creation then goes on
                // with whatever run had queued before it failed.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // SCREEN1 is bound to the form before the components are created, so top-level
            // descriptors with SCREEN1 as their container find it.
            addToFormEnvironment(SCREEN1, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the event list as stored, newest first, and registers each (component . event)
            // pair with the form as delegate. A list cell that is not a Pair raises WrongType.
            for (Object arg0 = events; arg0 != LList.Empty; arg0 = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) arg0;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, arg0);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Adds the *the-null-value* entry with nullValueThunk as the last global variable.
                // Because the list is then reversed, it is bound after any earlier queued
                // variables.
                addToGlobalVars(NULL_VALUE, nullValueThunk);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object arg0 = varValPairs; arg0 != LList.Empty; arg0 = varPair.getCdr()) {
                    try {
                        varPair = (Pair) arg0;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, arg0);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each variable's thunk is called now, and its result, not the thunk itself,
                    // is stored in the global environment.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces the after-creation promises in queue order. This applies the screen
                // properties from screenPropertiesThunk before any component exists.
                for (Object arg0 = lists.reverse(this.form$Mndo$Mnafter$Mncreation); arg0 != LList.Empty; arg0 = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) arg0;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, arg0);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Restores declaration order. For example, queuing Horizontal_Arrangement3 and
                // then TextBox1 stores (TextBox1 H3) and reverses it to (H3 TextBox1), so the
                // container exists when TextBox1 looks it up. This one reversed list is reused by
                // the next two loops.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object arg0 = componentDescriptors; arg0 != LList.Empty; arg0 = createPair.getCdr()) {
                    try {
                        createPair = (Pair) arg0;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, arg0);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The descriptor is a four-element list of container, type, name and init thunk.
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Finds the container by its symbol. It has already been bound because it
                    // either came earlier in the list or is the form itself.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Creates an instance of the named class, with the container as the
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object in the form field whose name equals the component
                    // symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Also binds the component under its symbol. dispatchEvent's identity check
                    // and later lookups depend on this binding.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // The second pass runs only after every component exists. It applies each
                // descriptor's property thunk and skips the ones whose thunk is FALSE, such as
                // ExtendedWebViewer1's.
                Pair initPair;
                for (Object arg0 = componentDescriptors; arg0 != LList.Empty; arg0 = initPair.getCdr()) {
                    try {
                        initPair = (Pair) arg0;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, arg0);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                // The third pass reads each component back from its field by name and calls
                // callInitialize on it, in declaration order.
                for (Object arg0 = componentDescriptors; arg0 != LList.Empty; arg0 = callPair.getCdr()) {
                    try {
                        callPair = (Pair) arg0;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, arg0);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Supplies null as the value of *the-null-value* in the global environment.
     */
    static Object nullValueThunk() {
        return null;
    }

    /**
     * Procedure objects for the event handlers. run binds them under their event symbols, and
     * dispatchEvent calls them through the form environment.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod GO$Click;
    public final ModuleMethod Facebook$Click;
    public final ModuleMethod GJ$Click;
    public final ModuleMethod you_tube$Click;
    public final ModuleMethod Amazon$Click;
    public final ModuleMethod twiter$Click;
    public final ModuleMethod google$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod Back$Click;
    public final ModuleMethod Home$Click;
    public final ModuleMethod Next$Click;
    public final ModuleMethod ExtendedWebViewer1$OnLoadingFinished;

    /**
     * Joins the names of the given symbols, in order, into one new symbol. For example, symbols a
     * and b-c produce ab-c. Any argument that is not a Symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] $args) throws Throwable {
        LList symbols = LList.makeList($args, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are collected newest first. reverseInPlace then restores argument order before
            // string-append runs.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers the module and creates a frame that refers back to this instance. It then builds
     * every procedure object, each with its own index on that frame. The static thunk fields are
     * reassigned each time an instance is constructed, and run must follow construction so those
     * fields are not null when it reads them.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 15, LOOKUP_HANDLER, 8194);
        // An unnamed zero-argument procedure, marked with a source-location property and used as
        // the null-value thunk.
        ModuleMethod method = new ModuleMethod(frame, 16, null, 0);
        method.setProperty("source-location", "/tmp/runtime1970536816598898968.scm:581");
        nullValueThunk = method;
        $define = new ModuleMethod(frame, 17, "$define", 0);
        // Unnamed procedures like this one are plain thunks. Event handlers receive their event
        // symbol as a name, so they can be told apart.
        screenPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 19, SCREEN1_INITIALIZE, 0);
        Screen1$BackPressed = new ModuleMethod(frame, 20, SCREEN1_BACK_PRESSED, 0);
        horizontalArrangement3ReplThunk = new ModuleMethod(frame, 21, null, 0);
        horizontalArrangement3Thunk = new ModuleMethod(frame, 22, null, 0);
        textBox1ReplThunk = new ModuleMethod(frame, 23, null, 0);
        textBox1Thunk = new ModuleMethod(frame, 24, null, 0);
        goButtonReplThunk = new ModuleMethod(frame, 25, null, 0);
        goButtonThunk = new ModuleMethod(frame, 26, null, 0);
        GO$Click = new ModuleMethod(frame, 27, GO_CLICK, 0);
        webViewer1ReplThunk = new ModuleMethod(frame, 28, null, 0);
        webViewer1Thunk = new ModuleMethod(frame, 29, null, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(frame, 30, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 31, null, 0);
        facebookReplThunk = new ModuleMethod(frame, 32, null, 0);
        facebookThunk = new ModuleMethod(frame, 33, null, 0);
        Facebook$Click = new ModuleMethod(frame, 34, FACEBOOK_CLICK, 0);
        gjReplThunk = new ModuleMethod(frame, 35, null, 0);
        gjThunk = new ModuleMethod(frame, 36, null, 0);
        GJ$Click = new ModuleMethod(frame, 37, GJ_CLICK, 0);
        youTubeReplThunk = new ModuleMethod(frame, 38, null, 0);
        youTubeThunk = new ModuleMethod(frame, 39, null, 0);
        you_tube$Click = new ModuleMethod(frame, 40, YOU_TUBE_CLICK, 0);
        amazonReplThunk = new ModuleMethod(frame, 41, null, 0);
        amazonThunk = new ModuleMethod(frame, 42, null, 0);
        Amazon$Click = new ModuleMethod(frame, 43, AMAZON_CLICK, 0);
        twiterReplThunk = new ModuleMethod(frame, 44, null, 0);
        twiterThunk = new ModuleMethod(frame, 45, null, 0);
        twiter$Click = new ModuleMethod(frame, 46, TWITER_CLICK, 0);
        googleReplThunk = new ModuleMethod(frame, 47, null, 0);
        googleThunk = new ModuleMethod(frame, 48, null, 0);
        google$Click = new ModuleMethod(frame, 49, GOOGLE_CLICK, 0);
        adMobBanner1ReplThunk = new ModuleMethod(frame, 50, null, 0);
        adMobBanner1Thunk = new ModuleMethod(frame, 51, null, 0);
        AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 52, ADMOB_BANNER1_AD_LOADED, 0);
        horizontalArrangement2ReplThunk = new ModuleMethod(frame, 53, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod(frame, 54, null, 0);
        backReplThunk = new ModuleMethod(frame, 55, null, 0);
        backThunk = new ModuleMethod(frame, 56, null, 0);
        Back$Click = new ModuleMethod(frame, 57, BACK_CLICK, 0);
        button2ReplThunk = new ModuleMethod(frame, 58, null, 0);
        button2Thunk = new ModuleMethod(frame, 59, null, 0);
        homeReplThunk = new ModuleMethod(frame, 60, null, 0);
        homeThunk = new ModuleMethod(frame, 61, null, 0);
        Home$Click = new ModuleMethod(frame, 62, HOME_CLICK, 0);
        button1ReplThunk = new ModuleMethod(frame, 63, null, 0);
        button1Thunk = new ModuleMethod(frame, 64, null, 0);
        nextReplThunk = new ModuleMethod(frame, 65, null, 0);
        nextThunk = new ModuleMethod(frame, 66, null, 0);
        Next$Click = new ModuleMethod(frame, 67, NEXT_CLICK, 0);
        adMobInterstitial1ReplThunk = new ModuleMethod(frame, 68, null, 0);
        adMobInterstitial1Thunk = new ModuleMethod(frame, 69, null, 0);
        // The only handler here that receives an argument: the $url passed with OnLoadingFinished.
        ExtendedWebViewer1$OnLoadingFinished = new ModuleMethod(frame, 70, EXTENDED_WEB_VIEWER1_ON_LOADING_FINISHED, 4097);
    }

    /**
     * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so the values
     * written in the REPL branch are discarded. Any failure is caught and passed on, not thrown
     * directly.
     */
    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(callContext);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Hands the saved consumer and the failure, or null on success, to ModuleBody.runCleanup.
        ModuleBody.runCleanup(callContext, failure, consumer);
    }

    /**
     * Because of erasure, the unchecked cast has no effect at run time, so the original throwable
     * is thrown unchanged. This lets checked exceptions escape methods that do not declare them.
     * Callers write "throw rethrow(x)" so the compiler sees the statement end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
