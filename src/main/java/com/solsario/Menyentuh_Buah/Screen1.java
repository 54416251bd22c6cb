/*
 * Builds and runs the main menu screen of an App Inventor app on top of the Kawa Scheme runtime.
 * It declares the screen's components, sets their design properties, and reacts to taps, the back
 * key, clock ticks and ad loading. The constructor wraps each procedure in a ModuleMethod, and the
 * nested frame class routes each selector back to a Java method. run(CallContext) applies every
 * declaration at once when the runtime reports a REPL session; otherwise it queues the declaration
 * in shared lists that $define replays later in a fixed order. dispatchEvent finds the handler
 * bound under a full event name in the form environment and applies it. The handlers share state
 * only through component properties, TinyDB entries and the g$CloseScreen counter.
 */
package com.solsario.Menyentuh_Buah;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import kawa.standard.require;

/**
 * Extends Form, so it is itself the screen. It implements Runnable so the Kawa module machinery
 * can run the top-level body through run().
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Points to the live screen instance. run(CallContext) sets it to null, and $define sets it to
     * this only after run returns, so it stays null while declarations are being built.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument procedure with selector 15 that returns null. $define uses it as the value
     * thunk for the *the-null-value* global variable.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Selector 17: produces the starting value 0 of the g$CloseScreen counter when $define creates
     * the global variables outside a REPL session.
     */
    static ModuleMethod closeScreenGlobalThunk = null;
    /**
     * Selector 18: applies the screen-level properties. Outside a REPL session it is wrapped in a
     * Promise and forced by $define before any component exists.
     */
    static ModuleMethod screenPropertiesThunk = null;
    /**
     * From here on the thunks come in pairs. The Repl one runs immediately through
     * runtime.addComponentWithinRepl during a REPL session, and the other is stored in the
     * component descriptor for $define to apply later. Both members of each pair set the same
     * properties; changing one without the other makes the two modes diverge.
     */
    static ModuleMethod adBannerReplThunk = null;
    static ModuleMethod adBannerThunk = null;
    static ModuleMethod fruitTouchReplThunk = null;
    static ModuleMethod fruitTouchThunk = null;
    static ModuleMethod onOffSoundReplThunk = null;
    static ModuleMethod onOffSoundThunk = null;
    static ModuleMethod block1ReplThunk = null;
    static ModuleMethod block1Thunk = null;
    static ModuleMethod playReplThunk = null;
    static ModuleMethod playThunk = null;
    static ModuleMethod highScoreReplThunk = null;
    static ModuleMethod highScoreThunk = null;
    static ModuleMethod vz3ReplThunk = null;
    static ModuleMethod vz3Thunk = null;
    static ModuleMethod userScoreReplThunk = null;
    static ModuleMethod userScoreThunk = null;
    static ModuleMethod scoreReplThunk = null;
    static ModuleMethod scoreThunk = null;
    static ModuleMethod resetReplThunk = null;
    static ModuleMethod resetThunk = null;
    static ModuleMethod closeScreenReplThunk = null;
    static ModuleMethod closeScreenThunk = null;
    static ModuleMethod clickSReplThunk = null;
    static ModuleMethod clickSThunk = null;
    static ModuleMethod backgroundSReplThunk = null;
    static ModuleMethod backgroundSThunk = null;
    static ModuleMethod getValueReplThunk = null;
    static ModuleMethod getValueThunk = null;
    static ModuleMethod interstitialReplThunk = null;
    static ModuleMethod interstitialThunk = null;
    /**
     * Argument type tag meaning no coercion. It is used inside the type lists passed to
     * callYailPrimitive and callComponentMethod.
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
    static final SimpleSymbol AFTER_CHOOSING;
    static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING_NAME;
    static final SimpleSymbol DISMISS_PROGRESS_DIALOG;
    /**
     * Argument type list (any any) for the = comparison in Notifier1$AfterChoosing. The numeric
     * arguments are source positions used only when reporting an error.
     */
    static final PairWithPosition NOTIFIER_EQUAL_TYPES;
    static final SimpleSymbol CHOICE_SYMBOL;
    static final FString NOTIFIER_TYPE;
    static final FString NOTIFIER_CLASS;
    static final SimpleSymbol AD_LOADED;
    static final SimpleSymbol ADMOB_INTERSTITIAL_AD_LOADED_NAME;
    static final FString INTERSTITIAL_TYPE;
    static final SimpleSymbol ADMOB_INTERSTITIAL1;
    static final FString INTERSTITIAL_CLASS;
    static final FString TINY_DB_TYPE;
    static final FString TINY_DB_CLASS;
    static final FString GET_VALUE_CLOCK_TYPE;
    static final FString GET_VALUE_CLOCK_CLASS;
    static final FString PLAYER_TYPE;
    static final SimpleSymbol LOOP;
    static final FString PLAYER_CLASS;
    static final FString SOUND_TYPE;
    static final SimpleSymbol SOURCE;
    static final SimpleSymbol MINIMUM_INTERVAL;
    static final FString SOUND_CLASS;
    static final SimpleSymbol TIMER;
    static final SimpleSymbol CLOSE_SCREEN_TIMER_NAME;
    /**
     * Type lists for the two equality tests in CloseScreen$Timer. The list below it types both
     * operands of the + step as number, so the counter is coerced to a number before it is
     * incremented.
     */
    static final PairWithPosition CLOSE_SCREEN_EQUAL_TWO_TYPES;
    static final PairWithPosition CLOSE_SCREEN_EQUAL_ONE_TYPES;
    static final SimpleSymbol NUMBER_TYPE;
    static final PairWithPosition CLOSE_SCREEN_ADD_TYPES;
    static final FString CLOCK_TYPE;
    /**
     * Reused as the TimerInterval of both clocks, CloseScreen and GetValue.
     */
    static final IntNum INTERVAL_100;
    static final SimpleSymbol TIMER_INTERVAL;
    static final FString CLOCK_CLASS;
    static final SimpleSymbol RESET_CLICK_NAME;
    static final FString RESET_BUTTON_TYPE;
    static final IntNum TEXT_COLOR_VALUE;
    static final SimpleSymbol TEXT_COLOR;
    static final SimpleSymbol RESET;
    static final FString RESET_BUTTON_CLASS;
    static final FString SCORE_LABEL_TYPE;
    static final SimpleSymbol FONT_TYPEFACE;
    static final IntNum SIZE_42;
    static final FString SCORE_LABEL_CLASS;
    static final FString USER_SCORE_LABEL_TYPE;
    /**
     * ONE serves as a property value (TextAlignment, MinimumInterval) and as the increment and
     * first comparison value of the g$CloseScreen counter.
     */
    static final IntNum ONE;
    static final SimpleSymbol TEXT_ALIGNMENT;
    static final SimpleSymbol HAS_MARGINS;
    static final IntNum SIZE_22;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol USER_SCORE;
    static final FString USER_SCORE_LABEL_CLASS;
    static final FString VERTICAL_ARRANGEMENT_TYPE;
    static final IntNum COLOR_NONE;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final FString VERTICAL_ARRANGEMENT_CLASS;
    static final SimpleSymbol HIGH_SCORE_CLICK_NAME;
    static final PairWithPosition HIGH_SCORE_EQUAL_TYPES;
    static final SimpleSymbol VISIBLE;
    static final SimpleSymbol VZ3_NAME;
    static final FString HIGH_SCORE_BUTTON_TYPE;
    static final SimpleSymbol HIGH_SCORE;
    static final FString HIGH_SCORE_BUTTON_CLASS;
    static final SimpleSymbol PLAY_CLICK_NAME;
    static final SimpleSymbol TEXT;
    /**
     * Type list with a single text argument, for the screen name passed to open another screen.
     */
    static final PairWithPosition OPEN_SCREEN_TYPES;
    /**
     * Types for TinyDB.StoreValue: the tag is coerced to text, and the stored value is passed
     * through as any.
     */
    static final PairWithPosition STORE_VALUE_TYPES;
    static final SimpleSymbol STORE_VALUE;
    static final SimpleSymbol TIMER_ENABLED;
    static final SimpleSymbol CLOSE_SCREEN;
    static final SimpleSymbol CLICK_S;
    static final FString PLAY_BUTTON_TYPE;
    static final SimpleSymbol SHOW_FEEDBACK;
    static final IntNum SIZE_80;
    static final SimpleSymbol PLAY;
    static final FString PLAY_BUTTON_CLASS;
    static final FString BLOCK1_IMAGE_TYPE;
    static final IntNum SIZE_20;
    static final SimpleSymbol BLOCK1;
    static final FString BLOCK1_IMAGE_CLASS;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol ON_OFF_SOUND_CLICK_NAME;
    static final SimpleSymbol STOP;
    static final PairWithPosition ON_OFF_EQUAL_TYPES;
    static final FString BUTTON_TYPE;
    static final SimpleSymbol IMAGE_PROP;
    static final IntNum SIZE_36;
    static final IntNum SIZE_32;
    static final SimpleSymbol ON_OFF_SOUND;
    static final FString BUTTON_CLASS;
    static final FString IMAGE_TYPE;
    static final SimpleSymbol PICTURE;
    static final IntNum SIZE_300;
    static final SimpleSymbol WIDTH;
    static final IntNum SIZE_160;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol FRUIT_TOUCH;
    static final FString IMAGE_CLASS;
    static final FString ADMOB_BANNER_TYPE;
    static final SimpleSymbol TEST_MODE;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString ADMOB_BANNER_CLASS;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol SCREEN1_BACK_PRESSED_NAME;
    static final SimpleSymbol BOOLEAN_TYPE;
    /**
     * Five-argument type list matching the five values Screen1$BackPressed passes to
     * ShowChooseDialog: four texts followed by one boolean.
     */
    static final PairWithPosition SHOW_CHOOSE_DIALOG_TYPES;
    static final SimpleSymbol SHOW_CHOOSE_DIALOG;
    static final SimpleSymbol NOTIFIER1;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN1_INITIALIZE_NAME;
    /**
     * Types for TinyDB.GetValue: the tag as text, and the default value as any.
     */
    static final PairWithPosition GET_VALUE_TYPES;
    static final SimpleSymbol GET_VALUE;
    static final SimpleSymbol DB_NAME;
    static final SimpleSymbol TEXT_PROP;
    static final SimpleSymbol SCORE;
    static final SimpleSymbol START;
    static final SimpleSymbol BACKGROUND_S;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol ADMOB_BANNER1;
    static final SimpleSymbol VERSION_NAME;
    /**
     * TWO is the VersionCode, the AlignVertical and FontTypeface value, and the counter value at
     * which CloseScreen$Timer resets itself.
     */
    static final IntNum TWO;
    static final SimpleSymbol VERSION_CODE;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol SHOW_STATUS_BAR;
    static final SimpleSymbol SCROLLABLE;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol ICON;
    static final SimpleSymbol BACKGROUND_IMAGE;
    static final SimpleSymbol APP_NAME;
    /**
     * ZERO is the initial and reset value of g$CloseScreen, and the value Reset$Click writes into
     * the Score label.
     */
    static final IntNum ZERO;
    static final SimpleSymbol G_CLOSE_SCREEN;
    /**
     * Global variable name bound to null by $define, after the variables that run queued.
     */
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN1;
    /**
     * Set to FALSE at the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled by $define through SlotSet, which looks each
     * field up by the component's symbol name. Each field name must therefore match its symbol
     * exactly (AdMob_Banner1, Play, VZ3 and so on), or creation fails.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public Player BackgroundS;
    public Image Block1;
    public Sound ClickS;
    public Clock CloseScreen;
    public TinyDB DB;
    public Image FruitTouch;
    public Clock GetValue;
    public Button HighScore;
    public Notifier Notifier1;
    public Button OnOffSound;
    public Button Play;
    public Button Reset;
    public Label Score;
    public Label UserScore;
    public VerticalArrangement VZ3;
    /**
     * Component descriptors, each a four-element list of container name, class name, component
     * name and init thunk (or FALSE). Each new one is consed onto the front, so the newest entry
     * comes first until $define reverses the list.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component name . event name), newest first. $define walks it to register each
     * event with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks or promises to force after global variables exist and before components are created.
     * Like the other lists, it is prepended to and reversed on use.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the screen itself, to every created component and to every event handler
     * procedure. Both dispatchEvent and component creation read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of global variables such as g$CloseScreen when they are created outside a
     * REPL session.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of (variable name, value thunk), newest first. $define reverses the list and applies
     * each thunk to obtain the initial value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each ModuleMethod field is a Scheme-callable wrapper whose selector, assigned in the
     * constructor, tells frame which Java method to run.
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
     * Event handler procedures. run binds each one in the form environment under a name such as
     * Play$Click, which is how dispatchEvent later finds it.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod OnOffSound$Click;
    public final ModuleMethod Play$Click;
    public final ModuleMethod HighScore$Click;
    public final ModuleMethod Reset$Click;
    public final ModuleMethod CloseScreen$Timer;
    public final ModuleMethod AdMob_Interstitial1$AdLoaded;
    public final ModuleMethod Notifier1$AfterChoosing;

    static {
        // Each symbol is passed through readResolve, which returns the interned symbol, so the
        // same name always yields the same Symbol instance in every environment lookup.
        try {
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
            AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            NOTIFIER1_AFTER_CHOOSING_NAME = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            DISMISS_PROGRESS_DIALOG = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
            // PairWithPosition builds a list cell that carries a source file and position. Only
            // the type tags inside it affect behaviour.
            NOTIFIER_EQUAL_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1527050183325_0.8918563348378361-0/youngandroidproject/../src/com/exampledev/Menyentuh_Buah/Screen1.yail", 880742), "/tmp/1527050183325_0.8918563348378361-0/youngandroidproject/../src/com/exampledev/Menyentuh_Buah/Screen1.yail", 880737);
            CHOICE_SYMBOL = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            ADMOB_INTERSTITIAL_AD_LOADED_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
            INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            INTERSTITIAL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            TINY_DB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINY_DB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
            GET_VALUE_CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            GET_VALUE_CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            PLAYER_TYPE = new FString("com.google.appinventor.components.runtime.Player");
            LOOP = (SimpleSymbol) new SimpleSymbol("Loop").readResolve();
            PLAYER_CLASS = new FString("com.google.appinventor.components.runtime.Player");
            SOUND_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            MINIMUM_INTERVAL = (SimpleSymbol) new SimpleSymbol("MinimumInterval").readResolve();
            SOUND_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
            TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            CLOSE_SCREEN_TIMER_NAME = (SimpleSymbol) new SimpleSymbol("CloseScreen$Timer").readResolve();
            CLOSE_SCREEN_EQUAL_TWO_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1527050183325_0.8918563348378361-0/youngandroidproject/../src/com/exampledev/Menyentuh_Buah/Screen1.yail", 676239), "/tmp/1527050183325_0.8918563348378361-0/youngandroidproject/../src/com/exampledev/Menyentuh_Buah/Screen1.yail", 676234);
            CLOSE_SCREEN_EQUAL_ONE_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1527050183325_0.8918563348378361-0/youngandroidproject/../src/com/exampledev/Menyentuh_Buah/Screen1.yail", 676053), "/tmp/1527050183325_0.8918563348378361-0/youngandroidproject/../src/com/exampledev/Menyentuh_Buah/Screen1.yail", 676048);
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            CLOSE_SCREEN_ADD_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1527050183325_0.8918563348378361-0/youngandroidproject/../src/com/exampledev/Menyentuh_Buah/Screen1.yail", 675949), "/tmp/1527050183325_0.8918563348378361-0/youngandroidproject/../src/com/exampledev/Menyentuh_Buah/Screen1.yail", 675941);
            CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            INTERVAL_100 = IntNum.make(100);
            TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            RESET_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Reset$Click").readResolve();
            RESET_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TEXT_COLOR_VALUE = IntNum.make(new int[]{-12627531, 0});
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            RESET = (SimpleSymbol) new SimpleSymbol("Reset").readResolve();
            RESET_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            SCORE_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            SIZE_42 = IntNum.make(42);
            SCORE_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            USER_SCORE_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            ONE = IntNum.make(1);
            TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            HAS_MARGINS = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            SIZE_22 = IntNum.make(22);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            USER_SCORE = (SimpleSymbol) new SimpleSymbol("UserScore").readResolve();
            USER_SCORE_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // 0x00FFFFFF: white with an alpha of 0, so no color is drawn.
            COLOR_NONE = IntNum.make(16777215);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            HIGH_SCORE_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("HighScore$Click").readResolve();
            HIGH_SCORE_EQUAL_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1527050183325_0.8918563348378361-0/youngandroidproject/../src/com/exampledev/Menyentuh_Buah/Screen1.yail", 385125), "/tmp/1527050183325_0.8918563348378361-0/youngandroidproject/../src/com/exampledev/Menyentuh_Buah/Screen1.yail", 385120);
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            VZ3_NAME = (SimpleSymbol) new SimpleSymbol("VZ3").readResolve();
            HIGH_SCORE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HIGH_SCORE = (SimpleSymbol) new SimpleSymbol("HighScore").readResolve();
            HIGH_SCORE_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            PLAY_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Play$Click").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1527050183325_0.8918563348378361-0/youngandroidproject/../src/com/exampledev/Menyentuh_Buah/Screen1.yail", 332091);
            STORE_VALUE_TYPES = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1527050183325_0.8918563348378361-0/youngandroidproject/../src/com/exampledev/Menyentuh_Buah/Screen1.yail", 332013), "/tmp/1527050183325_0.8918563348378361-0/youngandroidproject/../src/com/exampledev/Menyentuh_Buah/Screen1.yail", 332007);
            STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            CLOSE_SCREEN = (SimpleSymbol) new SimpleSymbol("CloseScreen").readResolve();
            CLICK_S = (SimpleSymbol) new SimpleSymbol("ClickS").readResolve();
            PLAY_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SHOW_FEEDBACK = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
            SIZE_80 = IntNum.make(80);
            PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            PLAY_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BLOCK1_IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            SIZE_20 = IntNum.make(20);
            BLOCK1 = (SimpleSymbol) new SimpleSymbol("Block1").readResolve();
            BLOCK1_IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            ON_OFF_SOUND_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("OnOffSound$Click").readResolve();
            STOP = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            ON_OFF_EQUAL_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1527050183325_0.8918563348378361-0/youngandroidproject/../src/com/exampledev/Menyentuh_Buah/Screen1.yail", 241776), "/tmp/1527050183325_0.8918563348378361-0/youngandroidproject/../src/com/exampledev/Menyentuh_Buah/Screen1.yail", 241771);
            BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE_PROP = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            SIZE_36 = IntNum.make(36);
            SIZE_32 = IntNum.make(32);
            ON_OFF_SOUND = (SimpleSymbol) new SimpleSymbol("OnOffSound").readResolve();
            BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            SIZE_300 = IntNum.make(300);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SIZE_160 = IntNum.make(160);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            FRUIT_TOUCH = (SimpleSymbol) new SimpleSymbol("FruitTouch").readResolve();
            IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_BANNER_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SCREEN1_BACK_PRESSED_NAME = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SHOW_CHOOSE_DIALOG_TYPES = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, "/tmp/1527050183325_0.8918563348378361-0/youngandroidproject/../src/com/exampledev/Menyentuh_Buah/Screen1.yail", 106669), "/tmp/1527050183325_0.8918563348378361-0/youngandroidproject/../src/com/exampledev/Menyentuh_Buah/Screen1.yail", 106664), "/tmp/1527050183325_0.8918563348378361-0/youngandroidproject/../src/com/exampledev/Menyentuh_Buah/Screen1.yail", 106659), "/tmp/1527050183325_0.8918563348378361-0/youngandroidproject/../src/com/exampledev/Menyentuh_Buah/Screen1.yail", 106654), "/tmp/1527050183325_0.8918563348378361-0/youngandroidproject/../src/com/exampledev/Menyentuh_Buah/Screen1.yail", 106648);
            SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE_NAME = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            GET_VALUE_TYPES = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1527050183325_0.8918563348378361-0/youngandroidproject/../src/com/exampledev/Menyentuh_Buah/Screen1.yail", 98565), "/tmp/1527050183325_0.8918563348378361-0/youngandroidproject/../src/com/exampledev/Menyentuh_Buah/Screen1.yail", 98559);
            GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            DB_NAME = (SimpleSymbol) new SimpleSymbol("DB").readResolve();
            TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SCORE = (SimpleSymbol) new SimpleSymbol("Score").readResolve();
            START = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            BACKGROUND_S = (SimpleSymbol) new SimpleSymbol("BackgroundS").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            TWO = IntNum.make(2);
            VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ZERO = IntNum.make(0);
            G_CLOSE_SCREEN = (SimpleSymbol) new SimpleSymbol("g$CloseScreen").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            // Passes any Throwable from symbol creation on unchanged, since a static initializer
            // cannot declare checked exceptions.
            throw rethrow(th);
        }
    }

    /** Dispatches the procedures created in the constructor by their selector. */
    public static class frame extends ModuleBody {
        /**
         * The screen whose methods the selectors call. The constructor sets it right after
         * creating the frame, and every instance call below depends on it being set.
         */
        Screen1 $main;

        /**
         * Every selector from 15 to 56 belongs to a zero-argument procedure. Accepting the whole
         * range here stores the procedure in the call context with pc 0, so apply0 is used for it.
         */
        public int match0(ModuleMethod moduleMethod, CallContext callContext) {
            int selector = moduleMethod.selector;
            if (selector >= 15 && selector <= 56) {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            return super.match0(moduleMethod, callContext);
        }

        /**
         * Routes each zero-argument selector to its method. Selectors that stand for a pair of
         * thunks map to configureX for the REPL version and to configureXDeferred for the queued
         * version, matching the order of assignment in the constructor.
         */
        public Object apply0(ModuleMethod moduleMethod) throws Throwable {
            switch (moduleMethod.selector) {
                case 15:
                    return nullValue();
                case 16:
                    // $define returns nothing, so the empty Values object stands in as the
                    // procedure's result.
                    this.$main.$define();
                    return Values.empty;
                case 17:
                    return closeScreenGlobalInit();
                case 18:
                    return configureScreen();
                case 19:
                    return this.$main.Screen1$Initialize();
                case 20:
                    return this.$main.Screen1$BackPressed();
                case 21:
                    return configureAdBanner();
                case 22:
                    return configureAdBannerDeferred();
                case 23:
                    return configureFruitTouch();
                case 24:
                    return configureFruitTouchDeferred();
                case 25:
                    return configureOnOffSound();
                case 26:
                    return configureOnOffSoundDeferred();
                case 27:
                    return this.$main.OnOffSound$Click();
                case 28:
                    return configureBlock1();
                case 29:
                    return configureBlock1Deferred();
                case 30:
                    return configurePlay();
                case 31:
                    return configurePlayDeferred();
                case 32:
                    return this.$main.Play$Click();
                case 33:
                    return configureHighScore();
                case 34:
                    return configureHighScoreDeferred();
                case 35:
                    return this.$main.HighScore$Click();
                case 36:
                    return configureVz3();
                case 37:
                    return configureVz3Deferred();
                case 38:
                    return configureUserScore();
                case 39:
                    return configureUserScoreDeferred();
                case 40:
                    return configureScore();
                case 41:
                    return configureScoreDeferred();
                case 42:
                    return configureReset();
                case 43:
                    return configureResetDeferred();
                case 44:
                    return this.$main.Reset$Click();
                case 45:
                    return configureCloseScreen();
                case 46:
                    return configureCloseScreenDeferred();
                case 47:
                    return this.$main.CloseScreen$Timer();
                case 48:
                    return configureClickS();
                case 49:
                    return configureClickSDeferred();
                case 50:
                    return configureBackgroundS();
                case 51:
                    return configureBackgroundSDeferred();
                case 52:
                    return configureGetValue();
                case 53:
                    return configureGetValueDeferred();
                case 54:
                    return configureInterstitial();
                case 55:
                    return configureInterstitialDeferred();
                case 56:
                    return this.$main.AdMob_Interstitial1$AdLoaded();
                default:
                    return super.apply0(moduleMethod);
            }
        }

        /**
         * Admits the one-argument procedures. Selector 3 is included because
         * lookup-in-form-environment accepts one or two arguments.
         */
        public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
            switch (moduleMethod.selector) {
                case 1:
                case 3:
                case 5:
                case 10:
                case 11:
                case 12:
                case 57:
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                default:
                    return super.match1(moduleMethod, obj, callContext);
            }
        }

        /**
         * Boxes boolean results into Boolean.TRUE or Boolean.FALSE, and returns Values.empty for
         * void methods, because Scheme procedures must yield an object.
         */
        public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
            switch (moduleMethod.selector) {
                case 1:
                    this.$main.androidLogForm(obj);
                    return Values.empty;
                case 3:
                    // The one-argument form of lookup uses FALSE as the default when the symbol is
                    // unbound.
                    return this.$main.lookupInFormEnvironment((Symbol) obj);
                case 5:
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
                case 57:
                    return this.$main.Notifier1$AfterChoosing(obj);
                default:
                    return super.apply1(moduleMethod, obj);
            }
        }

        /**
         * Admits the two-argument procedures; selector 3 appears again here for lookup with an
         * explicit default.
         */
        public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
            switch (moduleMethod.selector) {
                case 2:
                case 3:
                case 6:
                case 7:
                case 9:
                case 14:
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                default:
                    return super.match2(moduleMethod, obj, obj2, callContext);
            }
        }

        /**
         * Casts the name argument to Symbol wherever the target method needs one. A non-symbol
         * name raises ClassCastException from here.
         */
        public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
            switch (moduleMethod.selector) {
                case 2:
                    this.$main.addToFormEnvironment((Symbol) obj, obj2);
                    return Values.empty;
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

        /**
         * Only add-to-components (8) and dispatchEvent (13) take four arguments.
         */
        public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
            switch (moduleMethod.selector) {
                case 8:
                case 13:
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.value3 = obj3;
                    callContext.value4 = obj4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                default:
                    return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
            }
        }

        public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
            switch (moduleMethod.selector) {
                case 8:
                    this.$main.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                case 13:
                    // Casts the four Scheme arguments to the Java types dispatchEvent declares,
                    // then boxes its boolean result.
                    return this.$main.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        }
    }

    /**
     * Module body. It resets per-screen state, then walks each global variable, screen property,
     * event and component in declaration order. Each test of the REPL flag picks between acting
     * now, through the runtime, and queueing the action for $define.
     */
    public final void run(CallContext callContext) throws Throwable {
        // Values produced on the REPL path are written to this consumer. When entered through
        // run(), it is a VoidConsumer, so those values are discarded.
        Consumer result = callContext.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, Screen1.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
        // The global variable environment gets the name Screen1-global-vars, built by appending a
        // suffix to the screen name.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again at the end of $define's run step, so code running during the
        // build never sees a half-built screen through this field.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1;
        // All four queues start empty on each run, so a second run does not replay declarations
        // from an earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // During a REPL session the counter is bound at once to 0. Otherwise the thunk that yields
        // 0 is queued and applied by $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_CLOSE_SCREEN, ZERO), result);
        } else {
            addToGlobalVars(G_CLOSE_SCREEN, closeScreenGlobalThunk);
        }
        // Both branches set the same ten screen properties. The REPL branch inlines them, while
        // the other defers configureScreen through a Promise.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Menyentuh Buah", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "BackgroundMenu.jpg", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "icon1.png", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "portrait", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, TWO, NUMBER_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "1.2", TEXT), result);
        } else {
            // Wrapping the thunk in a Promise lets $define use misc.force, which evaluates it
            // once.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // Binding the handler under Screen1$Initialize is what lets lookupHandler find it. The
        // name must agree with the one EventDispatcher.makeFullEventName builds from Screen1 and
        // Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_NAME, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(SCREEN1_INITIALIZE_NAME, this.Screen1$Initialize);
        }
        // During a REPL session the event is registered with EventDispatcher at once. Otherwise
        // the (Screen1 . Initialize) pair is queued, and $define registers it after run returns.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(SCREEN1, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_BACK_PRESSED_NAME, this.Screen1$BackPressed);
        } else {
            addToFormEnvironment(SCREEN1_BACK_PRESSED_NAME, this.Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            addToEvents(SCREEN1, BACK_PRESSED);
        }
        // Each component field is cleared before its descriptor is queued. The field gets its
        // object only when $define creates the component.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ADMOB_BANNER_CLASS, ADMOB_BANNER1, adBannerReplThunk), result);
        } else {
            // Outside a REPL session the descriptor carries the type name and the deferred
            // property thunk. $define creates the object from the type name and applies the thunk
            // in a later pass.
            addToComponents(SCREEN1, ADMOB_BANNER_TYPE, ADMOB_BANNER1, adBannerThunk);
        }
        this.FruitTouch = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, IMAGE_CLASS, FRUIT_TOUCH, fruitTouchReplThunk), result);
        } else {
            addToComponents(SCREEN1, IMAGE_TYPE, FRUIT_TOUCH, fruitTouchThunk);
        }
        this.OnOffSound = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON_CLASS, ON_OFF_SOUND, onOffSoundReplThunk), result);
        } else {
            addToComponents(SCREEN1, BUTTON_TYPE, ON_OFF_SOUND, onOffSoundThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ON_OFF_SOUND_CLICK_NAME, this.OnOffSound$Click);
        } else {
            addToFormEnvironment(ON_OFF_SOUND_CLICK_NAME, this.OnOffSound$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OnOffSound", "Click");
        } else {
            addToEvents(ON_OFF_SOUND, CLICK);
        }
        this.Block1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BLOCK1_IMAGE_CLASS, BLOCK1, block1ReplThunk), result);
        } else {
            addToComponents(SCREEN1, BLOCK1_IMAGE_TYPE, BLOCK1, block1Thunk);
        }
        this.Play = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PLAY_BUTTON_CLASS, PLAY, playReplThunk), result);
        } else {
            addToComponents(SCREEN1, PLAY_BUTTON_TYPE, PLAY, playThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PLAY_CLICK_NAME, this.Play$Click);
        } else {
            addToFormEnvironment(PLAY_CLICK_NAME, this.Play$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Play", "Click");
        } else {
            addToEvents(PLAY, CLICK);
        }
        this.HighScore = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HIGH_SCORE_BUTTON_CLASS, HIGH_SCORE, highScoreReplThunk), result);
        } else {
            addToComponents(SCREEN1, HIGH_SCORE_BUTTON_TYPE, HIGH_SCORE, highScoreThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(HIGH_SCORE_CLICK_NAME, this.HighScore$Click);
        } else {
            addToFormEnvironment(HIGH_SCORE_CLICK_NAME, this.HighScore$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "HighScore", "Click");
        } else {
            addToEvents(HIGH_SCORE, CLICK);
        }
        this.VZ3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // VZ3 is queued before UserScore, Score and Reset, which name VZ3 as their container.
            // $define creates components in queue order, so the container is in the form
            // environment before its children look it up.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT_CLASS, VZ3_NAME, vz3ReplThunk), result);
        } else {
            addToComponents(SCREEN1, VERTICAL_ARRANGEMENT_TYPE, VZ3_NAME, vz3Thunk);
        }
        this.UserScore = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container here is VZ3_NAME rather than SCREEN1, so these labels and the Reset
            // button are laid out inside the VZ3 arrangement.
            Values.writeValues(runtime.addComponentWithinRepl(VZ3_NAME, USER_SCORE_LABEL_CLASS, USER_SCORE, userScoreReplThunk), result);
        } else {
            addToComponents(VZ3_NAME, USER_SCORE_LABEL_TYPE, USER_SCORE, userScoreThunk);
        }
        this.Score = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VZ3_NAME, SCORE_LABEL_CLASS, SCORE, scoreReplThunk), result);
        } else {
            addToComponents(VZ3_NAME, SCORE_LABEL_TYPE, SCORE, scoreThunk);
        }
        this.Reset = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VZ3_NAME, RESET_BUTTON_CLASS, RESET, resetReplThunk), result);
        } else {
            addToComponents(VZ3_NAME, RESET_BUTTON_TYPE, RESET, resetThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RESET_CLICK_NAME, this.Reset$Click);
        } else {
            addToFormEnvironment(RESET_CLICK_NAME, this.Reset$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Reset", "Click");
        } else {
            addToEvents(RESET, CLICK);
        }
        this.CloseScreen = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLOCK_CLASS, CLOSE_SCREEN, closeScreenReplThunk), result);
        } else {
            addToComponents(SCREEN1, CLOCK_TYPE, CLOSE_SCREEN, closeScreenThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOSE_SCREEN_TIMER_NAME, this.CloseScreen$Timer);
        } else {
            addToFormEnvironment(CLOSE_SCREEN_TIMER_NAME, this.CloseScreen$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CloseScreen", "Timer");
        } else {
            addToEvents(CLOSE_SCREEN, TIMER);
        }
        this.ClickS = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SOUND_CLASS, CLICK_S, clickSReplThunk), result);
        } else {
            addToComponents(SCREEN1, SOUND_TYPE, CLICK_S, clickSThunk);
        }
        this.BackgroundS = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PLAYER_CLASS, BACKGROUND_S, backgroundSReplThunk), result);
        } else {
            addToComponents(SCREEN1, PLAYER_TYPE, BACKGROUND_S, backgroundSThunk);
        }
        this.GetValue = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, GET_VALUE_CLOCK_CLASS, GET_VALUE, getValueReplThunk), result);
        } else {
            addToComponents(SCREEN1, GET_VALUE_CLOCK_TYPE, GET_VALUE, getValueThunk);
        }
        this.DB = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // DB gets FALSE in place of an init thunk, so $define skips the property pass for it
            // and it keeps its default settings.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TINY_DB_CLASS, DB_NAME, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN1, TINY_DB_TYPE, DB_NAME, Boolean.FALSE);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, INTERSTITIAL_CLASS, ADMOB_INTERSTITIAL1, interstitialReplThunk), result);
        } else {
            addToComponents(SCREEN1, INTERSTITIAL_TYPE, ADMOB_INTERSTITIAL1, interstitialThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ADMOB_INTERSTITIAL_AD_LOADED_NAME, this.AdMob_Interstitial1$AdLoaded);
        } else {
            addToFormEnvironment(ADMOB_INTERSTITIAL_AD_LOADED_NAME, this.AdMob_Interstitial1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
        } else {
            addToEvents(ADMOB_INTERSTITIAL1, AD_LOADED);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 also passes FALSE, so it is created with no design properties set.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN1, NOTIFIER_TYPE, NOTIFIER1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_CHOOSING_NAME, this.Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(NOTIFIER1_AFTER_CHOOSING_NAME, this.Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(NOTIFIER1, AFTER_CHOOSING);
        }
        // Runs after every declaration has been queued or applied.
        runtime.initRuntime();
    }

    /**
     * Initial value of the g$CloseScreen counter; CloseScreen$Timer counts up from it.
     */
    static IntNum closeScreenGlobalInit() {
        return ZERO;
    }

    /**
     * Sets the screen-level design properties, coercing each value to the tagged type. It returns
     * the result of the last setter, VersionName.
     */
    static Object configureScreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Menyentuh Buah", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "BackgroundMenu.jpg", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "icon1.png", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "portrait", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, TWO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "1.2", TEXT);
    }

    /**
     * Handler for the screen's Initialize event. It loads the banner ad, starts the background
     * music, and then shows the stored score.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(BACKGROUND_S, START, LList.Empty, LList.Empty);
        // Reads the tag "Score" from DB with default "0", so a first launch shows 0. The value is
        // coerced to text and becomes the Score label's Text. Play$Click writes to the tag Score2,
        // not to this one.
        return runtime.setAndCoerceProperty$Ex(SCORE, TEXT_PROP, runtime.callComponentMethod(DB_NAME, GET_VALUE, LList.list2("Score", "0"), GET_VALUE_TYPES), TEXT);
    }

    /**
     * Back key handler. Rather than leaving at once, it opens a two-button choice dialog, and the
     * exit decision is made in Notifier1$AfterChoosing.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        // The dialog's arguments are built in place: list1 makes a one-cell list holding the
        // message, and chain4 appends four more cells, giving (message, title "", "Keluar",
        // "Batalkan", FALSE). These match the five entries of SHOW_CHOOSE_DIALOG_TYPES.
        Pair dialogArgs = LList.list1("Apakah anda benar - benar ingin keluar ?");
        // Notifier1$AfterChoosing compares the choice against the exact text "Keluar", so this
        // button label and that comparison must change together.
        LList.chain4(dialogArgs, "", "Keluar", "Batalkan", Boolean.FALSE);
        return runtime.callComponentMethod(NOTIFIER1, SHOW_CHOOSE_DIALOG, dialogArgs, SHOW_CHOOSE_DIALOG_TYPES);
    }

    /**
     * Gives the banner its ad unit ID and turns test mode off. Screen1$Initialize later calls
     * LoadAd on this banner.
     */
    static Object configureAdBanner() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, " YOUR_BANNER_AD_UNIT_ID", TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object configureAdBannerDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, " YOUR_BANNER_AD_UNIT_ID", TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Sizes the title image to 300 by 160 and sets its picture.
     */
    static Object configureFruitTouch() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FRUIT_TOUCH, HEIGHT, SIZE_160, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FRUIT_TOUCH, WIDTH, SIZE_300, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(FRUIT_TOUCH, PICTURE, "Title.png", TEXT);
    }

    static Object configureFruitTouchDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FRUIT_TOUCH, HEIGHT, SIZE_160, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FRUIT_TOUCH, WIDTH, SIZE_300, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(FRUIT_TOUCH, PICTURE, "Title.png", TEXT);
    }

    /**
     * The button's starting Image, on.png, is the state that OnOffSound$Click tests, so it must
     * match the file name compared there.
     */
    static Object configureOnOffSoundDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ON_OFF_SOUND, HEIGHT, SIZE_32, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ON_OFF_SOUND, WIDTH, SIZE_36, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(ON_OFF_SOUND, IMAGE_PROP, "on.png", TEXT);
    }

    static Object configureOnOffSound() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ON_OFF_SOUND, HEIGHT, SIZE_32, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ON_OFF_SOUND, WIDTH, SIZE_36, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(ON_OFF_SOUND, IMAGE_PROP, "on.png", TEXT);
    }

    /**
     * Toggles the background music. The button's Image property is the only record of whether the
     * sound is on.
     */
    public Object OnOffSound$Click() throws Throwable {
        runtime.setThisForm();
        // If the image is exactly on.png, the sound is considered on: the image becomes off.png
        // and the player stops. Any other image value, not only off.png, takes the second branch,
        // which sets on.png and starts the player.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(ON_OFF_SOUND, IMAGE_PROP), "on.png"), ON_OFF_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(ON_OFF_SOUND, IMAGE_PROP, "off.png", TEXT);
            return runtime.callComponentMethod(BACKGROUND_S, STOP, LList.Empty, LList.Empty);
        }
        runtime.setAndCoerceProperty$Ex(ON_OFF_SOUND, IMAGE_PROP, "on.png", TEXT);
        return runtime.callComponentMethod(BACKGROUND_S, START, LList.Empty, LList.Empty);
    }

    /**
     * Only the height of Block1 is set here, to 20.
     */
    static Object configureBlock1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BLOCK1, HEIGHT, SIZE_20, NUMBER_TYPE);
    }

    static Object configureBlock1Deferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BLOCK1, HEIGHT, SIZE_20, NUMBER_TYPE);
    }

    /**
     * Turns the Play button into a 160 by 80 image button.
     */
    static Object configurePlay() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PLAY, HEIGHT, SIZE_80, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PLAY, WIDTH, SIZE_160, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PLAY, IMAGE_PROP, "Bermain.png", TEXT);
        // ShowFeedback is turned off.
        return runtime.setAndCoerceProperty$Ex(PLAY, SHOW_FEEDBACK, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object configurePlayDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PLAY, HEIGHT, SIZE_80, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PLAY, WIDTH, SIZE_160, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PLAY, IMAGE_PROP, "Bermain.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(PLAY, SHOW_FEEDBACK, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Starts the game: plays the click sound, enables the CloseScreen timer, saves the score, then
     * opens Screen2.
     */
    public Object Play$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(CLICK_S, PLAY, LList.Empty, LList.Empty);
        // Enabling the timer makes CloseScreen$Timer run on its next tick, 100 ms later, which
        // closes this screen on its first run.
        runtime.setAndCoerceProperty$Ex(CLOSE_SCREEN, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
        // Stores the Score label's current Text under the tag Score2.
        runtime.callComponentMethod(DB_NAME, STORE_VALUE, LList.list2("Score2", runtime.getProperty$1(SCORE, TEXT_PROP)), STORE_VALUE_TYPES);
        // Opens Screen2 by name; the name is coerced to text.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), OPEN_SCREEN_TYPES, "open another screen");
    }

    /**
     * Image button, 160 by 80, that shows or hides the best score panel.
     */
    static Object configureHighScore() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HIGH_SCORE, HEIGHT, SIZE_80, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HIGH_SCORE, WIDTH, SIZE_160, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HIGH_SCORE, IMAGE_PROP, "SekorTertinggi.png", TEXT);
    }

    static Object configureHighScoreDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HIGH_SCORE, HEIGHT, SIZE_80, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HIGH_SCORE, WIDTH, SIZE_160, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HIGH_SCORE, IMAGE_PROP, "SekorTertinggi.png", TEXT);
    }

    /**
     * Toggles the visibility of VZ3, which holds the best score label, the score value and the
     * Reset button.
     */
    public Object HighScore$Click() throws Throwable {
        runtime.setThisForm();
        // Equality with FALSE decides the branch: when VZ3 is hidden it becomes visible, and in
        // every other case it is hidden. VZ3 starts hidden, so the first tap shows it.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(VZ3_NAME, VISIBLE), Boolean.FALSE), HIGH_SCORE_EQUAL_TYPES, "=") != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(VZ3_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
        }
        return runtime.setAndCoerceProperty$Ex(VZ3_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Arranges the score panel with AlignVertical 2 and the background color COLOR_NONE, and keeps
     * it hidden until HighScore$Click shows it.
     */
    static Object configureVz3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VZ3_NAME, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VZ3_NAME, BACKGROUND_COLOR, COLOR_NONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VZ3_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object configureVz3Deferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VZ3_NAME, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VZ3_NAME, BACKGROUND_COLOR, COLOR_NONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VZ3_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Caption label placed above the score value inside VZ3.
     */
    static Object configureUserScore() throws Throwable {
        runtime.setAndCoerceProperty$Ex(USER_SCORE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(USER_SCORE, FONT_SIZE, SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(USER_SCORE, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(USER_SCORE, TEXT_PROP, "Sekor Terbaik :", TEXT);
        return runtime.setAndCoerceProperty$Ex(USER_SCORE, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    }

    static Object configureUserScoreDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(USER_SCORE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(USER_SCORE, FONT_SIZE, SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(USER_SCORE, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(USER_SCORE, TEXT_PROP, "Sekor Terbaik :", TEXT);
        return runtime.setAndCoerceProperty$Ex(USER_SCORE, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    }

    /**
     * Score label shown inside VZ3. Its Text starts as "0", and Screen1$Initialize replaces it
     * with the stored value.
     */
    static Object configureScore() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCORE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCORE, FONT_SIZE, SIZE_42, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCORE, FONT_TYPEFACE, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCORE, TEXT_PROP, "0", TEXT);
        return runtime.setAndCoerceProperty$Ex(SCORE, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    }

    static Object configureScoreDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCORE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCORE, FONT_SIZE, SIZE_42, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCORE, FONT_TYPEFACE, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCORE, TEXT_PROP, "0", TEXT);
        return runtime.setAndCoerceProperty$Ex(SCORE, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    }

    /**
     * Text button inside VZ3 with no background color, bold size-22 text, typeface 2 and the
     * TEXT_COLOR_VALUE color.
     */
    static Object configureReset() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RESET, BACKGROUND_COLOR, COLOR_NONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RESET, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(RESET, FONT_SIZE, SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RESET, FONT_TYPEFACE, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RESET, TEXT_PROP, "Reset", TEXT);
        return runtime.setAndCoerceProperty$Ex(RESET, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER_TYPE);
    }

    static Object configureResetDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RESET, BACKGROUND_COLOR, COLOR_NONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RESET, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(RESET, FONT_SIZE, SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RESET, FONT_TYPEFACE, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RESET, TEXT_PROP, "Reset", TEXT);
        return runtime.setAndCoerceProperty$Ex(RESET, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER_TYPE);
    }

    /**
     * Resets the score shown on screen. It writes the number 0, which is coerced to the text "0".
     */
    public Object Reset$Click() throws Throwable {
        runtime.setThisForm();
        // Only the label changes. Nothing is written to DB here, so the tag that
        // Screen1$Initialize reads keeps its value.
        return runtime.setAndCoerceProperty$Ex(SCORE, TEXT_PROP, ZERO, TEXT);
    }

    /**
     * The clock starts disabled with a 100 ms interval; Play$Click and Notifier1$AfterChoosing
     * enable it.
     */
    static Object configureCloseScreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOSE_SCREEN, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOSE_SCREEN, TIMER_INTERVAL, INTERVAL_100, NUMBER_TYPE);
    }

    static Object configureCloseScreenDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOSE_SCREEN, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOSE_SCREEN, TIMER_INTERVAL, INTERVAL_100, NUMBER_TYPE);
    }

    /**
     * Tick handler that uses g$CloseScreen as a step counter. Tracing from 0: the first tick
     * raises the counter to 1 and closes the screen; a tick at 2 sets the counter back to 0 and
     * disables the timer, so the cycle can start over the next time the timer is enabled.
     */
    public Object CloseScreen$Timer() throws Throwable {
        runtime.setThisForm();
        // Reads the counter, with *the-null-value* as the fallback when it is unbound, adds ONE
        // through the + primitive with both operands typed as numbers, and stores the sum back
        // into the current form environment.
        runtime.addGlobalVarToCurrentFormEnvironment(G_CLOSE_SCREEN, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_CLOSE_SCREEN, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), CLOSE_SCREEN_ADD_TYPES, "+"));
        // The close happens only when the counter equals exactly 1, so a later tick that finds 2
        // or more does not close the screen again.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_CLOSE_SCREEN, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), CLOSE_SCREEN_EQUAL_ONE_TYPES, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        }
        // Any value other than 2 ends the tick here. Only at 2 does the handler fall through and
        // reset.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_CLOSE_SCREEN, runtime.$Stthe$Mnnull$Mnvalue$St), TWO), CLOSE_SCREEN_EQUAL_TWO_TYPES, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        // The counter is reset before the timer is disabled, so the next enabling starts the count
        // again from 0.
        runtime.addGlobalVarToCurrentFormEnvironment(G_CLOSE_SCREEN, ZERO);
        return runtime.setAndCoerceProperty$Ex(CLOSE_SCREEN, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Click sound used by Play$Click, with a MinimumInterval of 1 between plays.
     */
    static Object configureClickS() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLICK_S, MINIMUM_INTERVAL, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLICK_S, SOURCE, "click.mp3", TEXT);
    }

    static Object configureClickSDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLICK_S, MINIMUM_INTERVAL, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLICK_S, SOURCE, "click.mp3", TEXT);
    }

    /**
     * Looping background music. Screen1$Initialize starts it, and OnOffSound$Click stops or
     * restarts it.
     */
    static Object configureBackgroundS() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BACKGROUND_S, LOOP, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(BACKGROUND_S, SOURCE, "SoundBackground.mp3", TEXT);
    }

    static Object configureBackgroundSDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BACKGROUND_S, LOOP, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(BACKGROUND_S, SOURCE, "SoundBackground.mp3", TEXT);
    }

    /**
     * The GetValue clock is configured disabled, with the same 100 ms interval as CloseScreen.
     */
    static Object configureGetValue() throws Throwable {
        runtime.setAndCoerceProperty$Ex(GET_VALUE, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(GET_VALUE, TIMER_INTERVAL, INTERVAL_100, NUMBER_TYPE);
    }

    static Object configureGetValueDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(GET_VALUE, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(GET_VALUE, TIMER_INTERVAL, INTERVAL_100, NUMBER_TYPE);
    }

    /**
     * Sets up the interstitial ad with its unit ID and test mode off. Notifier1$AfterChoosing
     * loads it when the user chooses to exit.
     */
    static Object configureInterstitial() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, " YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object configureInterstitialDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, " YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Once the interstitial has finished loading, the whole application closes. This is the last
     * step of the exit path that starts at the back key.
     */
    public Object AdMob_Interstitial1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Receives the label of the button the user tapped in the back-key dialog. Choosing "Keluar"
     * starts the exit sequence; any other choice dismisses the progress dialog.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        // The raw event argument is converted by the runtime into a value the comparison below can
        // use.
        Object choiceValue = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choiceValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CHOICE_SYMBOL), " is not bound in the current context"), "Unbound Variable") : choiceValue, "Keluar"), NOTIFIER_EQUAL_TYPES, "=") != Boolean.FALSE) {
            // Loading the interstitial leads to AdMob_Interstitial1$AdLoaded, which closes the
            // application. Meanwhile the CloseScreen timer closes this screen on its first tick.
            runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
            return runtime.setAndCoerceProperty$Ex(CLOSE_SCREEN, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
        }
        return runtime.callComponentMethod(NOTIFIER1, DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
    }

    /**
     * Receives every log message built in this class and does nothing with it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds or replaces a symbol in the form environment. A second call with the same name
     * overwrites the first value, which is how a component or handler rebinding takes effect.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the bound value, or default$Mnvalue when the environment has not been created yet or
     * the name is unbound. dispatchEvent and component creation both call it through the
     * one-argument overload, where the default is FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // The environment is only consulted when it exists.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike the lookup above, this reads form$Mnenvironment directly, so run must have created
     * the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Stores a global variable's initial value. $define calls it once for each queued variable,
     * after applying that variable's thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a dotted pair; $define later reads the component with car and the event with cdr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends one descriptor. $define reads the parts back with car (container), cadr (type),
     * caddr (name) and cadddr (init thunk), so the argument order here fixes those positions.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a two-element list of variable and thunk, which $define reads with car and cadr.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk; $define reverses the list, so thunks run in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Hands the message to RetValManager as a string; a null message is passed on as null.
     */
    public void sendError(Object error$Mnmessage) {
        RetValManager.sendError(error$Mnmessage == null ? null : error$Mnmessage.toString());
    }

    /**
     * Shows a runtime error to the user. The message comes from calling getMessage on the
     * exception, and the title from the error type.
     */
    public void processException(Object ex) {
        String errorType;
        try {
            // getMessage is called by name through Kawa's named-part lookup rather than a direct
            // Java call, so any object with such a method is accepted here.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            String messageText = message == null ? null : message.toString();
            // YAIL runtime errors carry their own error type; any other exception is reported
            // under the fixed type "Runtime Error".
            if (ex instanceof YailRuntimeError) {
                errorType = ((YailRuntimeError) ex).getErrorType();
            } else {
                errorType = "Runtime Error";
            }
            // The alert's button is labelled "End Application".
            RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
        } catch (Throwable th) {
            // Any failure while building or showing the alert is passed on unchecked through
            // rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Called for each event registered with EventDispatcher. It returns true only when a handler
     * ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        // The component name arrives as a Java string and is turned into the symbol under which
        // $define bound the component.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // If the name is no longer bound on this screen, the event is unregistered, so later
        // events of that kind stop reaching this form.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity comparison: the event is handled only if the object bound under this name
            // is the same object that raised it. An event from a different instance with the same
            // name returns false and stays registered.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // The handler is found under the full event name built from the two strings, which
                // must match the name run used to bind it, such as Play$Click.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The Java argument array becomes a Scheme list, and the handler is applied to
                    // it. Handlers such as Notifier1$AfterChoosing thus receive the event's
                    // arguments in order.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable ex) {
                    // The failure is logged and shown to the user, and the method then returns
                    // false instead of throwing.
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    /**
     * Converts both names to strings, with null left as null, joins them with
     * EventDispatcher.makeFullEventName, and looks up the result. An unbound name yields FALSE.
     */
    public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname != null ? event$Mnname.toString() : null)));
    }

    /**
     * Builds the screen from the queues that run fills. Each phase needs the one before it:
     * events, then global variables, then deferred screen setup, then creating every component,
     * then setting their properties, and finally calling Initialize on each.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run, because the module body relies on
            // Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception thrown while queueing is shown to the user and does not stop the
                // build; later phases use whatever was queued before the failure.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            Screen1 = this;
            // The screen binds itself under Screen1 so that top-level components, whose container
            // name is SCREEN1, can find it during creation.
            addToFormEnvironment(SCREEN1, this);
            // Registers every queued event with EventDispatcher, newest first, since this list is
            // not reversed. A tail that is neither a Pair nor the empty list raises WrongType.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                if (events instanceof Pair) {
                    Pair eventPair = (Pair) events;
                    events = eventPair.getCdr();
                    Object eventInfo = eventPair.getCar();
                    Object componentName = lists.car.apply1(eventInfo);
                    String componentNameText = componentName == null ? null : componentName.toString();
                    Object eventName = lists.cdr.apply1(eventInfo);
                    EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
                } else {
                    throw new WrongType(new ClassCastException(), "arg0", -2, events);
                }
            }
            try {
                // Adding *the-null-value* last puts it at the front of the list, so after the
                // reverse below it is created after g$CloseScreen.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                // Reversing restores declaration order. Each variable's thunk is applied, and the
                // value is stored in the global variable environment; with the queues built by
                // run, g$CloseScreen gets 0 and then *the-null-value* gets null.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    if (varValPairs instanceof Pair) {
                        Pair varValPair = (Pair) varValPairs;
                        varValPairs = varValPair.getCdr();
                        Object varVal = varValPair.getCar();
                        Object var = lists.car.apply1(varVal);
                        Object valThunk = lists.cadr.apply1(varVal);
                        Symbol varName;
                        try {
                            varName = (Symbol) var;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "add-to-global-var-environment", 0, var);
                        }
                        // The thunk is called with no arguments, and its value becomes the
                        // variable's initial value.
                        addToGlobalVarEnvironment(varName, Scheme.applyToArgs.apply1(valThunk));
                    } else {
                        throw new WrongType(new ClassCastException(), "arg0", -2, varValPairs);
                    }
                }
                // Forces each queued promise in order; here that applies the screen properties
                // before any component exists.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    if (thunks instanceof Pair) {
                        Pair thunkPair = (Pair) thunks;
                        thunks = thunkPair.getCdr();
                        misc.force(thunkPair.getCar());
                    } else {
                        throw new WrongType(new ClassCastException(), "arg0", -2, thunks);
                    }
                }
                // The reversed descriptor list is kept in componentDescriptors, so all three
                // passes walk the components in the order run declared them.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    if (descriptors instanceof Pair) {
                        Pair descriptorPair = (Pair) descriptors;
                        descriptors = descriptorPair.getCdr();
                        Object componentInfo = descriptorPair.getCar();
                        Object componentName = lists.caddr.apply1(componentInfo);
                        Object componentType = lists.cadr.apply1(componentInfo);
                        Object containerName = lists.car.apply1(componentInfo);
                        Symbol containerSymbol;
                        try {
                            containerSymbol = (Symbol) containerName;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                        }
                        // The container must already be in the form environment. Since Screen1 was
                        // bound above and VZ3 comes before its children, every lookup here finds a
                        // real object rather than the FALSE default.
                        Object container = lookupInFormEnvironment(containerSymbol);
                        // Constructs the component from its class name string, passing the
                        // container object as the constructor argument.
                        Object component = Invoke.make.apply2(componentType, container);
                        // Stores the new object in the Java field whose name equals the component
                        // symbol, such as this.Play.
                        SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                        Symbol componentSymbol;
                        try {
                            componentSymbol = (Symbol) componentName;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "add-to-form-environment", 0, componentName);
                        }
                        // Binding the component under its own name serves two purposes:
                        // dispatchEvent's identity check compares against this binding, and child
                        // components use it to find their container.
                        addToFormEnvironment(componentSymbol, component);
                    } else {
                        throw new WrongType(new ClassCastException(), "arg0", -2, descriptors);
                    }
                }
                // Second pass: each component's property thunk runs only after every component
                // exists. A FALSE entry, as for DB and Notifier1, is skipped.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    if (descriptors instanceof Pair) {
                        Pair descriptorPair = (Pair) descriptors;
                        descriptors = descriptorPair.getCdr();
                        Object componentInfo = descriptorPair.getCar();
                        Object initThunk = lists.cadddr.apply1(componentInfo);
                        if (initThunk != Boolean.FALSE) {
                            Scheme.applyToArgs.apply1(initThunk);
                        }
                    } else {
                        throw new WrongType(new ClassCastException(), "arg0", -2, descriptors);
                    }
                }
                // Third pass: callInitialize runs for each component, in declaration order, after
                // all properties are in place; the component is read back from its field by name.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    if (descriptors instanceof Pair) {
                        Pair descriptorPair = (Pair) descriptors;
                        descriptors = descriptorPair.getCdr();
                        Object componentInfo = descriptorPair.getCar();
                        Object componentName = lists.caddr.apply1(componentInfo);
                        callInitialize(SlotGet.field.apply2(this, componentName));
                    } else {
                        throw new WrongType(new ClassCastException(), "arg0", -2, descriptors);
                    }
                }
            } catch (YailRuntimeError ex) {
                // Only YailRuntimeError raised during these phases is shown to the user here. Any
                // other Throwable reaches the outer catch and is rethrown unchecked.
                processException(ex);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of several symbols into one new symbol. For example, the symbols Play and
     * $Click give Play$Click. Any element that is not a Symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(symbols, 0);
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
            // Names are consed in front, so the list is built backwards; reverseInPlace below
            // restores the original order before the strings are joined.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // string-append is applied to the whole list of names, so any number of symbols is joined
        // in one call.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        // The joined text is interned as a symbol, so equal names give the same symbol instance.
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body behind nullValueThunk, selector 15.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Creates the frame that dispatches calls and every procedure object, each tied to a unique
     * selector. This must happen before run, which stores these procedures in the queues and
     * environments.
     */
    public Screen1() {
        // Registers this instance with Kawa's module registry.
        ModuleInfo.register(this);
        frame frame = new frame();
        frame.$main = this;
        // The last argument packs the arity as min plus max shifted left by 12 bits. 4097 means
        // exactly one argument, 8194 exactly two, 16388 exactly four and 0 none. 8193 on
        // lookup-in-form-environment means one to two, which is why selector 3 appears in both
        // match1 and match2.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
        // The selector numbers here must agree with the cases in frame. Renumbering one side alone
        // would call the wrong method.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3045890556803919608.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        closeScreenGlobalThunk = new ModuleMethod(frame, 17, null, 0);
        screenPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 19, SCREEN1_INITIALIZE_NAME, 0);
        this.Screen1$BackPressed = new ModuleMethod(frame, 20, SCREEN1_BACK_PRESSED_NAME, 0);
        adBannerReplThunk = new ModuleMethod(frame, 21, null, 0);
        adBannerThunk = new ModuleMethod(frame, 22, null, 0);
        fruitTouchReplThunk = new ModuleMethod(frame, 23, null, 0);
        fruitTouchThunk = new ModuleMethod(frame, 24, null, 0);
        onOffSoundReplThunk = new ModuleMethod(frame, 25, null, 0);
        onOffSoundThunk = new ModuleMethod(frame, 26, null, 0);
        this.OnOffSound$Click = new ModuleMethod(frame, 27, ON_OFF_SOUND_CLICK_NAME, 0);
        block1ReplThunk = new ModuleMethod(frame, 28, null, 0);
        block1Thunk = new ModuleMethod(frame, 29, null, 0);
        playReplThunk = new ModuleMethod(frame, 30, null, 0);
        playThunk = new ModuleMethod(frame, 31, null, 0);
        this.Play$Click = new ModuleMethod(frame, 32, PLAY_CLICK_NAME, 0);
        highScoreReplThunk = new ModuleMethod(frame, 33, null, 0);
        highScoreThunk = new ModuleMethod(frame, 34, null, 0);
        this.HighScore$Click = new ModuleMethod(frame, 35, HIGH_SCORE_CLICK_NAME, 0);
        vz3ReplThunk = new ModuleMethod(frame, 36, null, 0);
        vz3Thunk = new ModuleMethod(frame, 37, null, 0);
        userScoreReplThunk = new ModuleMethod(frame, 38, null, 0);
        userScoreThunk = new ModuleMethod(frame, 39, null, 0);
        scoreReplThunk = new ModuleMethod(frame, 40, null, 0);
        scoreThunk = new ModuleMethod(frame, 41, null, 0);
        resetReplThunk = new ModuleMethod(frame, 42, null, 0);
        resetThunk = new ModuleMethod(frame, 43, null, 0);
        this.Reset$Click = new ModuleMethod(frame, 44, RESET_CLICK_NAME, 0);
        closeScreenReplThunk = new ModuleMethod(frame, 45, null, 0);
        closeScreenThunk = new ModuleMethod(frame, 46, null, 0);
        this.CloseScreen$Timer = new ModuleMethod(frame, 47, CLOSE_SCREEN_TIMER_NAME, 0);
        clickSReplThunk = new ModuleMethod(frame, 48, null, 0);
        clickSThunk = new ModuleMethod(frame, 49, null, 0);
        backgroundSReplThunk = new ModuleMethod(frame, 50, null, 0);
        backgroundSThunk = new ModuleMethod(frame, 51, null, 0);
        getValueReplThunk = new ModuleMethod(frame, 52, null, 0);
        getValueThunk = new ModuleMethod(frame, 53, null, 0);
        interstitialReplThunk = new ModuleMethod(frame, 54, null, 0);
        interstitialThunk = new ModuleMethod(frame, 55, null, 0);
        this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 56, ADMOB_INTERSTITIAL_AD_LOADED_NAME, 0);
        // The only event handler that takes an argument, the user's choice, so it is declared with
        // arity 4097 and dispatched through match1 and apply1.
        this.Notifier1$AfterChoosing = new ModuleMethod(frame, 57, NOTIFIER1_AFTER_CHOOSING_NAME, 4097);
    }

    /**
     * Single-argument lookup that returns FALSE for an unbound name. $define's container lookup
     * and dispatchEvent's identity check both depend on this default.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point that runs the module body with output discarded.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // The caller's consumer is saved and replaced with VoidConsumer, so values written on the
        // REPL path in run(CallContext) go nowhere.
        instance.consumer = VoidConsumer.instance;
        Throwable failure = null;
        try {
            run(instance);
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Any failure and the saved consumer are passed to ModuleBody.runCleanup, so the consumer
        // is handed back even when the body threw.
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Throws any Throwable without wrapping it. T is inferred as an unchecked type at each call
     * site, so checked exceptions pass through undeclared. The RuntimeException return type lets
     * callers write throw rethrow(th), so the compiler sees that control ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
