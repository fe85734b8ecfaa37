/*
 * Builds and runs one App Inventor screen that holds a web viewer, an ad banner and a row of image
 * and plain buttons, using App Inventor runtime calls and Kawa Scheme lists, symbols and
 * environments. The constructor creates one AmazonFrame and a ModuleMethod for each callable, each
 * tagged with the selector number that the frame switches on. run(CallContext) resets the form's
 * state and then, for every property setter, handler, event and component, either applies it at
 * once in REPL mode or queues it. $define runs run() and then works through those queues in
 * declaration order to bind globals, set form properties, create components, set their properties
 * and call Initialize. Events come back in through dispatchEvent, which finds the component and
 * its handler by name in the form environment.
 */
package com.teldetra.Browser;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Serves both as the Form activity and as the Runnable whose run() fills the creation queues;
 * per-form state lives in instance fields, while the selector thunks sit in static fields.
 */
public class Amazon extends Form implements Runnable {
    /**
     * run(CallContext) clears this, and $define sets it to the running form as soon as run() has
     * returned or failed.
     */
    public static Amazon Amazon;
    /**
     * The symbols and text constants below name the components, properties, events and methods
     * that the runtime calls look up by name; each one is built once in the static block.
     */
    static final SimpleSymbol ANY_SYMBOL;
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final SimpleSymbol NEXT_CLICK_SYMBOL;
    static final SimpleSymbol BOOLEAN_SYMBOL;
    /**
     * Holds the one-element type list (boolean) that goes with the not primitive call in
     * Next$Click.
     */
    static final PairWithPosition NOT_CALL_FORM;
    static final SimpleSymbol CAN_GO_FORWARD_SYMBOL;
    static final SimpleSymbol GO_FORWARD_SYMBOL;
    static final FString BUTTON_NEXT_DESCRIPTOR_CLASS;
    static final FString BUTTON_NEXT_REPL_CLASS;
    static final FString BUTTON_BUTTON1_DESCRIPTOR_CLASS;
    /**
     * Value given to Button1's BackgroundColor, which is coerced as a number.
     */
    static final IntNum BUTTON1_BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON1_SYMBOL;
    static final FString BUTTON_BUTTON1_REPL_CLASS;
    static final SimpleSymbol HOME_CLICK_SYMBOL;
    static final SimpleSymbol TEXT_SYMBOL;
    static final PairWithPosition HOME_CLICK_OPEN_SCREEN_FORM;
    static final FString BUTTON_HOME_DESCRIPTOR_CLASS;
    static final SimpleSymbol HOME_SYMBOL;
    static final FString BUTTON_HOME_REPL_CLASS;
    static final FString BUTTON_BUTTON2_DESCRIPTOR_CLASS;
    static final IntNum SIZE_50;
    static final IntNum BUTTON2_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
    static final SimpleSymbol BUTTON2_SYMBOL;
    static final FString BUTTON_BUTTON2_REPL_CLASS;
    static final SimpleSymbol CLICK_SYMBOL;
    static final SimpleSymbol BACK_CLICK_SYMBOL;
    static final PairWithPosition BACK_CLICK_EQUAL_FORM;
    static final FString BUTTON_BACK_DESCRIPTOR_CLASS;
    static final SimpleSymbol IMAGE_SYMBOL;
    static final FString BUTTON_BACK_REPL_CLASS;
    static final FString HORIZONTAL_ARRANGEMENT_DESCRIPTOR_CLASS;
    /**
     * Width value for Horizontal_Arrangement1, passed to the property setter as a number.
     */
    static final IntNum SIZE_MINUS_2;
    static final SimpleSymbol WIDTH_SYMBOL;
    static final SimpleSymbol NUMBER_SYMBOL;
    static final IntNum SIZE_30;
    static final SimpleSymbol HEIGHT_SYMBOL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
    static final FString HORIZONTAL_ARRANGEMENT_REPL_CLASS;
    static final FString AD_MOB_BANNER_DESCRIPTOR_CLASS;
    static final SimpleSymbol AD_UNIT_ID_SYMBOL;
    static final FString AD_MOB_BANNER_REPL_CLASS;
    static final FString WEB_VIEWER_DESCRIPTOR_CLASS;
    static final FString WEB_VIEWER_REPL_CLASS;
    static final SimpleSymbol INITIALIZE_SYMBOL;
    static final SimpleSymbol AMAZON_INITIALIZE_SYMBOL;
    static final SimpleSymbol LOAD_AD_SYMBOL;
    static final SimpleSymbol AD_MOB_BANNER1_SYMBOL;
    static final PairWithPosition TEXT_GO_TO_URL_FORM;
    static final SimpleSymbol GO_TO_URL_SYMBOL;
    static final SimpleSymbol BACK_PRESSED_SYMBOL;
    static final SimpleSymbol AMAZON_BACK_PRESSED_SYMBOL;
    static final SimpleSymbol GO_BACK_SYMBOL;
    static final SimpleSymbol BACK_SYMBOL;
    static final PairWithPosition BACK_PRESSED_EQUAL_FORM;
    static final SimpleSymbol HOME_URL_SYMBOL;
    static final SimpleSymbol CURRENT_URL_SYMBOL;
    static final SimpleSymbol WEB_VIEWER1_SYMBOL;
    static final SimpleSymbol ENABLED_SYMBOL;
    static final SimpleSymbol NEXT_SYMBOL;
    static final SimpleSymbol TITLE_VISIBLE_SYMBOL;
    static final SimpleSymbol TITLE_SYMBOL;
    static final SimpleSymbol SCREEN_ORIENTATION_SYMBOL;
    static final SimpleSymbol APP_NAME_SYMBOL;
    static final SimpleSymbol ACTION_BAR_SYMBOL;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol AMAZON_SYMBOL;
    /**
     * Debug flag for the form; run(CallContext) sets it to Boolean.FALSE.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Zero-argument procedures, each bound to a selector of the most recently built frame; they
     * are static, yet every constructor call assigns them again.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod button1DescriptorThunk;
    static ModuleMethod button1ReplThunk;
    static ModuleMethod homeButtonDescriptorThunk;
    static ModuleMethod homeButtonReplThunk;
    static ModuleMethod button2DescriptorThunk;
    static ModuleMethod button2ReplThunk;
    static ModuleMethod backButtonDescriptorThunk;
    static ModuleMethod backButtonReplThunk;
    static ModuleMethod arrangementDescriptorThunk;
    static ModuleMethod arrangementReplThunk;
    static ModuleMethod adMobBannerDescriptorThunk;
    static ModuleMethod adMobBannerReplThunk;
    static ModuleMethod webViewerDescriptorThunk;
    static ModuleMethod webViewerReplThunk;
    static ModuleMethod formPropertiesThunk;
    static ModuleMethod nextButtonDescriptorThunk;
    static ModuleMethod nextButtonReplThunk;
    /**
     * Pending (container type name init-thunk) entries, newest first; $define reverses the list so
     * components are created in declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component . event) pairs, newest first, which $define registers with
     * EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Pending entries, newest first; $define forces them in declaration order after the global
     * variables are bound.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds component names, handler names and the form's own name to their objects;
     * dispatchEvent, lookupHandler and $define all read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the evaluated global variables, kept apart from the form environment.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending (var thunk) pairs, newest first; each thunk is called only in $define.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each component field stays null until $define creates the component and stores it here by
     * name through SlotSet, so every field name has to match its component symbol exactly.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public Button Back;
    public Button Button1;
    public Button Button2;
    public Button Home;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Button Next;
    public WebViewer Web_Viewer1;
    /**
     * Handles for the form's callable procedures; each one wraps the frame together with a
     * selector that AmazonFrame's apply methods switch on.
     */
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Amazon$BackPressed;
    public final ModuleMethod Amazon$Initialize;
    public final ModuleMethod Back$Click;
    public final ModuleMethod Home$Click;
    public final ModuleMethod Next$Click;

    static {
        // readResolve hands back the symbol instance shared for each name, so these constants are
        // the same symbols the runtime uses when it looks names up.
        try {
            ANY_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            NEXT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Next$Click").readResolve();
            BOOLEAN_SYMBOL = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Type list (boolean) for the not call; the position arguments only attach source
            // information to the pair.
            NOT_CALL_FORM = PairWithPosition.make(BOOLEAN_SYMBOL, LList.Empty,
                    "/tmp/1551001239912_0.35781405367838026-0/youngandroidproject/../src/com/teldetra/Browser/Amazon.yail",
                    426246);
            CAN_GO_FORWARD_SYMBOL = (SimpleSymbol) new SimpleSymbol("CanGoForward").readResolve();
            GO_FORWARD_SYMBOL = (SimpleSymbol) new SimpleSymbol("GoForward").readResolve();
            BUTTON_NEXT_DESCRIPTOR_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_NEXT_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_BUTTON1_DESCRIPTOR_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_BACKGROUND_COLOR = IntNum.make(16777215);
            BUTTON1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON_BUTTON1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            HOME_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Home$Click").readResolve();
            TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One-element type list (text) for the single screen-name argument of the
            // open-another-screen call in Home$Click.
            HOME_CLICK_OPEN_SCREEN_FORM = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
                    "/tmp/1551001239912_0.35781405367838026-0/youngandroidproject/../src/com/teldetra/Browser/Amazon.yail",
                    327758);
            BUTTON_HOME_DESCRIPTOR_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            HOME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
            BUTTON_HOME_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_BUTTON2_DESCRIPTOR_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            SIZE_50 = IntNum.make(50);
            BUTTON2_BACKGROUND_COLOR = IntNum.make(16777215);
            BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            BUTTON2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON_BUTTON2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BACK_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Back$Click").readResolve();
            // Type list (any any) for the two URLs compared in Back$Click; the inner pair forms
            // the tail, so the whole list reads (any any).
            BACK_CLICK_EQUAL_FORM = PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1551001239912_0.35781405367838026-0/youngandroidproject/../src/com/teldetra/Browser/Amazon.yail",
                    229575),
                    "/tmp/1551001239912_0.35781405367838026-0/youngandroidproject/../src/com/teldetra/Browser/Amazon.yail",
                    229570);
            BUTTON_BACK_DESCRIPTOR_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            BUTTON_BACK_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_DESCRIPTOR_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SIZE_MINUS_2 = IntNum.make(-2);
            WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            NUMBER_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            SIZE_30 = IntNum.make(30);
            HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            AD_MOB_BANNER_DESCRIPTOR_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            AD_UNIT_ID_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            AD_MOB_BANNER_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            WEB_VIEWER_DESCRIPTOR_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
            WEB_VIEWER_REPL_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
            INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            AMAZON_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Amazon$Initialize").readResolve();
            LOAD_AD_SYMBOL = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            AD_MOB_BANNER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            // Type list (text) for the one URL argument of GoToUrl in Amazon$Initialize.
            TEXT_GO_TO_URL_FORM = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
                    "/tmp/1551001239912_0.35781405367838026-0/youngandroidproject/../src/com/teldetra/Browser/Amazon.yail",
                    82018);
            GO_TO_URL_SYMBOL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            BACK_PRESSED_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            AMAZON_BACK_PRESSED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Amazon$BackPressed").readResolve();
            GO_BACK_SYMBOL = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            BACK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Back").readResolve();
            // The same (any any) type list, used by the URL comparison in Amazon$BackPressed.
            BACK_PRESSED_EQUAL_FORM = PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1551001239912_0.35781405367838026-0/youngandroidproject/../src/com/teldetra/Browser/Amazon.yail",
                    73927),
                    "/tmp/1551001239912_0.35781405367838026-0/youngandroidproject/../src/com/teldetra/Browser/Amazon.yail",
                    73922);
            HOME_URL_SYMBOL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            CURRENT_URL_SYMBOL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            WEB_VIEWER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            ENABLED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            NEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Next").readResolve();
            TITLE_VISIBLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SCREEN_ORIENTATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ACTION_BAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // Name under which $define binds the null returned by nullValueThunk as a global
            // variable.
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            AMAZON_SYMBOL = (SimpleSymbol) new SimpleSymbol("Amazon").readResolve();
        } catch (Throwable undeclared) {
            // Any failure while the constants are built is rethrown unchecked, so the class fails
            // to load instead of leaving constants null.
            throw rethrow(undeclared);
        }
    }

    public Amazon() {
        ModuleInfo.register(this);
        // One frame serves every procedure, and it needs this back reference because the instance
        // cases, such as Back$Click and $define, run on this form.
        AmazonFrame amazonFrame = new AmazonFrame();
        amazonFrame.form = this;
        // The selector numbers given here must match the case labels in AmazonFrame's match and
        // apply methods; a mismatch would send a call to the wrong method or to the ModuleBody
        // default.
        this.onCreate = new ModuleMethod(amazonFrame, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(amazonFrame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(amazonFrame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(amazonFrame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(amazonFrame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(amazonFrame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(amazonFrame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(amazonFrame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(amazonFrame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(amazonFrame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.send$Mnerror = new ModuleMethod(amazonFrame, 12, SEND_ERROR_SYMBOL, 4097);
        this.process$Mnexception = new ModuleMethod(amazonFrame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(amazonFrame, 14, DISPATCH_EVENT_SYMBOL, 16388);
        this.lookup$Mnhandler = new ModuleMethod(amazonFrame, 15, LOOKUP_HANDLER_SYMBOL, 8194);
        // Selector 16 returns null; its source-location property is set before it is stored as the
        // value thunk for the null global.
        ModuleMethod moduleMethod = new ModuleMethod(amazonFrame, 16, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime1970536816598898968.scm:581");
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod(amazonFrame, 17, "$define", 0);
        // run(CallContext) wraps this thunk in a Promise and queues it when not in REPL mode.
        formPropertiesThunk = new ModuleMethod(amazonFrame, 18, null, 0);
        this.Amazon$BackPressed = new ModuleMethod(amazonFrame, 19, AMAZON_BACK_PRESSED_SYMBOL, 0);
        this.Amazon$Initialize = new ModuleMethod(amazonFrame, 20, AMAZON_INITIALIZE_SYMBOL, 0);
        // Each component gets two thunks with the same body: the REPL one goes to
        // addComponentWithinRepl, and the other is stored in the component queue for $define.
        webViewerReplThunk = new ModuleMethod(amazonFrame, 21, null, 0);
        webViewerDescriptorThunk = new ModuleMethod(amazonFrame, 22, null, 0);
        adMobBannerReplThunk = new ModuleMethod(amazonFrame, 23, null, 0);
        adMobBannerDescriptorThunk = new ModuleMethod(amazonFrame, 24, null, 0);
        arrangementReplThunk = new ModuleMethod(amazonFrame, 25, null, 0);
        arrangementDescriptorThunk = new ModuleMethod(amazonFrame, 26, null, 0);
        backButtonReplThunk = new ModuleMethod(amazonFrame, 27, null, 0);
        backButtonDescriptorThunk = new ModuleMethod(amazonFrame, 28, null, 0);
        this.Back$Click = new ModuleMethod(amazonFrame, 29, BACK_CLICK_SYMBOL, 0);
        button2ReplThunk = new ModuleMethod(amazonFrame, 30, null, 0);
        button2DescriptorThunk = new ModuleMethod(amazonFrame, 31, null, 0);
        homeButtonReplThunk = new ModuleMethod(amazonFrame, 32, null, 0);
        homeButtonDescriptorThunk = new ModuleMethod(amazonFrame, 33, null, 0);
        this.Home$Click = new ModuleMethod(amazonFrame, 34, HOME_CLICK_SYMBOL, 0);
        button1ReplThunk = new ModuleMethod(amazonFrame, 35, null, 0);
        button1DescriptorThunk = new ModuleMethod(amazonFrame, 36, null, 0);
        nextButtonReplThunk = new ModuleMethod(amazonFrame, 37, null, 0);
        nextButtonDescriptorThunk = new ModuleMethod(amazonFrame, 38, null, 0);
        this.Next$Click = new ModuleMethod(amazonFrame, 39, NEXT_CLICK_SYMBOL, 0);
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Set before super.onCreate so the classic mode is already chosen while the base Form
        // creates the screen.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * A later put for the same symbol replaces the earlier value; this needs form$Mnenvironment,
     * which run(CallContext) creates.
     */
    public void addToFormEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, obj));
        this.form$Mnenvironment.put(symbol, obj);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // The environment is consulted only when it exists and binds the symbol.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)
                ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * The one-argument form defaults to Boolean.FALSE, which callers such as dispatchEvent and
     * $define get back for any unbound name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this does no null check on the environment, so it must not
     * run before run(CallContext) has set it.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Needs global$Mnvar$Mnenvironment from run(CallContext); a repeated symbol replaces the
     * earlier value.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
        this.global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends, so adding Back/Click and then Home/Click gives ((Home . Click) (Back .
        // Click)), and $define registers them in that newest-first order.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // $define reads the four slots back with car, cadr, caddr and cadddr, so their order has
        // to stay container, type, name, thunk.
        LList list = LList.list4(containerName, componentType, componentName, initThunk);
        // Because entries are prepended, $define must reverse the list; run queues each container
        // before the components inside it, so the reversed order creates the container first.
        this.components$Mnto$Mncreate = lists.cons(list, this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        LList list = LList.list2(var, valThunk);
        // Stored as (var thunk) and read back with car and cadr.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(list, this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Entries are later passed to misc.force in declaration order; run adds a Promise built
        // from formPropertiesThunk here.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is forwarded as null rather than converted to text.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Looks up getMessage on the exception and calls it, so ex must not be null; a null
            // message reaches the alert as null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
            // A YailRuntimeError supplies its own error type as the alert title, any other
            // exception gets Runtime Error, and the alert's button reads End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // Starts true and is cleared on each failure path: an unknown name, a different object
        // under that name, or a handler that throws.
        boolean handled = true;
        // The component name is turned into a symbol; when it is not bound in the form
        // environment, the delegation is removed so that event is no longer routed here.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: an event from a component other than the one bound under that name
            // is left unhandled.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // An unbound handler name comes back as Boolean.FALSE, and applying that value
                // fails, which ends in the generic catch below.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The argument array becomes a Scheme list, so the handler receives the values
                    // as ordinary positional arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A permission failure raises PermissionDenied unless it came from the form's
                    // own PermissionNeeded handler, which goes to processException instead; in
                    // both cases the event counts as not handled.
                    boolean isForm = this == componentObject;
                    if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Any other failure is logged, printed and shown to the user through
                    // processException.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // For component Back and event Click, the full name must come out as Back$Click, the
        // symbol that run(CallContext) binds that handler under; null parts are passed on as null.
        String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run() builds any Scheme values.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run() fills the queues; an Exception from it is logged and shown, but setup
                // still goes on with whatever was queued up to that point.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Binding the form under its own name must come before component creation, because
            // components whose container is the form look it up by that name.
            Amazon = this;
            addToFormEnvironment(AMAZON_SYMBOL, this);
            // Walks the event queue as stored, newest first, turning both names into strings for
            // the dispatcher.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; ) {
                Pair pair = (Pair) events;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Added at the head of the queue, so after the reverse below it is bound after any
                // other global variable.
                addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
                for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; ) {
                    Pair pair = (Pair) vars;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each thunk is called exactly once, and its result, not the thunk itself, is
                    // what gets stored.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    vars = pair.getCdr();
                }
                // Runs after the globals are bound and before any component exists, so the form's
                // own properties are set first.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; ) {
                    Pair pair = (Pair) thunks;
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // Reversed once and shared by the three passes, giving the order Web_Viewer1,
                // AdMob_Banner1, Horizontal_Arrangement1, Back, Button2, Home, Button1, Next.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component and bind it to its field and name.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; ) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container is looked up by name, so it must already have been created
                    // earlier in this pass or be the form bound above.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Instantiates the class named by the type string, passing the container as
                    // the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The new object goes into the field with the same name and into the form
                    // environment, which is where handlers and property setters find it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    descriptors = pair.getCdr();
                }
                // Apply the initial property values.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; ) {
                    // This pass starts only once every component exists; an entry whose thunk is
                    // Boolean.FALSE is skipped.
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                // The third pass calls Initialize on each component, read back from its field,
                // after all properties have been set.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; ) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
                // Normal exit; only a YailRuntimeError from the global, property or component
                // steps reaches the alert below.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            // Any other throwable, checked or not, leaves $define unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    public static SimpleSymbol appendSymbols(Object[] objArr) throws Throwable {
        // Each element must be a Symbol or the cast fails; the names are gathered in reverse and
        // then reversed in place, so the symbols a and bc yield the symbol abc.
        LList symbols = LList.makeList(objArr, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) appended);
    }

    /**
     * Body of nullValueThunk; the null it returns becomes the value of the null global.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Runs through the Promise that run queues in non-REPL mode; REPL mode makes the same five
     * settings inline, and here the result of the last setter is returned.
     */
    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AMAZON_SYMBOL, ACTION_BAR_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(AMAZON_SYMBOL, APP_NAME_SYMBOL, "Govt_Brovser", TEXT_SYMBOL);
        runtime.setAndCoerceProperty$Ex(AMAZON_SYMBOL, SCREEN_ORIENTATION_SYMBOL, "portrait", TEXT_SYMBOL);
        runtime.setAndCoerceProperty$Ex(AMAZON_SYMBOL, TITLE_SYMBOL, "Amazon", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(AMAZON_SYMBOL, TITLE_VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
    }

    /**
     * The REPL and descriptor variants have the same body; each sets the viewer's HomeUrl as text.
     */
    static Object setWebViewerHomeUrlRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYMBOL, HOME_URL_SYMBOL, "https://amzn.to/2S3SGqU", TEXT_SYMBOL);
    }

    static Object setWebViewerHomeUrlDescriptor() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYMBOL, HOME_URL_SYMBOL, "https://amzn.to/2S3SGqU", TEXT_SYMBOL);
    }

    /**
     * Sets the banner's AdUnitID as text during component setup; Amazon$Initialize later asks the
     * banner to LoadAd.
     */
    static Object setAdMobUnitIdRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYMBOL, AD_UNIT_ID_SYMBOL, "YOUR_ADMOB_AD_UNIT_ID", TEXT_SYMBOL);
    }

    static Object setAdMobUnitIdDescriptor() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYMBOL, AD_UNIT_ID_SYMBOL, "YOUR_ADMOB_AD_UNIT_ID", TEXT_SYMBOL);
    }

    /**
     * Height 30 and Width SIZE_MINUS_2 are coerced as numbers for the arrangement that holds the
     * buttons.
     */
    static Object setArrangementSizeRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, HEIGHT_SYMBOL, SIZE_30, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, SIZE_MINUS_2, NUMBER_SYMBOL);
    }

    static Object setArrangementSizeDescriptor() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, HEIGHT_SYMBOL, SIZE_30, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, SIZE_MINUS_2, NUMBER_SYMBOL);
    }

    /**
     * Sets Back's Height, Image and Width in that order, making it a 30 by 30 image button.
     */
    static Object setBackButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BACK_SYMBOL, HEIGHT_SYMBOL, SIZE_30, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(BACK_SYMBOL, IMAGE_SYMBOL, "angle-double-left_100px.png", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(BACK_SYMBOL, WIDTH_SYMBOL, SIZE_30, NUMBER_SYMBOL);
    }

    static Object setBackButtonDescriptor() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BACK_SYMBOL, HEIGHT_SYMBOL, SIZE_30, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(BACK_SYMBOL, IMAGE_SYMBOL, "angle-double-left_100px.png", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(BACK_SYMBOL, WIDTH_SYMBOL, SIZE_30, NUMBER_SYMBOL);
    }

    /**
     * Re-enables Next and compares the viewer's CurrentUrl with its HomeUrl; when they are equal
     * it sets Back's Enabled to true and returns without navigating, and otherwise it calls
     * GoBack.
     */
    public Object Back$Click() throws Throwable {
        // setThisForm comes first so that the property and method calls below resolve component
        // names against this form.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(NEXT_SYMBOL, ENABLED_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        // The = primitive receives the two URLs together with the (any any) type list; any result
        // other than Boolean.FALSE counts as equal.
        Object isHome = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(WEB_VIEWER1_SYMBOL, CURRENT_URL_SYMBOL), runtime.get$Mnproperty.apply2(WEB_VIEWER1_SYMBOL, HOME_URL_SYMBOL)), BACK_CLICK_EQUAL_FORM, "=");
        if (isHome != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(BACK_SYMBOL, ENABLED_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        }
        return runtime.callComponentMethod(WEB_VIEWER1_SYMBOL, GO_BACK_SYMBOL, LList.Empty, LList.Empty);
    }

    /**
     * Button2 gets a background colour, is disabled and is made 50 wide; no event handler is
     * registered for it.
     */
    static Object setButton2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, BACKGROUND_COLOR_SYMBOL, BUTTON2_BACKGROUND_COLOR, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, ENABLED_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, WIDTH_SYMBOL, SIZE_50, NUMBER_SYMBOL);
    }

    static Object setButton2Descriptor() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, BACKGROUND_COLOR_SYMBOL, BUTTON2_BACKGROUND_COLOR, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, ENABLED_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, WIDTH_SYMBOL, SIZE_50, NUMBER_SYMBOL);
    }

    /**
     * Home is a 30 by 30 image button, set the same way as Back.
     */
    static Object setHomeButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HOME_SYMBOL, HEIGHT_SYMBOL, SIZE_30, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(HOME_SYMBOL, IMAGE_SYMBOL, "Dragon-Ring.png", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(HOME_SYMBOL, WIDTH_SYMBOL, SIZE_30, NUMBER_SYMBOL);
    }

    static Object setHomeButtonDescriptor() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HOME_SYMBOL, HEIGHT_SYMBOL, SIZE_30, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(HOME_SYMBOL, IMAGE_SYMBOL, "Dragon-Ring.png", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(HOME_SYMBOL, WIDTH_SYMBOL, SIZE_30, NUMBER_SYMBOL);
    }

    /**
     * Opens the screen named Screen1 through the runtime's open-another-screen primitive and
     * passes its result back to the dispatcher.
     */
    public Object Home$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), HOME_CLICK_OPEN_SCREEN_FORM, "open another screen");
    }

    /**
     * Button1 gets the same settings as Button2: a background colour, disabled, and 50 wide.
     */
    static Object setButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, BACKGROUND_COLOR_SYMBOL, BUTTON1_BACKGROUND_COLOR, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, ENABLED_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, WIDTH_SYMBOL, SIZE_50, NUMBER_SYMBOL);
    }

    static Object setButton1Descriptor() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, BACKGROUND_COLOR_SYMBOL, BUTTON1_BACKGROUND_COLOR, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, ENABLED_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, WIDTH_SYMBOL, SIZE_50, NUMBER_SYMBOL);
    }

    /**
     * Next is a 30 by 30 image button, set in the same order as Back.
     */
    static Object setNextButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NEXT_SYMBOL, HEIGHT_SYMBOL, SIZE_30, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(NEXT_SYMBOL, IMAGE_SYMBOL, "angle-double-right_100px.png", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(NEXT_SYMBOL, WIDTH_SYMBOL, SIZE_30, NUMBER_SYMBOL);
    }

    static Object setNextButtonDescriptor() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NEXT_SYMBOL, HEIGHT_SYMBOL, SIZE_30, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(NEXT_SYMBOL, IMAGE_SYMBOL, "angle-double-right_100px.png", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(NEXT_SYMBOL, WIDTH_SYMBOL, SIZE_30, NUMBER_SYMBOL);
    }

    /**
     * Moves forward and re-enables Back, then asks CanGoForward; for example, a false answer
     * becomes true under not and Next is disabled, while a true answer leaves Next as it is and
     * returns no value.
     */
    public Object Next$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(WEB_VIEWER1_SYMBOL, GO_FORWARD_SYMBOL, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(BACK_SYMBOL, ENABLED_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        Object canGoForward = runtime.callComponentMethod(WEB_VIEWER1_SYMBOL, CAN_GO_FORWARD_SYMBOL, LList.Empty, LList.Empty);
        Object cannotGoForward = runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(canGoForward), NOT_CALL_FORM, "not");
        if (cannotGoForward != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(NEXT_SYMBOL, ENABLED_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
        }
        return Values.empty;
    }

    /**
     * Follows the same steps as Back$Click, but runs for the form's BackPressed event.
     */
    public Object Amazon$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(NEXT_SYMBOL, ENABLED_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        Object currentUrl = runtime.get$Mnproperty.apply2(WEB_VIEWER1_SYMBOL, CURRENT_URL_SYMBOL);
        Object homeUrl = runtime.get$Mnproperty.apply2(WEB_VIEWER1_SYMBOL, HOME_URL_SYMBOL);
        // Any result other than Boolean.FALSE means the two URLs compared equal, in which case
        // GoBack is not called.
        Object isHome = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(currentUrl, homeUrl), BACK_PRESSED_EQUAL_FORM, "=");
        if (isHome != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(BACK_SYMBOL, ENABLED_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        }
        return runtime.callComponentMethod(WEB_VIEWER1_SYMBOL, GO_BACK_SYMBOL, LList.Empty, LList.Empty);
    }

    /**
     * Loads a fixed start URL, passed as one text argument, and then asks the banner to load an
     * ad, in that order.
     */
    public Object Amazon$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(WEB_VIEWER1_SYMBOL, GO_TO_URL_SYMBOL, LList.list1("https://amzn.to/2UIAb8D"), TEXT_GO_TO_URL_FORM);
        return runtime.callComponentMethod(AD_MOB_BANNER1_SYMBOL, LOAD_AD_SYMBOL, LList.Empty, LList.Empty);
    }

    /**
     * Every run starts from fresh environments and empty queues; the statements that follow are
     * queued in the same order they appear here.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, and global variables get a separate
        // environment whose name adds -global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(AMAZON_SYMBOL));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(AMAZON_SYMBOL), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Clears the static reference; $define sets it again once run returns.
        Amazon = null;
        this.form$Mnname$Mnsymbol = AMAZON_SYMBOL;
        // The queues start empty on each run, so a second run does not duplicate components or
        // events.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(AMAZON_SYMBOL, ACTION_BAR_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
            runtime.setAndCoerceProperty$Ex(AMAZON_SYMBOL, APP_NAME_SYMBOL, "Govt_Brovser", TEXT_SYMBOL);
            runtime.setAndCoerceProperty$Ex(AMAZON_SYMBOL, SCREEN_ORIENTATION_SYMBOL, "portrait", TEXT_SYMBOL);
            runtime.setAndCoerceProperty$Ex(AMAZON_SYMBOL, TITLE_SYMBOL, "Amazon", TEXT_SYMBOL);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(AMAZON_SYMBOL, TITLE_VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound under names such as Amazon$BackPressed, which is the form that
            // lookupHandler builds from a component name and an event name.
            runtime.addToCurrentFormEnvironment(AMAZON_BACK_PRESSED_SYMBOL, this.Amazon$BackPressed);
        } else {
            addToFormEnvironment(AMAZON_BACK_PRESSED_SYMBOL, this.Amazon$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the event is registered at once with the runtime's current form;
            // otherwise addToEvents queues it for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Amazon", "BackPressed");
        } else {
            addToEvents(AMAZON_SYMBOL, BACK_PRESSED_SYMBOL);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(AMAZON_INITIALIZE_SYMBOL, this.Amazon$Initialize);
        } else {
            addToFormEnvironment(AMAZON_INITIALIZE_SYMBOL, this.Amazon$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Amazon", "Initialize");
        } else {
            addToEvents(AMAZON_SYMBOL, INITIALIZE_SYMBOL);
        }
        // Each component field is cleared before its entry is queued, and $define fills it in
        // later by name.
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(AMAZON_SYMBOL, WEB_VIEWER_REPL_CLASS, WEB_VIEWER1_SYMBOL, webViewerReplThunk), consumer);
        } else {
            addToComponents(AMAZON_SYMBOL, WEB_VIEWER_DESCRIPTOR_CLASS, WEB_VIEWER1_SYMBOL, webViewerDescriptorThunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(AMAZON_SYMBOL, AD_MOB_BANNER_REPL_CLASS, AD_MOB_BANNER1_SYMBOL, adMobBannerReplThunk), consumer);
        } else {
            addToComponents(AMAZON_SYMBOL, AD_MOB_BANNER_DESCRIPTOR_CLASS, AD_MOB_BANNER1_SYMBOL, adMobBannerDescriptorThunk);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(AMAZON_SYMBOL, HORIZONTAL_ARRANGEMENT_REPL_CLASS, HORIZONTAL_ARRANGEMENT1_SYMBOL, arrangementReplThunk), consumer);
        } else {
            addToComponents(AMAZON_SYMBOL, HORIZONTAL_ARRANGEMENT_DESCRIPTOR_CLASS, HORIZONTAL_ARRANGEMENT1_SYMBOL, arrangementDescriptorThunk);
        }
        // Back and the buttons after it name Horizontal_Arrangement1 as their container, so the
        // arrangement has to be queued before them.
        this.Back = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_BACK_REPL_CLASS, BACK_SYMBOL, backButtonReplThunk), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_BACK_DESCRIPTOR_CLASS, BACK_SYMBOL, backButtonDescriptorThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BACK_CLICK_SYMBOL, this.Back$Click);
        } else {
            addToFormEnvironment(BACK_CLICK_SYMBOL, this.Back$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Back", "Click");
        } else {
            addToEvents(BACK_SYMBOL, CLICK_SYMBOL);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_BUTTON2_REPL_CLASS, BUTTON2_SYMBOL, button2ReplThunk), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_BUTTON2_DESCRIPTOR_CLASS, BUTTON2_SYMBOL, button2DescriptorThunk);
        }
        this.Home = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_HOME_REPL_CLASS, HOME_SYMBOL, homeButtonReplThunk), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_HOME_DESCRIPTOR_CLASS, HOME_SYMBOL, homeButtonDescriptorThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(HOME_CLICK_SYMBOL, this.Home$Click);
        } else {
            addToFormEnvironment(HOME_CLICK_SYMBOL, this.Home$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home", "Click");
        } else {
            addToEvents(HOME_SYMBOL, CLICK_SYMBOL);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_BUTTON1_REPL_CLASS, BUTTON1_SYMBOL, button1ReplThunk), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_BUTTON1_DESCRIPTOR_CLASS, BUTTON1_SYMBOL, button1DescriptorThunk);
        }
        this.Next = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_NEXT_REPL_CLASS, NEXT_SYMBOL, nextButtonReplThunk), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_NEXT_DESCRIPTOR_CLASS, NEXT_SYMBOL, nextButtonDescriptorThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NEXT_CLICK_SYMBOL, this.Next$Click);
        } else {
            addToFormEnvironment(NEXT_CLICK_SYMBOL, this.Next$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Next", "Click");
        } else {
            addToEvents(NEXT_SYMBOL, CLICK_SYMBOL);
        }
        // Called last, after every queue entry or REPL action.
        runtime.initRuntime();
    }

    @Override
    public void run() {
        // Output goes to VoidConsumer while run(callContext) works; afterwards
        // ModuleBody.runCleanup receives the original consumer and any failure.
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
        ModuleBody.runCleanup(callContext, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked Throwable passes through undeclared;
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
