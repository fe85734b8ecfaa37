/*
 * Routes Kawa calls on Screen1's procedure objects to the form. For a selector, a matchN call
 * checks the arguments; on success it stores them and the method in the CallContext and returns 0.
 * The applyN call with the same selector then casts those arguments and calls a Screen1 instance
 * method through $main or a static thunk. Selectors split by argument count: 16 to 69 take none,
 * 1, 2, 6, 11 to 13 and 70 take one, 3, 7, 8, 10 and 15 take two, 4 takes one or two, and 9 and 14
 * take four. Selectors not in a switch are handed to ModuleBody.
 */
package com.teldetra.Browser;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Kawa dispatcher for Screen1's ModuleMethods: each selector assigned in the Screen1 constructor
 * maps here to one method of the form or one static thunk of Screen1. Each match checks the
 * types that its apply casts to.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Set by the Screen1 constructor right after this frame is made; every instance-method case
     * dereferences it.
     */
    Screen1 $main;

    /**
     * Selectors 16 to 69 match with no checks because none of them takes an argument. Any selector
     * that needs arguments falls to ModuleBody.match0, and its code is returned unchanged.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // 0 is the success code; only the default branch replaces it.
        int i = 0;
        switch (moduleMethod.selector) {
            // The thunks, $define and the handlers take no arguments.
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
                // Storing the method in proc lets the pending call run later; pc 0 records that no
                // argument slots were filled.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            default:
                // Selectors that take arguments, or that this frame does not know, get whatever
                // code the base class gives.
                i = super.match0(moduleMethod, callContext);
                break;
        }
        return i;
    }

    /**
     * Static thunks return their own value. $define and the event handlers run on the form
     * instance, so they depend on $main being set. For any other selector, the ModuleBody
     * implementation decides.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 16:
                result = Screen1.nullValueThunk();
                break;
            case 17:
                // $define returns nothing, so the call yields Values.empty, Kawa's no-values
                // result.
                this.$main.$define();
                result = Values.empty;
                break;
            case 18:
                result = Screen1.screenPropertiesThunk();
                break;
            case 19:
                // Whatever the form's handler returns is passed back unchanged as the call's
                // value; the Click and other handler cases below do the same.
                result = this.$main.Screen1$Initialize();
                break;
            case 20:
                result = this.$main.Screen1$BackPressed();
                break;
            case 21:
                result = Screen1.horizontalArrangement3ReplThunk();
                break;
            case 22:
                result = Screen1.horizontalArrangement3Thunk();
                break;
            case 23:
                result = Screen1.textBox1ReplThunk();
                break;
            case 24:
                result = Screen1.textBox1Thunk();
                break;
            case 25:
                result = Screen1.goButtonReplThunk();
                break;
            case 26:
                result = Screen1.goButtonThunk();
                break;
            case 27:
                result = this.$main.GO$Click();
                break;
            case 28:
                result = Screen1.webViewer1ReplThunk();
                break;
            case 29:
                result = Screen1.webViewer1Thunk();
                break;
            case 30:
                result = Screen1.horizontalArrangement1ReplThunk();
                break;
            case 31:
                result = Screen1.horizontalArrangement1Thunk();
                break;
            case 32:
                result = Screen1.facebookReplThunk();
                break;
            case 33:
                result = Screen1.facebookThunk();
                break;
            case 34:
                result = this.$main.Facebook$Click();
                break;
            case 35:
                result = Screen1.gjReplThunk();
                break;
            case 36:
                result = Screen1.gjThunk();
                break;
            case 37:
                result = this.$main.GJ$Click();
                break;
            case 38:
                result = Screen1.youTubeReplThunk();
                break;
            case 39:
                result = Screen1.youTubeThunk();
                break;
            case 40:
                result = this.$main.you_tube$Click();
                break;
            case 41:
                result = Screen1.amazonReplThunk();
                break;
            case 42:
                result = Screen1.amazonThunk();
                break;
            case 43:
                result = this.$main.Amazon$Click();
                break;
            case 44:
                result = Screen1.twiterReplThunk();
                break;
            case 45:
                result = Screen1.twiterThunk();
                break;
            case 46:
                result = this.$main.twiter$Click();
                break;
            case 47:
                result = Screen1.googleReplThunk();
                break;
            case 48:
                result = Screen1.googleThunk();
                break;
            case 49:
                result = this.$main.google$Click();
                break;
            case 50:
                result = Screen1.adMobBanner1ReplThunk();
                break;
            case 51:
                result = Screen1.adMobBanner1Thunk();
                break;
            case 52:
                result = this.$main.AdMob_Banner1$AdLoaded();
                break;
            case 53:
                result = Screen1.horizontalArrangement2ReplThunk();
                break;
            case 54:
                result = Screen1.horizontalArrangement2Thunk();
                break;
            case 55:
                result = Screen1.backReplThunk();
                break;
            case 56:
                result = Screen1.backThunk();
                break;
            case 57:
                result = this.$main.Back$Click();
                break;
            case 58:
                result = Screen1.button2ReplThunk();
                break;
            case 59:
                result = Screen1.button2Thunk();
                break;
            case 60:
                result = Screen1.homeReplThunk();
                break;
            case 61:
                result = Screen1.homeThunk();
                break;
            case 62:
                result = this.$main.Home$Click();
                break;
            case 63:
                result = Screen1.button1ReplThunk();
                break;
            case 64:
                result = Screen1.button1Thunk();
                break;
            case 65:
                result = Screen1.nextReplThunk();
                break;
            case 66:
                result = Screen1.nextThunk();
                break;
            case 67:
                result = this.$main.Next$Click();
                break;
            case 68:
                result = Screen1.adMobInterstitial1ReplThunk();
                break;
            case 69:
                result = Screen1.adMobInterstitial1Thunk();
                break;
            default:
                // A selector reaching here was not matched by match0 above, so the base class
                // handles it.
                result = super.apply0(moduleMethod);
                break;
        }
        return result;
    }

    /**
     * Selector 1 needs a Bundle for onCreate, and 4 and 6 need a Symbol. The others take anything.
     * On a type mismatch the break leaves callContext untouched and returns the argument-1 failure
     * code. For example, a String passed to selector 4 returns -786431 and nothing is stored.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        // Preset to the failure code so that each type check can simply break.
        int i = -786431;
        switch (moduleMethod.selector) {
            case 1:
                if (!(value1 instanceof Bundle)) {
                    break;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                // pc 1 records that only value1 holds an argument for the pending call.
                callContext.pc = 1;
                i = 0;
                break;
            case 4:
            case 6:
                if (!(value1 instanceof Symbol)) {
                    break;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            // These accept any value, null included.
            case 2:
            case 11:
            case 12:
            case 13:
            // Selector 70 carries the one argument of the viewer's loading-finished event.
            case 70:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            default:
                // Selectors 3, 7 and the other two- or four-argument ones fall here when called
                // with one value.
                i = super.match1(moduleMethod, value1, callContext);
                break;
        }
        return i;
    }

    /**
     * Each cast is to the type match1 checked for that selector, so a Bundle or Symbol cast cannot
     * fail after a successful match. Form methods that return nothing give Values.empty.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 1:
                this.$main.onCreate((Bundle) arg1);
                result = Values.empty;
                break;
            case 2:
                this.$main.androidLogForm(arg1);
                result = Values.empty;
                break;
            case 4:
                // With one argument, selector 4 looks up the symbol alone; apply2 handles the same
                // selector when a second argument is given.
                result = this.$main.lookupInFormEnvironment((Symbol) arg1);
                break;
            case 6:
                // The primitive boolean becomes one of the two shared Boolean constants, so the
                // result can be compared by identity.
                result = this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                break;
            case 11:
                this.$main.addToFormDoAfterCreation(arg1);
                result = Values.empty;
                break;
            case 12:
                this.$main.sendError(arg1);
                result = Values.empty;
                break;
            case 13:
                this.$main.processException(arg1);
                result = Values.empty;
                break;
            case 70:
                result = this.$main.ExtendedWebViewer1$OnLoadingFinished(arg1);
                break;
            default:
                result = super.apply1(moduleMethod, arg1);
                break;
        }
        return result;
    }

    /**
     * Only the first argument is checked, and only for 3, 4 and 7, whose apply2 casts it to
     * Symbol; the second argument is never checked.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        // Starts at 0 (matched); the Symbol checks switch to the failure code for argument 1.
        int i = 0;
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
                if (!(value1 instanceof Symbol)) {
                    // Breaking here skips the stores below, so a failed match leaves callContext
                    // as it was.
                    i = -786431;
                    break;
                }
                // A Symbol first argument matches as the untyped selectors below do.
            // addToEvents, addToGlobalVars and lookupHandler take any two values.
            case 8:
            case 10:
            case 15:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                // pc 2 records that value1 and value2 are both filled.
                callContext.pc = 2;
                break;
            default:
                // One- and four-argument selectors called with two values end up here.
                i = super.match2(moduleMethod, value1, value2, callContext);
                break;
        }
        return i;
    }

    /**
     * Selectors 3, 4 and 7 rely on match2 for their Symbol cast, while 8, 10 and 15 pass both
     * values through. Only 4 and 15 return a value from the form; the rest give Values.empty.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 3:
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                result = Values.empty;
                break;
            case 4:
                result = this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
                break;
            case 7:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                result = Values.empty;
                break;
            case 8:
                this.$main.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            case 15:
                result = this.$main.lookupHandler(arg1, arg2);
                break;
            default:
                result = super.apply2(moduleMethod, arg1, arg2);
                break;
        }
        return result;
    }

    /**
     * Selector 9 takes any four values. Selector 14 checks its four in order and stops at the
     * first wrong one, returning that position's failure code, one higher per position. For
     * example, a non-String third argument returns -786429. Values checked before the failure stay
     * stored, but proc and pc are set only when all four pass.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        int i = 0;
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                break;
            case 14:
                // The first argument must be a Component, because dispatchEvent receives it as the
                // event's source.
                if (!(value1 instanceof Component)) {
                    i = -786431;
                    break;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    i = -786430;
                    break;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    i = -786429;
                    break;
                }
                callContext.value3 = value3;
                // The event arguments must be a Java array; a Kawa list or any other non-array
                // fails here with the argument-4 code.
                if (!(value4 instanceof Object[])) {
                    i = -786428;
                    break;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                break;
            default:
                i = super.match4(moduleMethod, value1, value2, value3, value4, callContext);
                break;
        }
        return i;
    }

    /**
     * addToComponents returns nothing, so selector 9 yields Values.empty.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 9:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            case 14:
                // dispatchEvent's boolean result is returned as one of the shared Boolean
                // constants.
                result = this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
                break;
            default:
                result = super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                break;
        }
        return result;
    }
}
