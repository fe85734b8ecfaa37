/*
 * Routes calls on the form's procedures to the Amazon form according to each procedure's selector
 * number. For each arity, a matchN method checks the argument types and stores the arguments and
 * the procedure in the CallContext, and an applyN method calls the form method for that selector
 * and boxes its result. The form field has to point at the form before any instance selector is
 * applied, and Amazon's constructor sets it. Selectors not handled here fall through to the
 * ModuleBody defaults.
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
 * The frame is shared by every procedure of one form; the static helper cases call Amazon directly
 * and do not need the back reference.
 */
public class AmazonFrame extends ModuleBody {
    /**
     * Set by Amazon's constructor right after the frame is built; the cases for $define, the
     * handlers and the environment methods all go through it.
     */
    Amazon form;

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Selectors 16 to 39 take no arguments; matching only records the procedure, sets pc to 0
        // and returns 0 as success.
        int i = 0;
        switch (moduleMethod.selector) {
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            default:
                // Any other selector, including the ones that take arguments, is left to the
                // ModuleBody default.
                i = super.match0(moduleMethod, callContext);
                break;
        }
        return i;
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object result;
        // Cases 17, 19, 20, 29, 34 and 39 call instance methods on form; the other cases call
        // static setters or helpers on Amazon.
        switch (moduleMethod.selector) {
            case 16:
                result = Amazon.returnNull();
                break;
            case 17:
                // $define returns nothing, so Values.empty is returned as the Scheme result.
                this.form.$define();
                result = Values.empty;
                break;
            case 18:
                result = Amazon.initFormProperties();
                break;
            case 19:
                result = this.form.Amazon$BackPressed();
                break;
            case 20:
                result = this.form.Amazon$Initialize();
                break;
            case 21:
                result = Amazon.setWebViewerHomeUrlRepl();
                break;
            case 22:
                result = Amazon.setWebViewerHomeUrlDescriptor();
                break;
            case 23:
                result = Amazon.setAdMobUnitIdRepl();
                break;
            case 24:
                result = Amazon.setAdMobUnitIdDescriptor();
                break;
            case 25:
                result = Amazon.setArrangementSizeRepl();
                break;
            case 26:
                result = Amazon.setArrangementSizeDescriptor();
                break;
            case 27:
                result = Amazon.setBackButtonRepl();
                break;
            case 28:
                result = Amazon.setBackButtonDescriptor();
                break;
            case 29:
                result = this.form.Back$Click();
                break;
            case 30:
                result = Amazon.setButton2Repl();
                break;
            case 31:
                result = Amazon.setButton2Descriptor();
                break;
            case 32:
                result = Amazon.setHomeButtonRepl();
                break;
            case 33:
                result = Amazon.setHomeButtonDescriptor();
                break;
            case 34:
                result = this.form.Home$Click();
                break;
            case 35:
                result = Amazon.setButton1Repl();
                break;
            case 36:
                result = Amazon.setButton1Descriptor();
                break;
            case 37:
                result = Amazon.setNextButtonRepl();
                break;
            case 38:
                result = Amazon.setNextButtonDescriptor();
                break;
            case 39:
                result = this.form.Next$Click();
                break;
            default:
                result = super.apply0(moduleMethod);
                break;
        }
        return result;
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        // Starts at the first-argument rejection code and becomes 0 only when a case accepts
        // value1; selectors 1, 4, 6 and 13 check its type, while 2, 11 and 12 accept any value.
        int i = -786431;
        switch (moduleMethod.selector) {
            // Selector 1 is onCreate and only matches a Bundle.
            case 1:
                if (value1 instanceof Bundle) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    i = 0;
                }
                break;
            case 2:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            // Selector 4 here is the one-argument lookup; the same selector with a default value
            // is matched in match2.
            case 4:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    i = 0;
                }
                break;
            case 6:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    i = 0;
                }
                break;
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            // processException is matched only for a Throwable, even though the method itself
            // takes Object.
            case 13:
                if (value1 instanceof Throwable) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    i = 0;
                }
                break;
            default:
                i = super.match1(moduleMethod, value1, callContext);
                break;
        }
        return i;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 1:
                // Methods that return void answer with Values.empty.
                this.form.onCreate((Bundle) arg1);
                result = Values.empty;
                break;
            case 2:
                this.form.androidLogForm(arg1);
                result = Values.empty;
                break;
            case 4:
                // The one-argument lookup yields Boolean.FALSE for an unbound name.
                result = this.form.lookupInFormEnvironment((Symbol) arg1);
                break;
            case 6:
                // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE for the caller.
                result = this.form.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                break;
            case 11:
                this.form.addToFormDoAfterCreation(arg1);
                result = Values.empty;
                break;
            case 12:
                this.form.sendError(arg1);
                result = Values.empty;
                break;
            case 13:
                this.form.processException(arg1);
                result = Values.empty;
                break;
            default:
                result = super.apply1(moduleMethod, arg1);
                break;
        }
        return result;
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        // Starts at 0; only selectors 3, 4 and 7 check a type, and only of value1, returning the
        // first-argument rejection code when it is not a Symbol.
        int i = 0;
        switch (moduleMethod.selector) {
            case 3:
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            // The two-argument lookup supplies its own default as value2.
            case 4:
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 7:
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 10:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            // lookupHandler accepts any two values, since it converts them to strings itself.
            case 15:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            default:
                i = super.match2(moduleMethod, value1, value2, callContext);
                break;
        }
        return i;
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 3:
                this.form.addToFormEnvironment((Symbol) arg1, arg2);
                result = Values.empty;
                break;
            case 4:
                // Returns arg2 when the environment is missing or the name is unbound.
                result = this.form.lookupInFormEnvironment((Symbol) arg1, arg2);
                break;
            case 7:
                this.form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                result = Values.empty;
                break;
            case 8:
                this.form.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 10:
                this.form.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            case 15:
                // Yields the handler procedure, or Boolean.FALSE when no handler is bound under
                // the full event name.
                result = this.form.lookupHandler(arg1, arg2);
                break;
            default:
                result = super.apply2(moduleMethod, arg1, arg2);
                break;
        }
        return result;
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        // Selector 9 accepts any four values; selector 14 checks each argument in turn and stops
        // at the first wrong one, with a code that goes up by one per position: -786431 for the
        // component, then -786430, -786429 and -786428.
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
                // The values checked before a failing one are already stored in callContext when
                // the rejection code is returned.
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

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 9:
                // Queues the component entry in argument order: container, type, name, thunk.
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            case 14:
                // The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE so the
                // caller can tell whether the event was handled.
                result = this.form.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
                break;
            default:
                result = super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                break;
        }
        return result;
    }
}
