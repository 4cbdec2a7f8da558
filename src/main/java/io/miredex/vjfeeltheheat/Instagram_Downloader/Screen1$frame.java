/*
 * Routes calls on Screen1's ModuleMethods to Screen1 code. The apply method is picked by the
 * argument count, from zero to four, and it switches on the method's selector. Each case calls
 * either a static configure method of Screen1 or a member of the $main instance. Members with no
 * result return Values.empty, and boolean results are boxed as Boolean.TRUE or Boolean.FALSE. A
 * selector with no case in the called apply method goes to ModuleBody's own method of the same
 * arity. One number can be handled at two arities, as 3 is by apply1 and apply2.
 */
package io.miredex.vjfeeltheheat.Instagram_Downloader;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs Screen1's ModuleMethods: each call is dispatched on the method's selector, the number that
 * Screen1's constructor gave it, to the Screen1 member of that number.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Screen1 whose instance members serve the non-static cases. It has to be set before any such
     * selector is applied, or the call throws NullPointerException. Static cases such as 17
     * (configureForm) don't read it.
     */
    public Screen1 $main;

    /**
     * Zero-argument calls: form and component configuration, with each configure method's Fallback
     * on the next selector, and the handlers of events that pass no arguments, such as the two
     * floating-button clicks.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Screen1.nullValue();
            case 16:
                this.$main.$define();
                // $define answers nothing, so the caller gets Values.empty, the empty
                // multiple-value result.
                return Values.empty;
            case 17:
                return Screen1.configureForm();
            case 18:
                return this.$main.Screen1$Initialize();
            case 19:
                return this.$main.Screen1$BackPressed();
            case 20:
                return Screen1.configureWebViewer1();
            case 21:
                return Screen1.configureWebViewer1Fallback();
            case 23:
                return Screen1.configureWebViewer2();
            case 24:
                return Screen1.configureWebViewer2Fallback();
            case 26:
                return Screen1.configureArrangement();
            case 27:
                return Screen1.configureArrangementFallback();
            case 28:
                return Screen1.configureBanner();
            case 29:
                return Screen1.configureBannerFallback();
            case 30:
                return Screen1.configureClipboard();
            case 31:
                return Screen1.configureClipboardFallback();
            case 32:
                return Screen1.configureSnackbar();
            case 33:
                return Screen1.configureSnackbarFallback();
            case 35:
                return this.$main.Download1$NotificationClicked();
            case 36:
                return Screen1.configureInterstitial();
            case 37:
                return Screen1.configureInterstitialFallback();
            case 38:
                return Screen1.configureDownloadFab();
            case 39:
                return Screen1.configureDownloadFabFallback();
            case 40:
                return this.$main.downloadFloatingButton$Click();
            case 41:
                return Screen1.configureHelpFab();
            case 42:
                return Screen1.configureHelpFabFallback();
            case 43:
                return this.$main.helpFloatingButton$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument calls: form environment access, error reporting and the two viewers' Refreshed
     * handlers, which get the argument as it came.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 3:
                // The cast requires a Symbol; any other argument throws ClassCastException before
                // the lookup runs.
                return this.$main.lookupInFormEnvironment((Symbol) obj);
            case 5:
                // Boxes the boolean, since every apply method answers Object.
                return this.$main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.$main.sendError(obj);
                return Values.empty;
            case 12:
                this.$main.processException(obj);
                return Values.empty;
            case 22:
                return this.$main.Web_Viewer1$Refreshed(obj);
            case 25:
                return this.$main.Web_Viewer2$Refreshed(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                this.$main.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            // Same selector as the one-argument lookup in apply1, here with the second argument
            // passed along, so one ModuleMethod serves both call forms.
            case 3:
                return this.$main.lookupInFormEnvironment((Symbol) obj, obj2);
            case 6:
                this.$main.addToGlobalVarEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 7:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        // Only DownloadComplete takes three arguments, so a single check stands in for a switch.
        // As Download fires it, they are the URL, the saved file name and the download id.
        if (moduleMethod.selector == 34) {
            return this.$main.Download1$DownloadComplete(obj, obj2, obj3);
        }
        return super.apply3(moduleMethod, obj, obj2, obj3);
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13:
                // The casts fix the argument order to component, component name, event name and
                // argument array. The boolean answer says whether the event was handled.
                return this.$main.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
