/*
 * Routes calls on the ModuleMethod objects made in the Screen1 constructor back to Screen1, using
 * the integer selector each one was built with. For an N-argument call, matchN checks the
 * arguments and stores them in the CallContext as value1 to value4, along with proc and pc. It
 * returns 0, or a negative code when an argument has the wrong type. applyN then switches on the
 * same selector, casts the arguments, and calls either a Screen1 instance method through $main or
 * one of Screen1's static thunks. Selectors a switch does not list go to ModuleBody, and $main is
 * the only state.
 */
package valvadex.ai_carloseduardo456.teste;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame is created per Screen1 construction and shared by every ModuleMethod that constructor
 * builds, so no two of those methods may share a selector.
 */
public class Screen1$frame extends ModuleBody
{
    /**
     * The Screen1 constructor sets this right after creating the frame and before it builds any
     * ModuleMethod. Cases that call instance methods, such as selectors 16, 20 and 27, read it.
     */
    Screen1 $main;
    
    /**
     * Zero-argument selectors 15 to 38 cover the thunks, $define and the event handlers. None has
     * anything to check, so each records the method in proc, sets pc to 0 (the argument count) and
     * breaks to the shared return of 0.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 16: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 17: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 37: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 38: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            // Any selector not listed here, including those served by match1, match2 and match4,
            // goes to ModuleBody's match0.
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
        // Only reached from a listed case; 0 tells the caller the method matched and apply0 may
        // run.
        return 0;
    }
    
    /**
     * Runs a zero-argument selector once match0 has accepted it. Static thunks are called on the
     * Screen1 class and handlers on $main. Example: $define applies the queued thunk for
     * g$statelamp, whose selector is 18; that lands in the case that calls
     * Screen1.offStringThunk(), so the global starts as "off".
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15: {
                return Screen1.nullValueThunk();
            }
            case 16: {
                // $define has no result, so the call yields Values.empty to Scheme.
                this.$main.$define();
                return Values.empty;
            }
            case 17: {
                return Screen1.emptyStringThunk();
            }
            case 18: {
                return Screen1.offStringThunk();
            }
            case 19: {
                return Screen1.formPropertiesThunk();
            }
            case 20: {
                // Handlers go through $main, so they act on the Screen1 that built this frame even
                // when the static Screen1 field points elsewhere.
                return this.$main.Screen1$Initialize();
            }
            case 21: {
                return Screen1.lbDispositivoInitThunk();
            }
            case 22: {
                return Screen1.lbDispositivoInitThunkRepl();
            }
            case 23: {
                return Screen1.horizontalArrangement1Thunk();
            }
            case 24: {
                return Screen1.horizontalArrangement1ThunkRepl();
            }
            case 25: {
                return Screen1.btnProcurarThunk();
            }
            case 26: {
                return Screen1.btnProcurarThunkRepl();
            }
            case 27: {
                return this.$main.btnProcurar$BeforePicking();
            }
            case 28: {
                return this.$main.btnProcurar$AfterPicking();
            }
            case 29: {
                return Screen1.horizontalArrangement2Thunk();
            }
            case 30: {
                return Screen1.horizontalArrangement2ThunkRepl();
            }
            case 31: {
                return Screen1.btnConectarThunk();
            }
            case 32: {
                return Screen1.btnConectarThunkRepl();
            }
            case 33: {
                return this.$main.btnConectar$Click();
            }
            case 34: {
                return Screen1.imgLampadaThunk();
            }
            case 35: {
                return Screen1.imgLampadaThunkRepl();
            }
            case 36: {
                return Screen1.bntLigaDesligaThunk();
            }
            case 37: {
                return Screen1.bntLigaDesligaThunkRepl();
            }
            case 38: {
                return this.$main.bntLigaDesliga$Click();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    /**
     * Only selectors 3 and 5, which need a Symbol, test their argument. A failed test returns a
     * negative code instead of throwing, so no call is made. Selectors 10, 11, 12 and 1 accept any
     * value.
     */
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 5: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 10: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 11: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 1: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default: {
                return super.match1(moduleMethod, o, callContext);
            }
        }
    }
    
    /**
     * Runs one-argument selectors after match1. Selector 3 here is the one-argument
     * lookupInFormEnvironment, which yields Boolean.FALSE for an unbound symbol; selector 3 in
     * apply2 returns the caller's own default instead.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    // This cast fails only if apply1 runs without match1's Symbol check having
                    // passed. WrongType then names the Scheme procedure and argument position 1
                    // instead of surfacing a bare ClassCastException.
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, o);
                }
                // The Java boolean is turned into the Boolean constants, because Scheme code here
                // tests results against Boolean.FALSE.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors 10, 11, 12 and 1 run methods that have no result and answer Values.empty.
            case 10: {
                this.$main.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            case 11: {
                this.$main.sendError(o);
                return Values.empty;
            }
            case 12: {
                this.$main.processException(o);
                return Values.empty;
            }
            case 1: {
                // androidLogForm is selector 1; its case sits last in the switch, but case order
                // has no effect on which case runs.
                this.$main.androidLogForm(o);
                return Values.empty;
            }
            default: {
                return super.apply1(moduleMethod, o);
            }
        }
    }
    
    /**
     * Selectors 2, 3 and 6 need a Symbol as first argument and accept any second value; 7, 9 and
     * 14 accept any two values. A failed Symbol check returns the same negative code as in match1
     * and leaves proc unset.
     */
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 3: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 6: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 7: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 9: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 14: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: {
                return super.match2(moduleMethod, o, o2, callContext);
            }
        }
    }
    
    /**
     * Runs two-argument selectors after match2. Selector 3 returns o2 when the symbol is unbound,
     * while 7 and 9 only prepend entries to queues that $define reads later.
     */
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, o);
                }
                this.$main.addToFormEnvironment(symbol, o2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                return this.$main.lookupInFormEnvironment(symbol, o2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-global-var-environment", 1, o);
                }
                this.$main.addToGlobalVarEnvironment(symbol, o2);
                return Values.empty;
            }
            case 7: {
                // The pair is queued as (component . event); $define later registers it with
                // EventDispatcher.
                this.$main.addToEvents(o, o2);
                return Values.empty;
            }
            case 9: {
                this.$main.addToGlobalVars(o, o2);
                return Values.empty;
            }
            case 14: {
                // Returns the handler bound under the full event name, or Boolean.FALSE when none
                // is bound.
                return this.$main.lookupHandler(o, o2);
            }
            default: {
                return super.apply2(moduleMethod, o, o2);
            }
        }
    }
    
    /**
     * Selector 13 checks its four arguments in order as Component, String, String and Object[],
     * stopping at the first mismatch and storing each value only after it passes. Selector 8
     * accepts four values of any type.
     */
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 13: {
                if (o instanceof Component) {
                    callContext.value1 = o;
                    if (o2 instanceof String) {
                        callContext.value2 = o2;
                        if (o3 instanceof String) {
                            callContext.value3 = o3;
                            if (o4 instanceof Object[]) {
                                callContext.value4 = o4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            // Each position gives its own code: -786431 for the first argument,
                            // then -786430, -786429 and this one for the second, third and fourth.
                            return -786428;
                        }
                        else {
                            return -786429;
                        }
                    }
                    else {
                        return -786430;
                    }
                }
                else {
                    return -786431;
                }
            }
            case 8: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default: {
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
            }
        }
    }
    
    /**
     * Runs four-argument selectors after match4. The casts are repeated so that a call arriving
     * here directly reports a WrongType with the argument's position counted from 1.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 13: {
                Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 1, o);
                }
                String registeredComponentName;
                try {
                    registeredComponentName = (String)o2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 2, o2);
                }
                String eventName;
                try {
                    eventName = (String)o3;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 3, o3);
                }
                Object[] args;
                try {
                    args = (Object[])o4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 4, o4);
                }
                // True only when Screen1.dispatchEvent ran a handler without it throwing. False
                // also covers an unbound or replaced component.
                return this.$main.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 8: {
                // addToComponents takes its values unchecked. $define later casts the name and
                // container entries to Symbol, so a wrong type surfaces there, not here.
                this.$main.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            default: {
                return super.apply4(moduleMethod, o, o2, o3, o4);
            }
        }
    }
}
