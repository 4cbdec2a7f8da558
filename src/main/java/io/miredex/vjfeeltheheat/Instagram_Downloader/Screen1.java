/*
 * Runs one screen that shows a site in a full-size WebViewer and downloads media through a second,
 * hidden WebViewer. When the runtime's REPL flag is set, run() applies form properties, components
 * and event registrations at once. Otherwise it queues them in list fields and the form
 * environment, and $define replays those queues in a fixed order: events, globals, deferred form
 * work, component creation, property thunks, then Initialize calls. At run time, dispatchEvent
 * finds each event's handler by name in the form environment. A download starts when the download
 * button loads a service URL built from the clipboard into Web_Viewer2, whose Refreshed handler
 * picks a file name by extension and starts Download1.
 */
package io.miredex.vjfeeltheheat.Instagram_Downloader;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.MakeroidFab;
import com.google.appinventor.components.runtime.MakeroidSnackbar;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunClipboard;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * @description Instagram Downloader
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Cleared to null in run() and set by $define as soon as run() has finished, before the
     * components are created.
     */
    public static Screen1 Screen1;

    /**
     * Each symbol constant names a component, property, method, event or value type used in
     * runtime calls. readResolve gives back the shared symbol for that name, so these constants
     * are the same symbol objects the runtime stores and compares.
     */
    static final SimpleSymbol TYPE_ANY;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENV_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol HELP_BUTTON_CLICK_HANDLER_SYM;
    static final SimpleSymbol TYPE_TEXT;
    /**
     * Each PairWithPosition constant is a list of argument types with one entry per argument,
     * passed alongside a callYailPrimitive or callComponentMethod call. For example, JOIN_ARGS_POS
     * holds three text entries for the three-part join in downloadFloatingButton$Click, and
     * NOT_ARG_POS holds one boolean entry for the single argument of not. Adding or dropping an
     * argument at a call site means changing the matching list.
     */
    static final PairWithPosition OPEN_SCREEN_LOC;
    static final FString HELP_FAB_TYPE;
    static final SimpleSymbol PROP_ROTATION_ON_CLICK;
    static final IntNum RIPPLE_COLOR_VALUE;
    static final SimpleSymbol PROP_RIPPLE_COLOR;
    static final IntNum HELP_MARGIN_RIGHT;
    static final IntNum HELP_MARGIN_BOTTOM;
    static final IntNum HELP_ELEVATION;
    static final SimpleSymbol PROP_ELEVATION;
    static final SimpleSymbol HELP_BUTTON_NAME;
    static final FString HELP_FAB_CLASS;
    static final SimpleSymbol EVENT_CLICK;
    static final SimpleSymbol DOWNLOAD_BUTTON_CLICK_SYM;
    static final PairWithPosition DOWNLOAD_ACK_POS;
    static final PairWithPosition DOWNLOAD_GOTO_POS;
    static final PairWithPosition JOIN_ARGS_POS;
    static final PairWithPosition INVALID_LINK_POS;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final PairWithPosition NOT_ARG_POS;
    static final PairWithPosition CONTAINS_ARGS_POS;
    static final SimpleSymbol PROP_PASTE;
    static final FString DOWNLOAD_FAB_TYPE;
    /**
     * Both floating buttons use this value for their Size property.
     */
    static final IntNum FAB_SIZE;
    static final SimpleSymbol PROP_SIZE;
    static final IntNum ROTATION_DURATION;
    static final SimpleSymbol PROP_ROTATION_DURATION;
    static final IntNum DOWNLOAD_MARGIN_RIGHT;
    static final SimpleSymbol PROP_MARGIN_RIGHT;
    static final IntNum DOWNLOAD_MARGIN_BOTTOM;
    static final SimpleSymbol PROP_MARGIN_BOTTOM;
    static final SimpleSymbol PROP_ICON_NAME;
    /**
     * Built from the same int array as SNACKBAR_BG_COLOR, so the download button and the snackbar
     * get the same background value.
     */
    static final IntNum DOWNLOAD_FAB_BG_COLOR;
    static final SimpleSymbol DOWNLOAD_BUTTON_NAME;
    static final FString DOWNLOAD_FAB_CLASS;
    static final FString INTERSTITIAL_TYPE;
    static final SimpleSymbol PROP_AD_UNIT_ID;
    static final FString INTERSTITIAL_CLASS_NAME;
    static final FString NOTIFIER_TYPE;
    static final SimpleSymbol NOTIFIER_NAME;
    static final FString NOTIFIER_CLASS;
    static final SimpleSymbol EVENT_NOTIFICATION_CLICKED;
    static final SimpleSymbol DOWNLOAD_NOTIFICATION_CLICKED_SYM;
    static final SimpleSymbol METHOD_SHOW_DOWNLOAD;
    static final SimpleSymbol EVENT_DOWNLOAD_COMPLETE;
    static final SimpleSymbol DOWNLOAD_COMPLETE_SYM;
    static final PairWithPosition DOWNLOAD_COMPLETE_MSG_POS;
    static final SimpleSymbol METHOD_SHOW_WITH_BUTTON;
    static final FString DOWNLOAD_TYPE;
    static final FString DOWNLOAD_CLASS;
    static final FString SNACKBAR_TYPE;
    static final SimpleSymbol PROP_DURATION;
    static final IntNum SNACKBAR_BG_COLOR;
    static final SimpleSymbol PROP_BACKGROUND_COLOR;
    static final FString SNACKBAR_CLASS;
    static final FString CLIPBOARD_TYPE;
    static final SimpleSymbol PROP_SUPPRESS_TOAST;
    static final SimpleSymbol CLIPBOARD_NAME;
    static final FString CLIPBOARD_CLASS;
    static final FString BANNER_TYPE;
    static final SimpleSymbol PROP_AD_UNIT_ID_BANNER;
    static final FString BANNER_CLASS;
    static final FString ARRANGEMENT_TYPE;
    static final SimpleSymbol ARRANGEMENT_NAME;
    static final FString ARRANGEMENT_CLASS;
    static final SimpleSymbol WEB_VIEWER2_REFRESHED_SYM;
    static final PairWithPosition VIDEO_STARTED_POS;
    static final PairWithPosition VIDEO_JOIN_POS;
    static final SimpleSymbol TYPE_NUMBER;
    static final PairWithPosition RANDOM_VIDEO_POS;
    /**
     * With RANDOM_MIN_VIDEO this bounds the number in a video file name to 100000 through 999999,
     * which always has six digits. The image constants use the same bounds.
     */
    static final IntNum RANDOM_MAX_VIDEO;
    static final IntNum RANDOM_MIN_VIDEO;
    static final PairWithPosition CONTAINS_MP4_POS;
    static final PairWithPosition IMAGE_STARTED_POS;
    static final SimpleSymbol METHOD_SHOW;
    static final SimpleSymbol SNACKBAR_NAME;
    static final SimpleSymbol METHOD_DOWNLOAD;
    static final SimpleSymbol PROP_DOWNLOAD_URL;
    static final PairWithPosition IMAGE_JOIN_POS;
    static final PairWithPosition RANDOM_IMAGE_POS;
    static final IntNum RANDOM_MAX_IMAGE;
    static final IntNum RANDOM_MIN_IMAGE;
    static final SimpleSymbol PROP_SAVE_FILE_AS;
    static final SimpleSymbol DOWNLOAD_NAME;
    static final SimpleSymbol METHOD_SHOW_INTERSTITIAL;
    static final PairWithPosition CONTAINS_JPG_POS;
    static final SimpleSymbol LOADED_URL_VAR;
    static final FString WEB_VIEWER2_TYPE;
    static final SimpleSymbol PROP_VISIBLE;
    static final SimpleSymbol WEB_VIEWER2_NAME;
    static final FString WEB_VIEWER2_CLASS;
    static final SimpleSymbol EVENT_REFRESHED;
    static final SimpleSymbol WEB_VIEWER1_REFRESHED_SYM;
    static final PairWithPosition REFRESH_GOTO_POS;
    static final PairWithPosition URL_EQUAL_POS;
    static final FString WEB_VIEWER1_TYPE;
    static final SimpleSymbol PROP_ZOOM_ENABLED;
    static final SimpleSymbol PROP_ZOOM_DISPLAY;
    static final SimpleSymbol PROP_SCROLLBAR;
    static final SimpleSymbol PROP_PULL_TO_REFRESH;
    static final SimpleSymbol PROP_HOME_URL;
    static final SimpleSymbol PROP_WIDTH;
    /**
     * The same -2 value sets the Height and Width of Web_Viewer1, the Width of
     * Horizontal_Arrangement6 and the Duration of Snackbar1.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol PROP_HEIGHT;
    static final FString WEB_VIEWER1_CLASS;
    static final SimpleSymbol EVENT_BACK_PRESSED;
    static final SimpleSymbol SCREEN1_BACK_PRESSED_SYM;
    static final PairWithPosition URL_TEXT_EQUAL_POS;
    static final SimpleSymbol PROP_CURRENT_URL;
    static final PairWithPosition GOTO_URL_POS;
    static final SimpleSymbol METHOD_GO_TO_URL;
    static final PairWithPosition NOT_POS;
    static final SimpleSymbol METHOD_GO_BACK;
    static final SimpleSymbol METHOD_CAN_GO_BACK;
    static final SimpleSymbol WEB_VIEWER1_NAME;
    static final SimpleSymbol EVENT_INITIALIZE;
    static final SimpleSymbol SCREEN1_INITIALIZE_SYM;
    static final SimpleSymbol INTERSTITIAL_NAME;
    static final SimpleSymbol METHOD_LOAD_AD;
    static final SimpleSymbol BANNER_NAME;
    static final SimpleSymbol PROP_TITLE_VISIBLE;
    static final SimpleSymbol PROP_TITLE;
    static final SimpleSymbol PROP_SPLASH_ENABLED;
    static final SimpleSymbol PROP_SHOW_OPTIONS_MENU;
    static final SimpleSymbol PROP_SCREEN_ORIENTATION;
    static final SimpleSymbol PROP_PACKAGE_NAME;
    static final IntNum MIN_SDK;
    static final SimpleSymbol PROP_MIN_SDK;
    static final SimpleSymbol PROP_ICON;
    static final SimpleSymbol PROP_APP_NAME;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol PROP_ALIGN_HORIZONTAL;
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol SCREEN1_SYM;

    /**
     * run() sets this flag to false.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Binds symbols to this form, to each created component and to each event handler.
     * addToFormEnvironment fills it. dispatchEvent reads it through lookupInFormEnvironment, and
     * so does $define when it resolves a component's container.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds the values of global variables, bound by $define from the thunks queued in
     * global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * A list of (component . event) pairs with the newest first. $define walks it to register
     * delegation outside the REPL.
     */
    public LList events$Mnto$Mnregister;
    /**
     * A list of four-element descriptors (container, type, name, property thunk) with the newest
     * first. $define reverses it, so components are created in the order run() queued them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * A list of (variable thunk) pairs with the newest first. $define reverses it before binding.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * A list of promises with the newest first. $define reverses it and forces each one before
     * creating any component.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * The component fields stay null until $define creates each component and stores it with
     * SlotSet under its component name. Each field name must therefore equal the name symbol used
     * for it in run(); renaming only one of the two breaks creation.
     */
    public AdMobInterstitial AdMob_Interstitial1;
    public MakeroidFab downloadFloatingButton;
    public MakeroidSnackbar Snackbar1;
    public WebViewer Web_Viewer1;
    public TaifunClipboard TaifunClipboard1;
    public WebViewer Web_Viewer2;
    public Download Download1;
    public AdmobBanner AdMob_Banner2;
    public MakeroidFab helpFloatingButton;
    public HorizontalArrangement Horizontal_Arrangement6;
    public Notifier Notifier1;
    /**
     * These ModuleMethod fields expose this form's procedures to the Scheme side. The constructor
     * builds each one over a shared frame with a distinct index.
     */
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
    /**
     * Static, but assigned in the constructor, so it is null until an instance exists. $define
     * passes it as the value thunk for the null-value global.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * run() wraps this in a Promise when not in the REPL, and $define forces it before any
     * component is created.
     */
    static ModuleMethod formThunk = null;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    /**
     * Each component has two thunks: the REPL branch of run() passes the first and the queued
     * branch passes the Fallback one. Both are static and set only by the constructor, which must
     * run before run().
     */
    static ModuleMethod webViewer1Thunk = null;
    static ModuleMethod webViewer1ThunkFallback = null;
    public final ModuleMethod Web_Viewer1$Refreshed;
    static ModuleMethod webViewer2Thunk = null;
    static ModuleMethod webViewer2ThunkFallback = null;
    public final ModuleMethod Web_Viewer2$Refreshed;
    static ModuleMethod arrangementThunk = null;
    static ModuleMethod arrangementThunkFallback = null;
    static ModuleMethod bannerThunk = null;
    static ModuleMethod bannerThunkFallback = null;
    static ModuleMethod clipboardThunk = null;
    static ModuleMethod clipboardThunkFallback = null;
    static ModuleMethod snackbarThunk = null;
    static ModuleMethod snackbarThunkFallback = null;
    public final ModuleMethod Download1$DownloadComplete;
    public final ModuleMethod Download1$NotificationClicked;
    static ModuleMethod interstitialThunk = null;
    static ModuleMethod interstitialThunkFallback = null;
    static ModuleMethod downloadFabThunk = null;
    static ModuleMethod downloadFabThunkFallback = null;
    public final ModuleMethod downloadFloatingButton$Click;
    static ModuleMethod helpFabThunk = null;
    static ModuleMethod helpFabThunkFallback = null;
    public final ModuleMethod helpFloatingButton$Click;

    static {
        // A failure while building the constants is rethrown unchanged through rethrow.
        try {
            TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            HELP_BUTTON_CLICK_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("helpFloatingButton$Click").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OPEN_SCREEN_LOC = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 630955);
            HELP_FAB_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            PROP_ROTATION_ON_CLICK = (SimpleSymbol) new SimpleSymbol("RotationOnClick").readResolve();
            RIPPLE_COLOR_VALUE = IntNum.make(16777215);
            PROP_RIPPLE_COLOR = (SimpleSymbol) new SimpleSymbol("RippleColor").readResolve();
            HELP_MARGIN_RIGHT = IntNum.make(10);
            HELP_MARGIN_BOTTOM = IntNum.make(8);
            HELP_ELEVATION = IntNum.make(0);
            PROP_ELEVATION = (SimpleSymbol) new SimpleSymbol("Elevation").readResolve();
            HELP_BUTTON_NAME = (SimpleSymbol) new SimpleSymbol("helpFloatingButton").readResolve();
            HELP_FAB_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            EVENT_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            DOWNLOAD_BUTTON_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("downloadFloatingButton$Click").readResolve();
            DOWNLOAD_ACK_POS = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 545572);
            DOWNLOAD_GOTO_POS = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 545445);
            JOIN_ARGS_POS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 545428), "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 545423), "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 545417);
            INVALID_LINK_POS = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 545155);
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            NOT_ARG_POS = PairWithPosition.make(TYPE_BOOLEAN, LList.Empty, "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 545015);
            CONTAINS_ARGS_POS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 544995), "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 544989);
            PROP_PASTE = (SimpleSymbol) new SimpleSymbol("Paste").readResolve();
            DOWNLOAD_FAB_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            FAB_SIZE = IntNum.make(2);
            PROP_SIZE = (SimpleSymbol) new SimpleSymbol("Size").readResolve();
            ROTATION_DURATION = IntNum.make(700);
            PROP_ROTATION_DURATION = (SimpleSymbol) new SimpleSymbol("RotationDuration").readResolve();
            DOWNLOAD_MARGIN_RIGHT = IntNum.make(158);
            PROP_MARGIN_RIGHT = (SimpleSymbol) new SimpleSymbol("MarginRight").readResolve();
            DOWNLOAD_MARGIN_BOTTOM = IntNum.make(52);
            PROP_MARGIN_BOTTOM = (SimpleSymbol) new SimpleSymbol("MarginBottom").readResolve();
            PROP_ICON_NAME = (SimpleSymbol) new SimpleSymbol("IconName").readResolve();
            DOWNLOAD_FAB_BG_COLOR = IntNum.make(new int[]{-1818529, 0});
            DOWNLOAD_BUTTON_NAME = (SimpleSymbol) new SimpleSymbol("downloadFloatingButton").readResolve();
            DOWNLOAD_FAB_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            PROP_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            INTERSTITIAL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_NAME = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            EVENT_NOTIFICATION_CLICKED = (SimpleSymbol) new SimpleSymbol("NotificationClicked").readResolve();
            DOWNLOAD_NOTIFICATION_CLICKED_SYM = (SimpleSymbol) new SimpleSymbol("Download1$NotificationClicked").readResolve();
            METHOD_SHOW_DOWNLOAD = (SimpleSymbol) new SimpleSymbol("ShowDownload").readResolve();
            EVENT_DOWNLOAD_COMPLETE = (SimpleSymbol) new SimpleSymbol("DownloadComplete").readResolve();
            DOWNLOAD_COMPLETE_SYM = (SimpleSymbol) new SimpleSymbol("Download1$DownloadComplete").readResolve();
            DOWNLOAD_COMPLETE_MSG_POS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 409709), "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 409703);
            METHOD_SHOW_WITH_BUTTON = (SimpleSymbol) new SimpleSymbol("ShowWithButton").readResolve();
            DOWNLOAD_TYPE = new FString("com.google.appinventor.components.runtime.Download");
            DOWNLOAD_CLASS = new FString("com.google.appinventor.components.runtime.Download");
            SNACKBAR_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSnackbar");
            PROP_DURATION = (SimpleSymbol) new SimpleSymbol("Duration").readResolve();
            SNACKBAR_BG_COLOR = IntNum.make(new int[]{-1818529, 0});
            PROP_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SNACKBAR_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidSnackbar");
            CLIPBOARD_TYPE = new FString("com.puravidaapps.TaifunClipboard");
            PROP_SUPPRESS_TOAST = (SimpleSymbol) new SimpleSymbol("SuppressToast").readResolve();
            CLIPBOARD_NAME = (SimpleSymbol) new SimpleSymbol("TaifunClipboard1").readResolve();
            CLIPBOARD_CLASS = new FString("com.puravidaapps.TaifunClipboard");
            BANNER_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            PROP_AD_UNIT_ID_BANNER = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            BANNER_CLASS = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ARRANGEMENT_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement6").readResolve();
            ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            WEB_VIEWER2_REFRESHED_SYM = (SimpleSymbol) new SimpleSymbol("Web_Viewer2$Refreshed").readResolve();
            VIDEO_STARTED_POS = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 259527);
            VIDEO_JOIN_POS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 259267), "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 259262), "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 259256);
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            RANDOM_VIDEO_POS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 259220), "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 259212);
            RANDOM_MAX_VIDEO = IntNum.make(999999);
            RANDOM_MIN_VIDEO = IntNum.make(100000);
            CONTAINS_MP4_POS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 258901), "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 258895);
            IMAGE_STARTED_POS = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 258782);
            METHOD_SHOW = (SimpleSymbol) new SimpleSymbol("Show").readResolve();
            SNACKBAR_NAME = (SimpleSymbol) new SimpleSymbol("Snackbar1").readResolve();
            METHOD_DOWNLOAD = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
            PROP_DOWNLOAD_URL = (SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve();
            IMAGE_JOIN_POS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 258522), "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 258517), "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 258511);
            RANDOM_IMAGE_POS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 258475), "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 258467);
            RANDOM_MAX_IMAGE = IntNum.make(999999);
            RANDOM_MIN_IMAGE = IntNum.make(100000);
            PROP_SAVE_FILE_AS = (SimpleSymbol) new SimpleSymbol("SaveFileAs").readResolve();
            DOWNLOAD_NAME = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
            METHOD_SHOW_INTERSTITIAL = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            CONTAINS_JPG_POS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 258156), "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 258150);
            LOADED_URL_VAR = (SimpleSymbol) new SimpleSymbol("$loadedUrl").readResolve();
            WEB_VIEWER2_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            PROP_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            WEB_VIEWER2_NAME = (SimpleSymbol) new SimpleSymbol("Web_Viewer2").readResolve();
            WEB_VIEWER2_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
            EVENT_REFRESHED = (SimpleSymbol) new SimpleSymbol("Refreshed").readResolve();
            WEB_VIEWER1_REFRESHED_SYM = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$Refreshed").readResolve();
            REFRESH_GOTO_POS = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 188687);
            URL_EQUAL_POS = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 188554), "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 188549);
            WEB_VIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            PROP_ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            PROP_ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            PROP_SCROLLBAR = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
            PROP_PULL_TO_REFRESH = (SimpleSymbol) new SimpleSymbol("PullToRefresh").readResolve();
            PROP_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            PROP_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            FILL_PARENT = IntNum.make(-2);
            PROP_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            WEB_VIEWER1_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
            EVENT_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SCREEN1_BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            URL_TEXT_EQUAL_POS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 102998), "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 102992);
            PROP_CURRENT_URL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            GOTO_URL_POS = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 102838);
            METHOD_GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            NOT_POS = PairWithPosition.make(TYPE_BOOLEAN, LList.Empty, "/tmp/1534959090969_0.8260138380474334-0/youngandroidproject/../src/io/miredex/sampleuser/Instagram_Downloader/Screen1.yail", 102698);
            METHOD_GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            METHOD_CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            WEB_VIEWER1_NAME = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            EVENT_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            INTERSTITIAL_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            METHOD_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            BANNER_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            PROP_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            PROP_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            PROP_SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            PROP_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            PROP_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            PROP_PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            MIN_SDK = IntNum.make(21);
            PROP_MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            PROP_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            PROP_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            PROP_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1_SYM = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Registers the screen's settings, components, handler bindings and events, one at a time. For
     * each step, a REPL flag other than Boolean.FALSE means it acts on the live form at once;
     * otherwise it is queued in this form's lists and environment for $define to replay.
     * Registration order becomes creation order, so a container must be registered before the
     * components placed in it.
     */
    public final void run(CallContext context) {
        // Values.writeValues sends its values to this consumer. When the call comes through run(),
        // that consumer is VoidConsumer, so the values are dropped.
        Consumer result = context.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, giving the name Screen1.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYM));
        // Builds the global environment's name by adding a suffix to the screen name, giving
        // Screen1-global-vars. A null result is passed on as a null name.
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SCREEN1_SYM), "-global-vars"});
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Clears the static reference while run() queues the screen. $define sets it again as
        // soon as run() has finished.
        Screen1 = null;
        // The four queues start empty here, so each run builds them from scratch before the
        // registrations below add to them.
        this.form$Mnname$Mnsymbol = SCREEN1_SYM;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the ten form properties are set at once. Only the last setter's result is
        // written to the consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PROP_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PROP_APP_NAME, "Instagram Downloader", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PROP_ICON, "instagram-downloade1r.png", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PROP_MIN_SDK, MIN_SDK, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PROP_PACKAGE_NAME, "com.example.instagramdownloader", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PROP_SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PROP_SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PROP_SPLASH_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PROP_TITLE, "Instagram Downloader", TYPE_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PROP_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), result);
        } else {
            // Outside the REPL the form properties are deferred. $define forces this promise after
            // binding globals and before creating components.
            this.addToFormDoAfterCreation(new Promise(formThunk));
        }
        // Each handler is bound under its Component$Event symbol and its event is also registered.
        // dispatchEvent can only find a handler that has a binding, and the event only reaches
        // dispatchEvent once it is registered.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_SYM, Screen1$Initialize);
        } else {
            this.addToFormEnvironment(SCREEN1_INITIALIZE_SYM, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            this.addToEvents(SCREEN1_SYM, EVENT_INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_BACK_PRESSED_SYM, Screen1$BackPressed);
        } else {
            this.addToFormEnvironment(SCREEN1_BACK_PRESSED_SYM, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            this.addToEvents(SCREEN1_SYM, EVENT_BACK_PRESSED);
        }
        // The field is cleared here and filled by $define when the component is created. The same
        // pattern repeats for each component below.
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, WEB_VIEWER1_CLASS, WEB_VIEWER1_NAME, webViewer1Thunk), result);
        } else {
            this.addToComponents(SCREEN1_SYM, WEB_VIEWER1_TYPE, WEB_VIEWER1_NAME, webViewer1ThunkFallback);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WEB_VIEWER1_REFRESHED_SYM, Web_Viewer1$Refreshed);
        } else {
            this.addToFormEnvironment(WEB_VIEWER1_REFRESHED_SYM, Web_Viewer1$Refreshed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "Refreshed");
        } else {
            this.addToEvents(WEB_VIEWER1_NAME, EVENT_REFRESHED);
        }
        this.Web_Viewer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, WEB_VIEWER2_CLASS, WEB_VIEWER2_NAME, webViewer2Thunk), result);
        } else {
            this.addToComponents(SCREEN1_SYM, WEB_VIEWER2_TYPE, WEB_VIEWER2_NAME, webViewer2ThunkFallback);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WEB_VIEWER2_REFRESHED_SYM, Web_Viewer2$Refreshed);
        } else {
            this.addToFormEnvironment(WEB_VIEWER2_REFRESHED_SYM, Web_Viewer2$Refreshed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer2", "Refreshed");
        } else {
            this.addToEvents(WEB_VIEWER2_NAME, EVENT_REFRESHED);
        }
        // The arrangement is registered before AdMob_Banner2 because the banner's container is
        // this arrangement. $define resolves containers by name during its creation pass, which
        // follows registration order.
        this.Horizontal_Arrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, ARRANGEMENT_CLASS, ARRANGEMENT_NAME, arrangementThunk), result);
        } else {
            this.addToComponents(SCREEN1_SYM, ARRANGEMENT_TYPE, ARRANGEMENT_NAME, arrangementThunkFallback);
        }
        this.AdMob_Banner2 = null;
        // Unlike the other components, the banner's container is ARRANGEMENT_NAME rather than the
        // screen.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT_NAME, BANNER_CLASS, BANNER_NAME, bannerThunk), result);
        } else {
            this.addToComponents(ARRANGEMENT_NAME, BANNER_TYPE, BANNER_NAME, bannerThunkFallback);
        }
        this.TaifunClipboard1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, CLIPBOARD_CLASS, CLIPBOARD_NAME, clipboardThunk), result);
        } else {
            this.addToComponents(SCREEN1_SYM, CLIPBOARD_TYPE, CLIPBOARD_NAME, clipboardThunkFallback);
        }
        this.Snackbar1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, SNACKBAR_CLASS, SNACKBAR_NAME, snackbarThunk), result);
        } else {
            this.addToComponents(SCREEN1_SYM, SNACKBAR_TYPE, SNACKBAR_NAME, snackbarThunkFallback);
        }
        this.Download1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Download1 has no property thunk (Boolean.FALSE), so $define's property pass skips
            // it. Notifier1 below is queued the same way.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, DOWNLOAD_CLASS, DOWNLOAD_NAME, Boolean.FALSE), result);
        } else {
            this.addToComponents(SCREEN1_SYM, DOWNLOAD_TYPE, DOWNLOAD_NAME, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DOWNLOAD_COMPLETE_SYM, Download1$DownloadComplete);
        } else {
            this.addToFormEnvironment(DOWNLOAD_COMPLETE_SYM, Download1$DownloadComplete);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Download1", "DownloadComplete");
        } else {
            this.addToEvents(DOWNLOAD_NAME, EVENT_DOWNLOAD_COMPLETE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DOWNLOAD_NOTIFICATION_CLICKED_SYM, Download1$NotificationClicked);
        } else {
            this.addToFormEnvironment(DOWNLOAD_NOTIFICATION_CLICKED_SYM, Download1$NotificationClicked);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Download1", "NotificationClicked");
        } else {
            this.addToEvents(DOWNLOAD_NAME, EVENT_NOTIFICATION_CLICKED);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, NOTIFIER_CLASS, NOTIFIER_NAME, Boolean.FALSE), result);
        } else {
            this.addToComponents(SCREEN1_SYM, NOTIFIER_TYPE, NOTIFIER_NAME, Boolean.FALSE);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, INTERSTITIAL_CLASS_NAME, INTERSTITIAL_NAME, interstitialThunk), result);
        } else {
            this.addToComponents(SCREEN1_SYM, INTERSTITIAL_TYPE, INTERSTITIAL_NAME, interstitialThunkFallback);
        }
        this.downloadFloatingButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, DOWNLOAD_FAB_CLASS, DOWNLOAD_BUTTON_NAME, downloadFabThunk), result);
        } else {
            this.addToComponents(SCREEN1_SYM, DOWNLOAD_FAB_TYPE, DOWNLOAD_BUTTON_NAME, downloadFabThunkFallback);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DOWNLOAD_BUTTON_CLICK_SYM, downloadFloatingButton$Click);
        } else {
            this.addToFormEnvironment(DOWNLOAD_BUTTON_CLICK_SYM, downloadFloatingButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "downloadFloatingButton", "Click");
        } else {
            this.addToEvents(DOWNLOAD_BUTTON_NAME, EVENT_CLICK);
        }
        this.helpFloatingButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, HELP_FAB_CLASS, HELP_BUTTON_NAME, helpFabThunk), result);
        } else {
            this.addToComponents(SCREEN1_SYM, HELP_FAB_TYPE, HELP_BUTTON_NAME, helpFabThunkFallback);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(HELP_BUTTON_CLICK_HANDLER_SYM, helpFloatingButton$Click);
        } else {
            this.addToFormEnvironment(HELP_BUTTON_CLICK_HANDLER_SYM, helpFloatingButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "helpFloatingButton", "Click");
        } else {
            this.addToEvents(HELP_BUTTON_NAME, EVENT_CLICK);
        }
        // Called only after every registration above has been made.
        runtime.initRuntime();
    }

    /**
     * Sets the same ten form properties as the REPL branch of run(), in the same order, and
     * returns the result of the last setter.
     */
    static Object configureForm() {
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PROP_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PROP_APP_NAME, "Instagram Downloader", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PROP_ICON, "instagram-downloade1r.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PROP_MIN_SDK, MIN_SDK, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PROP_PACKAGE_NAME, "com.example.instagramdownloader", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PROP_SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PROP_SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PROP_SPLASH_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PROP_TITLE, "Instagram Downloader", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, PROP_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Handles the screen's Initialize event by calling LoadAd on the banner and then the
     * interstitial, and returns the interstitial's LoadAd result. Web_Viewer2$Refreshed later
     * calls ShowInterstitialAd on that same interstitial.
     */
    public Object Screen1$Initialize() {
        // Every handler calls setThisForm first, so the runtime resolves component names such as
        // WEB_VIEWER1_NAME against this form.
        runtime.setThisForm();
        runtime.callComponentMethod(BANNER_NAME, METHOD_LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(INTERSTITIAL_NAME, METHOD_LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Handles the back key. If Web_Viewer1 has history it goes back; otherwise it loads the tagged
     * home URL. Then, whichever branch ran, it closes the application if CurrentUrl equals that
     * tagged home URL as text. Otherwise it returns Values.empty.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        if (runtime.callComponentMethod(WEB_VIEWER1_NAME, METHOD_CAN_GO_BACK, LList.Empty, LList.Empty) != Boolean.FALSE) {
            runtime.callComponentMethod(WEB_VIEWER1_NAME, METHOD_GO_BACK, LList.Empty, LList.Empty);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(WEB_VIEWER1_NAME, METHOD_CAN_GO_BACK, LList.Empty, LList.Empty)), NOT_POS, "not") != Boolean.FALSE) {
            runtime.callComponentMethod(WEB_VIEWER1_NAME, METHOD_GO_TO_URL, LList.list1("https://www.instagram.com/?utm_source=ucb_sd"), GOTO_URL_POS);
        }
        // Example: back is pressed on the tagged home page with no history. The GoToUrl branch
        // runs, CurrentUrl still reads the tagged home URL, and text= is true, so close
        // application is called.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.get$Mnproperty.apply2(WEB_VIEWER1_NAME, PROP_CURRENT_URL), "https://www.instagram.com/?utm_source=ucb_sd"), URL_TEXT_EQUAL_POS, "text=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
    }

    /**
     * Makes the main viewer fill its parent in both dimensions, sets its home URL, and turns off
     * pull-to-refresh, the scrollbar, the zoom display and zoom. It returns the last setter's
     * result.
     */
    static Object configureWebViewer1() {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, PROP_HEIGHT, FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, PROP_HOME_URL, "https://www.instagram.com?utm_source=ucb_sd", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, PROP_PULL_TO_REFRESH, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, PROP_SCROLLBAR, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, PROP_ZOOM_DISPLAY, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, PROP_ZOOM_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Sets the same properties, with the same values, as configureWebViewer1.
     */
    static Object configureWebViewer1Fallback() {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, PROP_HEIGHT, FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, PROP_HOME_URL, "https://www.instagram.com?utm_source=ucb_sd", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, PROP_PULL_TO_REFRESH, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, PROP_SCROLLBAR, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, PROP_ZOOM_DISPLAY, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, PROP_ZOOM_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Handles Web_Viewer1's Refreshed event. If CurrentUrl equals the bare home URL (trailing
     * slash, no query), it loads the tagged home URL; any other page is left as it is. Once the
     * tagged URL is loaded, CurrentUrl no longer equals the bare URL, so the check does not fire
     * again for it.
     */
    public Object Web_Viewer1$Refreshed(Object url) throws Throwable {
        // The sanitized argument is not kept; the decision uses CurrentUrl, read from the
        // component.
        runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        // yail-equal compares values of any type, matching the two any entries in URL_EQUAL_POS.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(WEB_VIEWER1_NAME, PROP_CURRENT_URL), "https://www.instagram.com/"), URL_EQUAL_POS, "=") != Boolean.FALSE ? runtime.callComponentMethod(WEB_VIEWER1_NAME, METHOD_GO_TO_URL, LList.list1("https://www.instagram.com/?utm_source=ucb_sd"), REFRESH_GOTO_POS) : Values.empty;
    }

    /**
     * Hides the second viewer (Visible false) and turns off its refresh, scrollbar and zoom
     * features. downloadFloatingButton$Click loads pages into this viewer, and its Refreshed
     * handler acts on the URL it reports.
     */
    static Object configureWebViewer2() {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER2_NAME, PROP_PULL_TO_REFRESH, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER2_NAME, PROP_SCROLLBAR, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER2_NAME, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER2_NAME, PROP_ZOOM_DISPLAY, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER2_NAME, PROP_ZOOM_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Sets the same properties, with the same values, as configureWebViewer2.
     */
    static Object configureWebViewer2Fallback() {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER2_NAME, PROP_PULL_TO_REFRESH, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER2_NAME, PROP_SCROLLBAR, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER2_NAME, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER2_NAME, PROP_ZOOM_DISPLAY, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER2_NAME, PROP_ZOOM_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Handles Web_Viewer2's Refreshed event and starts a download based on the reported URL. A URL
     * containing .jpg is saved as an image; otherwise a URL containing .mp4 is saved as a video.
     * Each case shows the interstitial, names the file, sets DownloadUrl, starts Download1 and
     * shows a snackbar. A URL with neither extension does nothing.
     */
    public Object Web_Viewer2$Refreshed(Object url) throws Throwable {
        // The sanitized URL is kept in loadedUrl and used for both the extension tests and
        // DownloadUrl.
        Object loadedUrl = runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        Object jpgCandidate;
        // If the value is a Package, an Unbound Variable runtime error naming $loadedUrl is
        // signalled instead; any other value is used as it is. The same guard is repeated before
        // each use below.
        if (loadedUrl instanceof Package) {
            jpgCandidate = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(LOADED_URL_VAR), " is not bound in the current context"}), "Unbound Variable");
        } else {
            jpgCandidate = loadedUrl;
        }
        // The substring can appear anywhere in the URL, so a URL ending in .jpg?x=1 matches.
        // Because .jpg is tested first, a URL containing both .jpg and .mp4 is treated as an
        // image.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(jpgCandidate, ".jpg"), CONTAINS_JPG_POS, "contains") != Boolean.FALSE) {
            runtime.callComponentMethod(INTERSTITIAL_NAME, METHOD_SHOW_INTERSTITIAL, LList.Empty, LList.Empty);
            // The file name is the image prefix, a random integer from 100000 to 999999, and .jpg,
            // for example instagram_image-482913.jpg. The six-digit space allows 900000 names, so
            // two downloads can get the same name.
            runtime.setAndCoerceProperty$Ex(DOWNLOAD_NAME, PROP_SAVE_FILE_AS, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("instagram_image-", runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(RANDOM_MIN_IMAGE, RANDOM_MAX_IMAGE), RANDOM_IMAGE_POS, "random integer"), ".jpg"), IMAGE_JOIN_POS, "join"), TYPE_TEXT);
            if (loadedUrl instanceof Package) {
                loadedUrl = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(LOADED_URL_VAR), " is not bound in the current context"}), "Unbound Variable");
            }
            // SaveFileAs and DownloadUrl are both set before Download is called, so the download
            // uses the values for this URL.
            runtime.setAndCoerceProperty$Ex(DOWNLOAD_NAME, PROP_DOWNLOAD_URL, loadedUrl, TYPE_TEXT);
            runtime.callComponentMethod(DOWNLOAD_NAME, METHOD_DOWNLOAD, LList.Empty, LList.Empty);
            return runtime.callComponentMethod(SNACKBAR_NAME, METHOD_SHOW, LList.list1("Image Download Started"), IMAGE_STARTED_POS);
        }
        Object mp4Candidate;
        if (loadedUrl instanceof Package) {
            mp4Candidate = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(LOADED_URL_VAR), " is not bound in the current context"}), "Unbound Variable");
        } else {
            mp4Candidate = loadedUrl;
        }
        // Reached only when the URL has no .jpg. Then .mp4 is tested the same way, anywhere in the
        // string.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(mp4Candidate, ".mp4"), CONTAINS_MP4_POS, "contains") != Boolean.FALSE) {
            runtime.callComponentMethod(INTERSTITIAL_NAME, METHOD_SHOW_INTERSTITIAL, LList.Empty, LList.Empty);
            // Builds the video file name the same way as the image name, for example
            // instagram_video-123456.mp4.
            runtime.setAndCoerceProperty$Ex(DOWNLOAD_NAME, PROP_SAVE_FILE_AS, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("instagram_video-", runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(RANDOM_MIN_VIDEO, RANDOM_MAX_VIDEO), RANDOM_VIDEO_POS, "random integer"), ".mp4"), VIDEO_JOIN_POS, "join"), TYPE_TEXT);
            if (loadedUrl instanceof Package) {
                loadedUrl = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(LOADED_URL_VAR), " is not bound in the current context"}), "Unbound Variable");
            }
            runtime.setAndCoerceProperty$Ex(DOWNLOAD_NAME, PROP_DOWNLOAD_URL, loadedUrl, TYPE_TEXT);
            runtime.callComponentMethod(DOWNLOAD_NAME, METHOD_DOWNLOAD, LList.Empty, LList.Empty);
            return runtime.callComponentMethod(SNACKBAR_NAME, METHOD_SHOW, LList.list1("Video Download Started"), VIDEO_STARTED_POS);
        }
        // With neither extension present, the handler returns Values.empty and shows no message.
        return Values.empty;
    }

    /**
     * Makes the arrangement fill its parent's width. The arrangement holds the banner.
     */
    static Object configureArrangement() {
        return runtime.setAndCoerceProperty$Ex(ARRANGEMENT_NAME, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Sets the same Width as configureArrangement.
     */
    static Object configureArrangementFallback() {
        return runtime.setAndCoerceProperty$Ex(ARRANGEMENT_NAME, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * The banner is set through PROP_AD_UNIT_ID_BANNER (AdUnitId), while the interstitial uses
     * PROP_AD_UNIT_ID (AdUnitID). The two symbols differ in case, so they are not interchangeable.
     */
    static Object configureBanner() {
        return runtime.setAndCoerceProperty$Ex(BANNER_NAME, PROP_AD_UNIT_ID_BANNER, "YOUR_BANNER_AD_UNIT_ID", TYPE_TEXT);
    }

    /**
     * Sets the same property as configureBanner.
     */
    static Object configureBannerFallback() {
        return runtime.setAndCoerceProperty$Ex(BANNER_NAME, PROP_AD_UNIT_ID_BANNER, "YOUR_BANNER_AD_UNIT_ID", TYPE_TEXT);
    }

    /**
     * Sets SuppressToast to true on the clipboard component that downloadFloatingButton$Click
     * reads through Paste.
     */
    static Object configureClipboard() {
        return runtime.setAndCoerceProperty$Ex(CLIPBOARD_NAME, PROP_SUPPRESS_TOAST, Boolean.TRUE, TYPE_BOOLEAN);
    }

    /**
     * Sets the same property as configureClipboard.
     */
    static Object configureClipboardFallback() {
        return runtime.setAndCoerceProperty$Ex(CLIPBOARD_NAME, PROP_SUPPRESS_TOAST, Boolean.TRUE, TYPE_BOOLEAN);
    }

    /**
     * Sets the snackbar's background to the shared color value and its Duration to the shared -2
     * value, and returns the Duration setter's result.
     */
    static Object configureSnackbar() {
        runtime.setAndCoerceProperty$Ex(SNACKBAR_NAME, PROP_BACKGROUND_COLOR, SNACKBAR_BG_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SNACKBAR_NAME, PROP_DURATION, FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Sets the same properties as configureSnackbar.
     */
    static Object configureSnackbarFallback() {
        runtime.setAndCoerceProperty$Ex(SNACKBAR_NAME, PROP_BACKGROUND_COLOR, SNACKBAR_BG_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SNACKBAR_NAME, PROP_DURATION, FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Handles Download1's DownloadComplete event. All three arguments are sanitized and then not
     * used. ShowWithButton gets a message and a button label, matching the two text entries in
     * DOWNLOAD_COMPLETE_MSG_POS.
     */
    public Object Download1$DownloadComplete(Object url, Object fileName, Object downloadId) {
        runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(fileName);
        runtime.sanitizeComponentData(downloadId);
        runtime.setThisForm();
        return runtime.callComponentMethod(SNACKBAR_NAME, METHOD_SHOW_WITH_BUTTON, LList.list2("Download Complete", "OK"), DOWNLOAD_COMPLETE_MSG_POS);
    }

    /**
     * Handles a click on the download notification by calling ShowDownload on Download1.
     */
    public Object Download1$NotificationClicked() {
        runtime.setThisForm();
        return runtime.callComponentMethod(DOWNLOAD_NAME, METHOD_SHOW_DOWNLOAD, LList.Empty, LList.Empty);
    }

    /**
     * Sets the interstitial's ad unit ID through the AdUnitID symbol.
     */
    static Object configureInterstitial() {
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL_NAME, PROP_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
    }

    /**
     * Sets the same property as configureInterstitial.
     */
    static Object configureInterstitialFallback() {
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL_NAME, PROP_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
    }

    /**
     * Sets the download button's color, icon, bottom margin 52, right margin 158, rotation
     * duration 700 and the shared size value, and returns the Size setter's result.
     */
    static Object configureDownloadFab() {
        runtime.setAndCoerceProperty$Ex(DOWNLOAD_BUTTON_NAME, PROP_BACKGROUND_COLOR, DOWNLOAD_FAB_BG_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(DOWNLOAD_BUTTON_NAME, PROP_ICON_NAME, "get_app", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(DOWNLOAD_BUTTON_NAME, PROP_MARGIN_BOTTOM, DOWNLOAD_MARGIN_BOTTOM, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(DOWNLOAD_BUTTON_NAME, PROP_MARGIN_RIGHT, DOWNLOAD_MARGIN_RIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(DOWNLOAD_BUTTON_NAME, PROP_ROTATION_DURATION, ROTATION_DURATION, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(DOWNLOAD_BUTTON_NAME, PROP_SIZE, FAB_SIZE, TYPE_NUMBER);
    }

    /**
     * Sets the same properties, with the same values, as configureDownloadFab.
     */
    static Object configureDownloadFabFallback() {
        runtime.setAndCoerceProperty$Ex(DOWNLOAD_BUTTON_NAME, PROP_BACKGROUND_COLOR, DOWNLOAD_FAB_BG_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(DOWNLOAD_BUTTON_NAME, PROP_ICON_NAME, "get_app", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(DOWNLOAD_BUTTON_NAME, PROP_MARGIN_BOTTOM, DOWNLOAD_MARGIN_BOTTOM, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(DOWNLOAD_BUTTON_NAME, PROP_MARGIN_RIGHT, DOWNLOAD_MARGIN_RIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(DOWNLOAD_BUTTON_NAME, PROP_ROTATION_DURATION, ROTATION_DURATION, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(DOWNLOAD_BUTTON_NAME, PROP_SIZE, FAB_SIZE, TYPE_NUMBER);
    }

    /**
     * Handles a click on the download button. If the clipboard text does not contain the site's
     * URL prefix, it shows an invalid-link snackbar and stops. Otherwise it loads a
     * download-service URL built from that text into the hidden Web_Viewer2 and shows a wait
     * message. The download itself starts only when Web_Viewer2$Refreshed sees a .jpg or .mp4 URL.
     */
    public Object downloadFloatingButton$Click() throws Throwable {
        runtime.setThisForm();
        // Paste is read here only for the prefix check, and an empty clipboard fails the check.
        // The negation means true selects the invalid-link branch.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callComponentMethod(CLIPBOARD_NAME, PROP_PASTE, LList.Empty, LList.Empty), "https://www.instagram.com/"), CONTAINS_ARGS_POS, "contains")), NOT_ARG_POS, "not") != Boolean.FALSE) {
            return runtime.callComponentMethod(SNACKBAR_NAME, METHOD_SHOW, LList.list1("Invalid Link. Please copy any link and try again."), INVALID_LINK_POS);
        }
        // Paste is read a second time, so the joined URL uses whatever the clipboard holds at that
        // moment. The result is the service prefix, the clipboard text and a fixed query suffix
        // joined with no separator. For example, clipboard text P gives prefix + P + suffix.
        runtime.callComponentMethod(WEB_VIEWER2_NAME, METHOD_GO_TO_URL, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("https://downloadgram.com/", runtime.callComponentMethod(CLIPBOARD_NAME, PROP_PASTE, LList.Empty, LList.Empty), "?src=bookmarklet"), JOIN_ARGS_POS, "join")), DOWNLOAD_GOTO_POS);
        // The wait message appears as soon as the page load is requested, before Web_Viewer2
        // reports anything.
        return runtime.callComponentMethod(SNACKBAR_NAME, METHOD_SHOW, LList.list1("Please wait!! Your download will start in a few seconds"), DOWNLOAD_ACK_POS);
    }

    /**
     * Sets the help button's elevation 0, icon, bottom margin 8, right margin 10, ripple color, no
     * rotation on click, and the shared size value.
     */
    static Object configureHelpFab() {
        runtime.setAndCoerceProperty$Ex(HELP_BUTTON_NAME, PROP_ELEVATION, HELP_ELEVATION, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HELP_BUTTON_NAME, PROP_ICON_NAME, "help_outline", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(HELP_BUTTON_NAME, PROP_MARGIN_BOTTOM, HELP_MARGIN_BOTTOM, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HELP_BUTTON_NAME, PROP_MARGIN_RIGHT, HELP_MARGIN_RIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HELP_BUTTON_NAME, PROP_RIPPLE_COLOR, RIPPLE_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HELP_BUTTON_NAME, PROP_ROTATION_ON_CLICK, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(HELP_BUTTON_NAME, PROP_SIZE, FAB_SIZE, TYPE_NUMBER);
    }

    /**
     * Sets the same properties, with the same values, as configureHelpFab.
     */
    static Object configureHelpFabFallback() {
        runtime.setAndCoerceProperty$Ex(HELP_BUTTON_NAME, PROP_ELEVATION, HELP_ELEVATION, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HELP_BUTTON_NAME, PROP_ICON_NAME, "help_outline", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(HELP_BUTTON_NAME, PROP_MARGIN_BOTTOM, HELP_MARGIN_BOTTOM, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HELP_BUTTON_NAME, PROP_MARGIN_RIGHT, HELP_MARGIN_RIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HELP_BUTTON_NAME, PROP_RIPPLE_COLOR, RIPPLE_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HELP_BUTTON_NAME, PROP_ROTATION_ON_CLICK, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(HELP_BUTTON_NAME, PROP_SIZE, FAB_SIZE, TYPE_NUMBER);
    }

    /**
     * Closes this screen first and then asks to open Screen2, returning the result of the open
     * request.
     */
    public Object helpFloatingButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), OPEN_SCREEN_LOC, "open another screen");
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Logs the binding and then stores it. Binding a symbol that is already bound replaces the old
     * value.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue both when the environment is null and when the symbol is unbound.
     * Callers that pass Boolean.FALSE cannot tell an unbound symbol from one bound to false.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Assumes form$Mnenvironment is already set, which run() does before any event can arrive.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Logs the binding and then stores it in the global environment. A repeated symbol replaces
     * the old value.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (component . event) pair. $define walks the list without reversing it, so events
     * are registered newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a descriptor whose positions $define reads with car (container), cadr (type), caddr
     * (name) and cadddr (property thunk). Changing this layout means changing those accessors too.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable thunk) pair. $define reverses the list, so thunks run oldest first.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise. $define reverses the list and forces the promises oldest first.
     */
    public void addToFormDoAfterCreation(Object promise) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager, with null staying null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the exception's message by calling its getMessage part through Scheme. It then shows a
     * runtime error alert titled with the YailRuntimeError's own error type, or Runtime Error for
     * any other exception, with an End Application button. A throwable from this is rethrown
     * unchanged.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE_SYM));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // This compares identity, so an event from a component other than the one bound under
            // the name returns false and stays registered.
            if (lookupInFormEnvironment(registeredObject) == component) {
                // Handlers were bound under Component$Event symbols such as Web_Viewer2$Refreshed,
                // which this lookup must produce from the two names.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list and are applied to the handler. For
                    // example, Refreshed passes one URL and DownloadComplete passes three values.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable exception) {
                    // Any throwable from the handler is logged, printed and turned into an error
                    // alert, and the event counts as not handled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    return false;
                }
            }
            return false;
        }
        // Reached only when the component name has no binding in the form environment.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    /**
     * Builds the full event name from the two names and looks it up as a symbol. An unbound name
     * gives Boolean.FALSE; applying that in dispatchEvent throws and lands in its catch.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Scheme is set as the default language before run(), which uses Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run() is logged and shown through processException, and
                // building still continues with whatever was queued.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // The form is bound under its own name so that components whose container is
            // SCREEN1_SYM resolve to this form in the creation pass. This binding must come before
            // that pass.
            addToFormEnvironment(SCREEN1_SYM, this);
            // Walks the un-reversed queue, so events are registered in the reverse of the order
            // run() queued them.
            for (Object obj = this.events$Mnto$Mnregister; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
                Object eventInfo = ((Pair) obj).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Queued after run() has finished, so after the reversal below this global comes
                // after any globals run() queued.
                addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
                for (Object obj = lists.reverse(this.global$Mnvars$Mnto$Mncreate); obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
                    Object varVal = ((Pair) obj).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is called once, and its result is bound to the variable in
                    // the global environment.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                // The promises are forced oldest first, before any component exists. This is where
                // the deferred form properties get set.
                for (Object obj = lists.reverse(this.form$Mndo$Mnafter$Mncreation); obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
                    misc.force(((Pair) obj).getCar());
                }
                // The list is reversed once and reused by the three passes below, so all three
                // follow registration order.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // The creation pass resolves each container by name. The container must already be
                // created earlier in this list: an unbound name yields Boolean.FALSE as the
                // container.
                for (Object obj = componentDescriptors; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
                    Object componentInfo = ((Pair) obj).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Creates the component by calling its type's constructor with the container
                    // as the argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the field of the same name; the component fields
                    // rely on this.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // The property thunks run only after every component exists, so a thunk may refer
                // to any component. Entries with Boolean.FALSE, such as Download1 and Notifier1,
                // are skipped.
                for (Object obj = componentDescriptors; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
                    Object componentInfo = ((Pair) obj).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Initialize is called last, after every component's properties are set. Each
                // component is read back from its field.
                for (Object obj = componentDescriptors; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
                    Object componentInfo = ((Pair) obj).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol. For example, the symbols ab and cd
     * give the symbol abcd, and no arguments give the empty name. A non-symbol argument throws
     * WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) {
        try {
            LList symbols = LList.makeList(args, 0);
            LList names = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                Object car = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                // The names are prepended while walking, so the list is built backwards;
                // reverseInPlace restores the argument order before the join.
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                // A join that is not a CharSequence throws WrongType for string->symbol.
                sequence = (CharSequence) joined;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers this module, creates the frame that the ModuleMethods share, and builds every
     * ModuleMethod. The static thunks that run() passes along are also assigned here.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame screen1$frame = new Screen1$frame();
        // The frame holds a reference back to this form.
        screen1$frame.$main = this;
        // Each ModuleMethod pairs the frame with a distinct index and a name symbol. Indices must
        // stay unique across this constructor.
        this.android$Mnlog$Mnform = new ModuleMethod(screen1$frame, 1, ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 2, ADD_TO_FORM_ENV_SYM, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 3, LOOKUP_IN_FORM_ENV_SYM, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 5, IS_BOUND_IN_FORM_ENV_SYM, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1$frame, 6, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screen1$frame, 7, ADD_TO_EVENTS_SYM, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(screen1$frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1$frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1$frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        this.send$Mnerror = new ModuleMethod(screen1$frame, 11, SEND_ERROR_SYM, 4097);
        this.process$Mnexception = new ModuleMethod(screen1$frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(screen1$frame, 13, DISPATCH_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screen1$frame, 14, LOOKUP_HANDLER_SYM, 8194);
        // The static thunk fields are unnamed and are reassigned each time an instance is
        // constructed. Only nullValueThunk gets a source-location property.
        nullValueThunk = new ModuleMethod(screen1$frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1744556550838664585.scm:553");
        this.$define = new ModuleMethod(screen1$frame, 16, "$define", 0);
        formThunk = new ModuleMethod(screen1$frame, 17, null, 0);
        this.Screen1$Initialize = new ModuleMethod(screen1$frame, 18, SCREEN1_INITIALIZE_SYM, 0);
        this.Screen1$BackPressed = new ModuleMethod(screen1$frame, 19, SCREEN1_BACK_PRESSED_SYM, 0);
        webViewer1Thunk = new ModuleMethod(screen1$frame, 20, null, 0);
        webViewer1ThunkFallback = new ModuleMethod(screen1$frame, 21, null, 0);
        this.Web_Viewer1$Refreshed = new ModuleMethod(screen1$frame, 22, WEB_VIEWER1_REFRESHED_SYM, 4097);
        webViewer2Thunk = new ModuleMethod(screen1$frame, 23, null, 0);
        webViewer2ThunkFallback = new ModuleMethod(screen1$frame, 24, null, 0);
        this.Web_Viewer2$Refreshed = new ModuleMethod(screen1$frame, 25, WEB_VIEWER2_REFRESHED_SYM, 4097);
        arrangementThunk = new ModuleMethod(screen1$frame, 26, null, 0);
        arrangementThunkFallback = new ModuleMethod(screen1$frame, 27, null, 0);
        bannerThunk = new ModuleMethod(screen1$frame, 28, null, 0);
        bannerThunkFallback = new ModuleMethod(screen1$frame, 29, null, 0);
        clipboardThunk = new ModuleMethod(screen1$frame, 30, null, 0);
        clipboardThunkFallback = new ModuleMethod(screen1$frame, 31, null, 0);
        snackbarThunk = new ModuleMethod(screen1$frame, 32, null, 0);
        snackbarThunkFallback = new ModuleMethod(screen1$frame, 33, null, 0);
        this.Download1$DownloadComplete = new ModuleMethod(screen1$frame, 34, DOWNLOAD_COMPLETE_SYM, 12291);
        this.Download1$NotificationClicked = new ModuleMethod(screen1$frame, 35, DOWNLOAD_NOTIFICATION_CLICKED_SYM, 0);
        interstitialThunk = new ModuleMethod(screen1$frame, 36, null, 0);
        interstitialThunkFallback = new ModuleMethod(screen1$frame, 37, null, 0);
        downloadFabThunk = new ModuleMethod(screen1$frame, 38, null, 0);
        downloadFabThunkFallback = new ModuleMethod(screen1$frame, 39, null, 0);
        this.downloadFloatingButton$Click = new ModuleMethod(screen1$frame, 40, DOWNLOAD_BUTTON_CLICK_SYM, 0);
        helpFabThunk = new ModuleMethod(screen1$frame, 41, null, 0);
        helpFabThunkFallback = new ModuleMethod(screen1$frame, 42, null, 0);
        this.helpFloatingButton$Click = new ModuleMethod(screen1$frame, 43, HELP_BUTTON_CLICK_HANDLER_SYM, 0);
    }

    /**
     * Uses Boolean.FALSE as the default. dispatchEvent's identity check and lookupHandler both
     * depend on this.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
