/*
 * Runs one App Inventor screen. The user picks an entry from BluetoothClient1's address list, the
 * choice is saved in TinyDB, a button connects to it, and an on/off button sends "1" and swaps a
 * lamp picture. run() walks the screen's globals, properties, handlers and components, queueing
 * them in four lists outside REPL mode. $define calls run(), binds the form, registers events,
 * evaluates globals and forces deferred setters, then creates, configures and initializes
 * components in declaration order. Screen1$frame dispatches the constructor's ModuleMethods back
 * here by selector, and component events return through dispatchEvent and lookupHandler.
 */
package valvadex.ai_carloseduardo456.teste;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.TinyDB;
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
import kawa.standard.require;

/**
 * Screen1 of the App Inventor app, a subclass of Form.
 */
public class Screen1 extends Form implements Runnable {
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields like this one are nulled in run() and assigned in $define by
     * SlotSet.set$Mnfield$Ex using the component's symbol, then read back by SlotGet.field for
     * callInitialize. Each field must therefore be named exactly like its component, as
     * btnProcurar is for BTN_PROCURAR_SYMBOL.
     */
    public BluetoothClient BluetoothClient1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Notifier Notifier1;
    public Player Player1;
    public TinyDB TinyDB1;
    public Button bntLigaDesliga;
    public Button btnConectar;
    public ListPicker btnProcurar;
    /**
     * Queue of (container class-name component init-thunk) lists built by addToComponents. New
     * entries go on the front, so $define reverses the queue to restore declaration order, which
     * puts every container ahead of the components placed in it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs used outside REPL mode; $define registers each one with
     * EventDispatcher against this form.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Items to force after globals are created and before any component exists; run() puts only
     * the Promise for the form's seven property setters here.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Symbol-to-object bindings for components, event handlers and the form itself, created in
     * run(). dispatchEvent, lookupHandler and $define's container lookup all read it, so a name
     * missing here means no dispatch and no container.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variable values, named from the form symbol plus the suffix,
     * so it is called Screen1-global-vars; $define fills it from the queued value thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (symbol value-thunk) lists. Each value is computed only when $define applies its
     * thunk, in declaration order.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Image imgLampada;
    public Label lbDispositivo;
    /**
     * Each ModuleMethod below pairs a Scheme-visible name with a selector that Screen1$frame
     * switches on. The constructor creates them all on one frame, and run() binds the handler ones
     * in the form environment.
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
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod btnProcurar$BeforePicking;
    public final ModuleMethod btnProcurar$AfterPicking;
    public final ModuleMethod btnConectar$Click;
    public final ModuleMethod bntLigaDesliga$Click;
    /**
     * Set to null at the start of run() and to this near the start of $define, so code reading it
     * during run() sees null.
     */
    public static Screen1 Screen1;

    /**
     * Symbols naming procedures, components, properties, events, globals and YAIL type tags. The
     * runtime looks components and properties up by these names, so each symbol's text must match
     * the component field, property or method it addresses.
     */
    static final SimpleSymbol ANY_SYMBOL;
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENV_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    /**
     * Class names come in pairs. The lower-numbered copy goes to addComponentWithinRepl in REPL
     * mode; the other is queued by addToComponents, and $define hands it to Invoke.make to build
     * the component.
     */
    static final FString BLUETOOTH_CLIENT_CLASS_NAME_2;
    static final FString BLUETOOTH_CLIENT_CLASS_NAME_1;
    static final FString NOTIFIER_CLASS_NAME_2;
    static final FString NOTIFIER_CLASS_NAME_1;
    static final FString TINYDB_CLASS_NAME_2;
    static final FString TINYDB_CLASS_NAME_1;
    static final FString PLAYER_CLASS_NAME_2;
    static final FString PLAYER_CLASS_NAME_1;
    static final SimpleSymbol BNT_LIGA_DESLIGA_CLICK_SYMBOL;
    /**
     * Each PairWithPosition constant holds one type symbol per argument of the one call it
     * accompanies, plus a source position. For example, EQUALS_LOCATION is (any any) for comparing
     * g$statelamp with "off", and GET_VALUE_LOCATION is (text any) for GetValue("storedevice",
     * "").
     */
    static final PairWithPosition EQUALS_LOCATION;
    static final SimpleSymbol TEXT_TYPE;
    static final PairWithPosition SEND_TEXT_LOCATION;
    static final SimpleSymbol SEND_TEXT_SYMBOL;
    static final FString BUTTON_CLASS_NAME_4;
    static final IntNum LIGA_BUTTON_WIDTH;
    static final FString BUTTON_CLASS_NAME_3;
    static final FString IMAGE_CLASS_NAME_2;
    static final SimpleSymbol PICTURE_SYMBOL;
    static final IntNum LAMP_IMAGE_HEIGHT;
    static final SimpleSymbol IMG_LAMPADA_SYMBOL;
    static final FString IMAGE_CLASS_NAME_1;
    static final SimpleSymbol CLICK_SYMBOL;
    static final SimpleSymbol BTN_CONECTAR_CLICK_SYMBOL;
    static final SimpleSymbol NUMBER_TYPE;
    static final PairWithPosition BTN_CONECTAR_VIBRATE_LOCATION;
    static final PairWithPosition NOT_PAIRED_ALERT_LOCATION;
    static final PairWithPosition CONNECTED_ALERT_LOCATION;
    static final PairWithPosition CONNECT_LOCATION;
    static final SimpleSymbol CONNECT_SYMBOL;
    static final PairWithPosition IS_PAIRED_LOCATION;
    static final FString BUTTON_CLASS_NAME_2;
    static final SimpleSymbol BTN_CONECTAR_SYMBOL;
    static final FString BUTTON_CLASS_NAME_1;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_4;
    static final IntNum HORIZONTAL_ARRANGEMENT2_WIDTH;
    static final IntNum HORIZONTAL_ARRANGEMENT2_HEIGHT;
    static final SimpleSymbol HEIGHT_SYMBOL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYMBOL;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_3;
    static final SimpleSymbol AFTER_PICKING_SYMBOL;
    static final SimpleSymbol BTN_PROCURAR_AFTER_PICKING_SYMBOL;
    static final PairWithPosition PROCURAR_JOIN_LOCATION;
    static final PairWithPosition STORE_VALUE_LOCATION;
    static final SimpleSymbol STORE_VALUE_SYMBOL;
    static final SimpleSymbol SELECTION_SYMBOL;
    static final SimpleSymbol BEFORE_PICKING_SYMBOL;
    static final SimpleSymbol BTN_PROCURAR_BEFORE_PICKING_SYMBOL;
    static final SimpleSymbol LIST_TYPE;
    static final SimpleSymbol ADDRESSES_AND_NAMES_SYMBOL;
    static final SimpleSymbol ELEMENTS_SYMBOL;
    static final FString LIST_PICKER_CLASS_NAME_2;
    static final IntNum SHAPE_VALUE;
    static final SimpleSymbol SHAPE_SYMBOL;
    static final SimpleSymbol FONT_BOLD_SYMBOL;
    static final SimpleSymbol BTN_PROCURAR_SYMBOL;
    static final FString LIST_PICKER_CLASS_NAME_1;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_2;
    static final IntNum FILL_PARENT_WIDTH;
    static final SimpleSymbol WIDTH_SYMBOL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_1;
    static final FString LABEL_CLASS_NAME_2;
    static final IntNum TEXT_COLOR_VALUE;
    static final SimpleSymbol TEXT_COLOR_SYMBOL;
    static final SimpleSymbol HAS_MARGINS_SYMBOL;
    static final FString LABEL_CLASS_NAME_1;
    static final SimpleSymbol INITIALIZE_SYMBOL;
    static final SimpleSymbol SCREEN1_INITIALIZE_SYMBOL;
    static final PairWithPosition JOIN_LOCATION;
    static final SimpleSymbol TEXT_SYMBOL;
    static final SimpleSymbol LB_DISPOSITIVO_SYMBOL;
    static final PairWithPosition VIBRATE_LOCATION;
    static final IntNum VIBRATE_DURATION;
    static final SimpleSymbol VIBRATE_SYMBOL;
    static final SimpleSymbol PLAYER1_SYMBOL;
    static final PairWithPosition SHOW_ALERT_LOCATION;
    static final SimpleSymbol SHOW_ALERT_SYMBOL;
    static final SimpleSymbol NOTIFIER1_SYMBOL;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final PairWithPosition NOT_LOCATION;
    static final PairWithPosition IS_DEVICE_PAIRED_LOCATION;
    static final SimpleSymbol IS_DEVICE_PAIRED_SYMBOL;
    static final SimpleSymbol BLUETOOTH_CLIENT1_SYMBOL;
    static final PairWithPosition GREATER_THAN_LOCATION;
    static final IntNum ZERO;
    static final PairWithPosition STRING_LENGTH_LOCATION;
    static final PairWithPosition GET_VALUE_LOCATION;
    static final SimpleSymbol GET_VALUE_SYMBOL;
    static final SimpleSymbol TINYDB1_SYMBOL;
    static final SimpleSymbol ENABLED_SYMBOL;
    static final SimpleSymbol BNT_LIGA_DESLIGA_SYMBOL;
    static final SimpleSymbol TITLE_SYMBOL;
    static final SimpleSymbol SCROLLABLE_SYMBOL;
    static final SimpleSymbol ICON_SYMBOL;
    static final SimpleSymbol BACKGROUND_IMAGE_SYMBOL;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
    static final SimpleSymbol APP_NAME_SYMBOL;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL_SYMBOL;
    static final SimpleSymbol STATE_LAMP_SYMBOL;
    static final SimpleSymbol DEVICE_SYMBOL;
    static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol SCREEN1_SYMBOL;
    /**
     * Zero-argument ModuleMethods for the static thunks. Screen1$frame.apply0 maps each selector
     * to the static method of the same name; for example, selector 18 runs offStringThunk, which
     * returns "off".
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod lbDispositivoInitThunkRepl = null;
    static ModuleMethod horizontalArrangement1ThunkRepl = null;
    static ModuleMethod btnProcurarThunkRepl = null;
    static ModuleMethod horizontalArrangement2ThunkRepl = null;
    static ModuleMethod btnConectarThunkRepl = null;
    static ModuleMethod imgLampadaThunkRepl = null;
    static ModuleMethod bntLigaDesligaThunkRepl = null;
    static ModuleMethod emptyStringThunk = null;
    static ModuleMethod offStringThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod lbDispositivoInitThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod btnProcurarThunk = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    static ModuleMethod btnConectarThunk = null;
    static ModuleMethod imgLampadaThunk = null;
    static ModuleMethod bntLigaDesligaThunk = null;

    static {
        try {
            // Each new SimpleSymbol goes through readResolve and the result is kept, so the field
            // holds the instance that name resolves to rather than the freshly built object.
            ANY_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENV_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENV_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENV_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENV_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            BLUETOOTH_CLIENT_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            BLUETOOTH_CLIENT_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            NOTIFIER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Notifier");
            TINYDB_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYDB_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.TinyDB");
            PLAYER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Player");
            PLAYER_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Player");
            BNT_LIGA_DESLIGA_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("bntLigaDesliga$Click").readResolve();
            EQUALS_LOCATION = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 430261), "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 430256);
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            SEND_TEXT_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 430162);
            SEND_TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            BUTTON_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.Button");
            LIGA_BUTTON_WIDTH = IntNum.make(-1050);
            BUTTON_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Image");
            PICTURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            LAMP_IMAGE_HEIGHT = IntNum.make(-1070);
            IMG_LAMPADA_SYMBOL = (SimpleSymbol) new SimpleSymbol("imgLampada").readResolve();
            IMAGE_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Image");
            CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BTN_CONECTAR_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("btnConectar$Click").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            BTN_CONECTAR_VIBRATE_LOCATION = PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 332359);
            NOT_PAIRED_ALERT_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 332284);
            CONNECTED_ALERT_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 332166);
            CONNECT_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 331995);
            CONNECT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            IS_PAIRED_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 331883);
            BUTTON_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Button");
            BTN_CONECTAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("btnConectar").readResolve();
            BUTTON_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2_WIDTH = IntNum.make(10);
            HORIZONTAL_ARRANGEMENT2_HEIGHT = IntNum.make(20);
            HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HORIZONTAL_ARRANGEMENT2_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            AFTER_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            BTN_PROCURAR_AFTER_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("btnProcurar$AfterPicking").readResolve();
            PROCURAR_JOIN_LOCATION = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 233791), "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 233785);
            STORE_VALUE_LOCATION = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 233641), "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 233635);
            STORE_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            SELECTION_SYMBOL = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            BEFORE_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            BTN_PROCURAR_BEFORE_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("btnProcurar$BeforePicking").readResolve();
            LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            ADDRESSES_AND_NAMES_SYMBOL = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            ELEMENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            LIST_PICKER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.ListPicker");
            SHAPE_VALUE = IntNum.make(1);
            SHAPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            FONT_BOLD_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            BTN_PROCURAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("btnProcurar").readResolve();
            LIST_PICKER_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.ListPicker");
            HORIZONTAL_ARRANGEMENT_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            FILL_PARENT_WIDTH = IntNum.make(-2);
            WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_COLOR_VALUE = IntNum.make(new int[]{-1, 0});
            TEXT_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            HAS_MARGINS_SYMBOL = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            LABEL_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Label");
            INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            JOIN_LOCATION = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 91025), "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 91019);
            TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LB_DISPOSITIVO_SYMBOL = (SimpleSymbol) new SimpleSymbol("lbDispositivo").readResolve();
            VIBRATE_LOCATION = PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 90828);
            VIBRATE_DURATION = IntNum.make(1000);
            VIBRATE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
            PLAYER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            SHOW_ALERT_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 90753);
            SHOW_ALERT_SYMBOL = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            NOTIFIER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            NOT_LOCATION = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 90629);
            IS_DEVICE_PAIRED_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 90619);
            IS_DEVICE_PAIRED_SYMBOL = (SimpleSymbol) new SimpleSymbol("IsDevicePaired").readResolve();
            BLUETOOTH_CLIENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            GREATER_THAN_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 90445), "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 90437);
            ZERO = IntNum.make(0);
            STRING_LENGTH_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 90416);
            GET_VALUE_LOCATION = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 90287), "/tmp/1466449616578_0.00693106572412483-0/youngandroidproject/../src/valvadex/ai_sampleuser/teste/Screen1.yail", 90281);
            GET_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            TINYDB1_SYMBOL = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            ENABLED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            BNT_LIGA_DESLIGA_SYMBOL = (SimpleSymbol) new SimpleSymbol("bntLigaDesliga").readResolve();
            TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SCROLLABLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            ICON_SYMBOL = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            BACKGROUND_IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-16777216, 0});
            BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            STATE_LAMP_SYMBOL = (SimpleSymbol) new SimpleSymbol("g$statelamp").readResolve();
            DEVICE_SYMBOL = (SimpleSymbol) new SimpleSymbol("g$device").readResolve();
            THE_NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable error) {
            // A failure building any constant is rethrown unchecked from the static initializer.
            throw rethrow$(error);
        }
    }

    /**
     * The screen's body, reached from $define through run(). Items are declared parent first, and
     * every queued item lands on the front of its list, so each list stays in reverse order until
     * $define reverses it.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments must exist before any binding below or in $define; form$Mnenvironment
        // takes its name, Screen1, from the form symbol.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars").toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1_SYMBOL;
        // The queues are reset to empty each time the body runs, so a repeated run starts from
        // fresh lists instead of appending to old ones.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // This flag is tested anew for every item. Any value other than Boolean.FALSE applies the
        // item at once through runtime and writes the result to $result; Boolean.FALSE queues it
        // for $define instead.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(DEVICE_SYMBOL, ""), $result);
        }
        else {
            // Only the thunk is queued; $define applies it later through Screen1$frame to produce
            // the starting value of g$device.
            this.addToGlobalVars(DEVICE_SYMBOL, emptyStringThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(STATE_LAMP_SYMBOL, "off"), $result);
        }
        else {
            // g$statelamp starts as "off", the value bntLigaDesliga$Click tests on the first
            // press.
            this.addToGlobalVars(STATE_LAMP_SYMBOL, offStringThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_SYMBOL, "Lumenco", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_COLOR_SYMBOL, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "logo_lumenco.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON_SYMBOL, "icone.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SCROLLABLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_SYMBOL, "Lumenco", TEXT_TYPE), $result);
        }
        else {
            // Wrapping the setters in a Promise defers all seven form properties until $define
            // forces it, which happens after globals exist and before any component is created.
            this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_SYMBOL, this.Screen1$Initialize);
        }
        else {
            // A handler is bound here under its full event symbol, and the event is registered
            // just below. dispatchEvent needs both: the registration gets it called, and the
            // binding lets lookupHandler find the handler.
            this.addToFormEnvironment(SCREEN1_INITIALIZE_SYMBOL, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        }
        else {
            // Queued as the pair (Screen1 . Initialize), which $define registers with
            // EventDispatcher for this form.
            this.addToEvents(SCREEN1_SYMBOL, INITIALIZE_SYMBOL);
        }
        // Cleared before the component is declared; $define assigns the created Label to this
        // field by name.
        this.lbDispositivo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, LABEL_CLASS_NAME_1, LB_DISPOSITIVO_SYMBOL, lbDispositivoInitThunk), $result);
        }
        else {
            // lbDispositivo sits directly in the form. The queued list is (Screen1 Label-class
            // lbDispositivo thunk), and the thunk sets margins, text and colour only after every
            // component object exists.
            this.addToComponents(SCREEN1_SYMBOL, LABEL_CLASS_NAME_2, LB_DISPOSITIVO_SYMBOL, lbDispositivoInitThunkRepl);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME_1, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalArrangement1Thunk), $result);
        }
        else {
            this.addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME_2, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalArrangement1ThunkRepl);
        }
        this.btnProcurar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, LIST_PICKER_CLASS_NAME_1, BTN_PROCURAR_SYMBOL, btnProcurarThunk), $result);
        }
        else {
            // btnProcurar is placed in HorizontalArrangement1, declared just above. $define
            // resolves containers from the form environment in declaration order, so a child must
            // come after its container.
            this.addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, LIST_PICKER_CLASS_NAME_2, BTN_PROCURAR_SYMBOL, btnProcurarThunkRepl);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BTN_PROCURAR_BEFORE_PICKING_SYMBOL, this.btnProcurar$BeforePicking);
        }
        else {
            this.addToFormEnvironment(BTN_PROCURAR_BEFORE_PICKING_SYMBOL, this.btnProcurar$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnProcurar", "BeforePicking");
        }
        else {
            this.addToEvents(BTN_PROCURAR_SYMBOL, BEFORE_PICKING_SYMBOL);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BTN_PROCURAR_AFTER_PICKING_SYMBOL, this.btnProcurar$AfterPicking);
        }
        else {
            this.addToFormEnvironment(BTN_PROCURAR_AFTER_PICKING_SYMBOL, this.btnProcurar$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnProcurar", "AfterPicking");
        }
        else {
            this.addToEvents(BTN_PROCURAR_SYMBOL, AFTER_PICKING_SYMBOL);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME_3, HORIZONTAL_ARRANGEMENT2_SYMBOL, horizontalArrangement2Thunk), $result);
        }
        else {
            // HorizontalArrangement2 is declared inside HorizontalArrangement1 between btnProcurar
            // and btnConectar, and $define creates the three in that same order.
            this.addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME_4, HORIZONTAL_ARRANGEMENT2_SYMBOL, horizontalArrangement2ThunkRepl);
        }
        this.btnConectar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_1, BTN_CONECTAR_SYMBOL, btnConectarThunk), $result);
        }
        else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_2, BTN_CONECTAR_SYMBOL, btnConectarThunkRepl);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BTN_CONECTAR_CLICK_SYMBOL, this.btnConectar$Click);
        }
        else {
            this.addToFormEnvironment(BTN_CONECTAR_CLICK_SYMBOL, this.btnConectar$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnConectar", "Click");
        }
        else {
            this.addToEvents(BTN_CONECTAR_SYMBOL, CLICK_SYMBOL);
        }
        this.imgLampada = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, IMAGE_CLASS_NAME_1, IMG_LAMPADA_SYMBOL, imgLampadaThunk), $result);
        }
        else {
            // imgLampada and bntLigaDesliga go back into the form itself, after
            // HorizontalArrangement1 and its children.
            this.addToComponents(SCREEN1_SYMBOL, IMAGE_CLASS_NAME_2, IMG_LAMPADA_SYMBOL, imgLampadaThunkRepl);
        }
        this.bntLigaDesliga = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, BUTTON_CLASS_NAME_3, BNT_LIGA_DESLIGA_SYMBOL, bntLigaDesligaThunk), $result);
        }
        else {
            this.addToComponents(SCREEN1_SYMBOL, BUTTON_CLASS_NAME_4, BNT_LIGA_DESLIGA_SYMBOL, bntLigaDesligaThunkRepl);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BNT_LIGA_DESLIGA_CLICK_SYMBOL, this.bntLigaDesliga$Click);
        }
        else {
            this.addToFormEnvironment(BNT_LIGA_DESLIGA_CLICK_SYMBOL, this.bntLigaDesliga$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "bntLigaDesliga", "Click");
        }
        else {
            this.addToEvents(BNT_LIGA_DESLIGA_SYMBOL, CLICK_SYMBOL);
        }
        this.Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, PLAYER_CLASS_NAME_1, PLAYER1_SYMBOL, Boolean.FALSE), $result);
        }
        else {
            // Non-visible components are queued with Boolean.FALSE instead of an init thunk;
            // $define creates them but skips the init step for that value.
            this.addToComponents(SCREEN1_SYMBOL, PLAYER_CLASS_NAME_2, PLAYER1_SYMBOL, Boolean.FALSE);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, TINYDB_CLASS_NAME_1, TINYDB1_SYMBOL, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(SCREEN1_SYMBOL, TINYDB_CLASS_NAME_2, TINYDB1_SYMBOL, Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, NOTIFIER_CLASS_NAME_1, NOTIFIER1_SYMBOL, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(SCREEN1_SYMBOL, NOTIFIER_CLASS_NAME_2, NOTIFIER1_SYMBOL, Boolean.FALSE);
        }
        this.BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, BLUETOOTH_CLIENT_CLASS_NAME_1, BLUETOOTH_CLIENT1_SYMBOL, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(SCREEN1_SYMBOL, BLUETOOTH_CLIENT_CLASS_NAME_2, BLUETOOTH_CLIENT1_SYMBOL, Boolean.FALSE);
        }
        // Called after every item has been either applied or queued.
        runtime.initRuntime();
    }

    /**
     * Starting value of g$device, reached through selector 17; Screen1$Initialize replaces it with
     * the stored device or "nenhum".
     */
    static String emptyStringThunk()
    {
      return ("");
    }

    /**
     * Starting value of g$statelamp, reached through selector 18. It matches imgLampada's initial
     * picture, which is the off image.
     */
    static String offStringThunk()
    {
      return ("off");
    }
    
    /**
     * The same seven writes as the REPL branch in run(). Only the Title write's result is
     * returned, and it becomes the Promise's value when $define forces it.
     */
    static Object formPropertiesThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_SYMBOL, "Lumenco", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_COLOR_SYMBOL, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "logo_lumenco.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON_SYMBOL, "icone.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SCROLLABLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE);
      return (runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_SYMBOL, "Lumenco", TEXT_TYPE));
    }
    
    /**
     * Form Initialize handler. It disables bntLigaDesliga until btnConectar$Click connects, loads
     * into g$device the device that btnProcurar$AfterPicking saved under "storedevice", warns if
     * that device is not paired, and writes it into the label. Example: a stored device X that
     * IsDevicePaired rejects shows "Dispositivo não pareado", vibrates for VIBRATE_DURATION, and
     * leaves the label reading dispositivo:X. When the loaded value has length 0, g$device becomes
     * "nenhum".
     */
    public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(BNT_LIGA_DESLIGA_SYMBOL, ENABLED_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.addGlobalVarToCurrentFormEnvironment(DEVICE_SYMBOL, runtime.callComponentMethod(TINYDB1_SYMBOL, GET_VALUE_SYMBOL, LList.list2("storedevice", ""), GET_VALUE_LOCATION));
      // Tests string-length of g$device > 0 through callYailPrimitive. As in every condition in
      // this class, only Boolean.FALSE counts as false.
      if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(DEVICE_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St)), STRING_LENGTH_LOCATION, "length"), ZERO), GREATER_THAN_LOCATION, ">") != Boolean.FALSE) {
        // A loaded device that is paired passes silently and stays in g$device.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYMBOL, IS_DEVICE_PAIRED_SYMBOL, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(DEVICE_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St)), IS_DEVICE_PAIRED_LOCATION)), NOT_LOCATION, "not") != Boolean.FALSE) {
          runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_ALERT_SYMBOL, LList.list1("Dispositivo não pareado"), SHOW_ALERT_LOCATION);
          runtime.callComponentMethod(PLAYER1_SYMBOL, VIBRATE_SYMBOL, LList.list1(VIBRATE_DURATION), VIBRATE_LOCATION);
        }
      }
      else {
        runtime.addGlobalVarToCurrentFormEnvironment(DEVICE_SYMBOL, "nenhum");
      }
      // join adds no separator, so the label reads dispositivo: followed directly by the device,
      // e.g. dispositivo:nenhum. This replaces the "Dispositivo: Nenhum" text set by the label's
      // init thunk.
      return (runtime.setAndCoerceProperty$Ex(LB_DISPOSITIVO_SYMBOL, TEXT_SYMBOL, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("dispositivo:", runtime.lookupGlobalVarInCurrentFormEnvironment(DEVICE_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St)), JOIN_LOCATION, "join"), TEXT_TYPE));
    }
    
    /**
     * Init thunk for lbDispositivo, applied through selector 21 or 22 in $define's second
     * component pass, so the label object already exists when its properties are set.
     */
    static Object lbDispositivoInitThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LB_DISPOSITIVO_SYMBOL, HAS_MARGINS_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LB_DISPOSITIVO_SYMBOL, TEXT_SYMBOL, "Dispositivo: Nenhum", TEXT_TYPE);
      return (runtime.setAndCoerceProperty$Ex(LB_DISPOSITIVO_SYMBOL, TEXT_COLOR_SYMBOL, TEXT_COLOR_VALUE, NUMBER_TYPE));
    }
    
    /**
     * Same steps as lbDispositivoInitThunk. run() queues this copy outside REPL mode and hands the
     * other to addComponentWithinRepl; the same pairing holds for the other Repl-suffixed thunks.
     */
    static Object lbDispositivoInitThunkRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LB_DISPOSITIVO_SYMBOL, HAS_MARGINS_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LB_DISPOSITIVO_SYMBOL, TEXT_SYMBOL, "Dispositivo: Nenhum", TEXT_TYPE);
      return (runtime.setAndCoerceProperty$Ex(LB_DISPOSITIVO_SYMBOL, TEXT_COLOR_SYMBOL, TEXT_COLOR_VALUE, NUMBER_TYPE));
    }
    
    static Object horizontalArrangement1Thunk() throws Throwable {
      return (runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_WIDTH, NUMBER_TYPE));
    }
    
    static Object horizontalArrangement1ThunkRepl() throws Throwable {
      return (runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_WIDTH, NUMBER_TYPE));
    }
    
    /**
     * btnProcurar and btnConectar get the same bold font, FILL_PARENT_WIDTH and SHAPE_VALUE and
     * differ only in text; bntLigaDesliga uses LIGA_BUTTON_WIDTH instead.
     */
    static Object btnProcurarThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BTN_PROCURAR_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_PROCURAR_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_WIDTH, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_PROCURAR_SYMBOL, SHAPE_SYMBOL, SHAPE_VALUE, NUMBER_TYPE);
      return (runtime.setAndCoerceProperty$Ex(BTN_PROCURAR_SYMBOL, TEXT_SYMBOL, "Procurar", TEXT_TYPE));
    }
    
    static Object btnProcurarThunkRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BTN_PROCURAR_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_PROCURAR_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_WIDTH, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_PROCURAR_SYMBOL, SHAPE_SYMBOL, SHAPE_VALUE, NUMBER_TYPE);
      return (runtime.setAndCoerceProperty$Ex(BTN_PROCURAR_SYMBOL, TEXT_SYMBOL, "Procurar", TEXT_TYPE));
    }
    
    /**
     * BeforePicking handler. It copies BluetoothClient1.AddressesAndNames into Elements, coerced
     * to a list, so the picker shows the client's current entries each time it opens rather than a
     * list fixed at start-up.
     */
    public Object btnProcurar$BeforePicking() throws Throwable {
      runtime.setThisForm();
      return (runtime.setAndCoerceProperty$Ex(BTN_PROCURAR_SYMBOL, ELEMENTS_SYMBOL, runtime.getProperty$1(BLUETOOTH_CLIENT1_SYMBOL, ADDRESSES_AND_NAMES_SYMBOL), LIST_TYPE));
    }
    
    /**
     * AfterPicking handler. It puts the picked entry in g$device for btnConectar$Click, saves it
     * in TinyDB under "storedevice" (the key Screen1$Initialize reads at the next start), and
     * shows it in the label. The key must stay the same in both methods, or the saved choice is
     * not restored.
     */
    public Object btnProcurar$AfterPicking() throws Throwable {
      runtime.setThisForm();
      runtime.addGlobalVarToCurrentFormEnvironment(DEVICE_SYMBOL, runtime.getProperty$1(BTN_PROCURAR_SYMBOL, SELECTION_SYMBOL));
      runtime.callComponentMethod(TINYDB1_SYMBOL, STORE_VALUE_SYMBOL, LList.list2("storedevice", runtime.lookupGlobalVarInCurrentFormEnvironment(DEVICE_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St)), STORE_VALUE_LOCATION);
      return (runtime.setAndCoerceProperty$Ex(LB_DISPOSITIVO_SYMBOL, TEXT_SYMBOL, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("dispositivo:", runtime.lookupGlobalVarInCurrentFormEnvironment(DEVICE_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St)), PROCURAR_JOIN_LOCATION, "join"), TEXT_TYPE));
    }
    
    /**
     * Fixed Height and Width for HorizontalArrangement2 from its two constants; no component is
     * declared inside it.
     */
    static Object horizontalArrangement2Thunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, HEIGHT_SYMBOL, HORIZONTAL_ARRANGEMENT2_HEIGHT, NUMBER_TYPE);
      return (runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, WIDTH_SYMBOL, HORIZONTAL_ARRANGEMENT2_WIDTH, NUMBER_TYPE));
    }
    
    static Object horizontalArrangement2ThunkRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, HEIGHT_SYMBOL, HORIZONTAL_ARRANGEMENT2_HEIGHT, NUMBER_TYPE);
      return (runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, WIDTH_SYMBOL, HORIZONTAL_ARRANGEMENT2_WIDTH, NUMBER_TYPE));
    }
    
    static Object btnConectarThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BTN_CONECTAR_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_CONECTAR_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_WIDTH, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_CONECTAR_SYMBOL, SHAPE_SYMBOL, SHAPE_VALUE, NUMBER_TYPE);
      return (runtime.setAndCoerceProperty$Ex(BTN_CONECTAR_SYMBOL, TEXT_SYMBOL, "Conectar", TEXT_TYPE));
    }
    
    static Object btnConectarThunkRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BTN_CONECTAR_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_CONECTAR_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_WIDTH, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_CONECTAR_SYMBOL, SHAPE_SYMBOL, SHAPE_VALUE, NUMBER_TYPE);
      return (runtime.setAndCoerceProperty$Ex(BTN_CONECTAR_SYMBOL, TEXT_SYMBOL, "Conectar", TEXT_TYPE));
    }
    
    /**
     * Click handler that connects only when IsDevicePaired accepts g$device. A successful Connect
     * enables bntLigaDesliga, which Screen1$Initialize disabled, and shows "Dispositivo
     * conectado"; a failed Connect returns Values.empty without any message. An unpaired device
     * gets the "Dispositivo não pareado" alert and a vibration instead.
     */
    public Object btnConectar$Click() throws Throwable {
      runtime.setThisForm();
      if (runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYMBOL, IS_DEVICE_PAIRED_SYMBOL, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(DEVICE_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St)), IS_PAIRED_LOCATION) != Boolean.FALSE) {
        if (runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYMBOL, CONNECT_SYMBOL, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(DEVICE_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St)), CONNECT_LOCATION) != Boolean.FALSE) {
          runtime.setAndCoerceProperty$Ex(BNT_LIGA_DESLIGA_SYMBOL, ENABLED_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE);
          return (runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_ALERT_SYMBOL, LList.list1("Dispositivo conectado"), CONNECTED_ALERT_LOCATION));
        }
        return (Values.empty);
      }
      else {
        runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_ALERT_SYMBOL, LList.list1("Dispositivo não pareado"), NOT_PAIRED_ALERT_LOCATION);
        return (runtime.callComponentMethod(PLAYER1_SYMBOL, VIBRATE_SYMBOL, LList.list1(VIBRATE_DURATION), BTN_CONECTAR_VIBRATE_LOCATION));
      }
    }
    
    /**
     * imgLampada starts on the same picture that bntLigaDesliga$Click uses for the off state,
     * matching g$statelamp's starting "off".
     */
    static Object imgLampadaThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(IMG_LAMPADA_SYMBOL, HEIGHT_SYMBOL, LAMP_IMAGE_HEIGHT, NUMBER_TYPE);
      return (runtime.setAndCoerceProperty$Ex(IMG_LAMPADA_SYMBOL, PICTURE_SYMBOL, "lamdapaDesligada.png", TEXT_TYPE));
    }
    
    static Object imgLampadaThunkRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(IMG_LAMPADA_SYMBOL, HEIGHT_SYMBOL, LAMP_IMAGE_HEIGHT, NUMBER_TYPE);
      return (runtime.setAndCoerceProperty$Ex(IMG_LAMPADA_SYMBOL, PICTURE_SYMBOL, "lamdapaDesligada.png", TEXT_TYPE));
    }
    
    /**
     * Only appearance and text are set here; Enabled is controlled by Screen1$Initialize and
     * btnConectar$Click.
     */
    static Object bntLigaDesligaThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BNT_LIGA_DESLIGA_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BNT_LIGA_DESLIGA_SYMBOL, WIDTH_SYMBOL, LIGA_BUTTON_WIDTH, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BNT_LIGA_DESLIGA_SYMBOL, SHAPE_SYMBOL, SHAPE_VALUE, NUMBER_TYPE);
      return (runtime.setAndCoerceProperty$Ex(BNT_LIGA_DESLIGA_SYMBOL, TEXT_SYMBOL, "liga / Desliga", TEXT_TYPE));
    }
    
    static Object bntLigaDesligaThunkRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BNT_LIGA_DESLIGA_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BNT_LIGA_DESLIGA_SYMBOL, WIDTH_SYMBOL, LIGA_BUTTON_WIDTH, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BNT_LIGA_DESLIGA_SYMBOL, SHAPE_SYMBOL, SHAPE_VALUE, NUMBER_TYPE);
      return (runtime.setAndCoerceProperty$Ex(BNT_LIGA_DESLIGA_SYMBOL, TEXT_SYMBOL, "liga / Desliga", TEXT_TYPE));
    }
    
    /**
     * Click handler. It sends "1" over BluetoothClient1 on every press, before and regardless of
     * the state test, then flips g$statelamp and the lamp picture. Only the exact value "off"
     * selects the on branch; anything else, such as "on", selects the off branch. Example: the
     * first press finds "off", sends "1", shows Lampada.png and stores "on"; the second sends "1"
     * again and stores "off".
     */
    public Object bntLigaDesliga$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYMBOL, SEND_TEXT_SYMBOL, LList.list1("1"), SEND_TEXT_LOCATION);
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(STATE_LAMP_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), "off"), EQUALS_LOCATION, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(IMG_LAMPADA_SYMBOL, PICTURE_SYMBOL, "Lampada.png", TEXT_TYPE);
        return (runtime.addGlobalVarToCurrentFormEnvironment(STATE_LAMP_SYMBOL, "on"));
      }
      else {
        runtime.setAndCoerceProperty$Ex(IMG_LAMPADA_SYMBOL, PICTURE_SYMBOL, "lamdapaDesligada.png", TEXT_TYPE);
        return (runtime.addGlobalVarToCurrentFormEnvironment(STATE_LAMP_SYMBOL, "off"));
      }
    }
    
    public void androidLogForm(Object message) {
    }
    /**
     * Binds symbol to object in form$Mnenvironment, which run() must have created. Components,
     * handlers and the form itself are bound here, and dispatchEvent compares a component with
     * this binding by identity.
     */
    public void addToFormEnvironment(final Symbol symbol, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(symbol, object);
    }
    // Returns the bound value, or defaultValue when there is no environment or no binding.
    public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
      return ((this.form$Mnenvironment == null) ? false : this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }


    /**
     * One-argument overload with Boolean.FALSE as the default, which is what lookupHandler returns
     * for an event with no bound handler.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }


    /**
     * Needs form$Mnenvironment to exist, so it is only usable once run() has created it.
     */
    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }
    /**
     * Global values go into their own environment, not form$Mnenvironment; $define calls this once
     * per queued global with the result of its thunk.
     */
    public void addToGlobalVarEnvironment(final Symbol symbol, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }
    /**
     * Prepends a (component . event) pair. $define reads the event with cdr, so the pair must stay
     * dotted rather than become a two-element list.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    /**
     * Prepends a four-element list in the order $define reads it: car is the container, cadr the
     * class name, caddr the component name, and cadddr the init thunk or Boolean.FALSE.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }
    /**
     * Prepends (var thunk). The value is not computed now but when $define applies the thunk.
     */
    public void addToGlobalVars(final Object var, final Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }
    /**
     * Prepends the thunk; $define reverses the list and forces each entry in queue order.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    /**
     * Sends the error's text to RetValManager; a null error is passed as null instead of calling
     * toString.
     */
    public void sendError(final Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }
    /**
     * Gets the message by applying the exception's getMessage part, then raises a
     * RuntimeErrorAlert. The alert carries the YailRuntimeError's error type, or "Runtime Error"
     * for any other exception, together with "End Application".
     */
    public void processException(final Object ex) {
        try {
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable t) {
            // A failure while reporting is rethrown unchecked rather than reported again.
            throw rethrow$(t);
        }
    }
    /**
     * Entry point for component events. It delivers only when the registered name is still bound,
     * and bound to this exact component object. It returns true only when the handler ran without
     * throwing.
     */
    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        final SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        // An unbound name drops this form's delegation for that name and event, and the event is
        // reported as unhandled.
        if (!this.isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // Identity test: another object bound under the same name, such as a component created by
        // a later $define, does not receive this event.
        if (this.lookupInFormEnvironment(componentSymbol) != componentObject) {
            return false;
        }
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
            // args becomes a Scheme list from index 0 and is spread as the handler's arguments.
            // The handlers in this class take none, so an event delivered with arguments fails to
            // match and ends in the catch below. An event with no handler also ends there, since
            // the lookup yields Boolean.FALSE.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
        }
        catch (Throwable exception) {
            // Any throwable from the handler is logged, printed and reported through
            // processException, and the event counts as unhandled.
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
            return false;
        }
    }


    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol
     * and looks it up, so the handler symbols bound in run() must equal that name for each
     * component and event. Null names are passed as null instead of calling toString.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
    }

    // Runs the form body, registers events, creates global variables and components, then initializes them.
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before the body and the thunks run.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Outside REPL mode this only fills the queues. An Exception here is logged and
                // reported, and $define carries on with whatever was queued before it.
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            // The form becomes reachable as the static Screen1 and under the Screen1 symbol. That
            // binding must precede component creation, because containers named Screen1 are looked
            // up through it.
            Screen1 = this;
            this.addToFormEnvironment(SCREEN1_SYMBOL, this);
            // Queued events are registered as stored, newest first, without reversing.
            for (Object o = this.events$Mnto$Mnregister; o != LList.Empty; o = ((Pair) o).getCdr()) {
                final Object eventInfo = ((Pair) o).getCar();
                final Object componentName = lists.car.apply1(eventInfo);
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
            }
            try {
                // *the-null-value* is queued last, so after reversal it is created after the
                // form's own globals. Trace: ((g$statelamp) (g$device)) gains (*the-null-value*)
                // at the front and reverses to g$device, g$statelamp, *the-null-value*.
                this.addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullValueThunk);
                for (Object o = lists.reverse(this.global$Mnvars$Mnto$Mncreate); o != LList.Empty; o = ((Pair) o).getCdr()) {
                    final Object varVal = ((Pair) o).getCar();
                    final Object var = lists.car.apply1(varVal);
                    final Object valThunk = lists.cadr.apply1(varVal);
                    // Applying the thunk goes through Screen1$frame.apply0; for g$statelamp,
                    // selector 18 runs offStringThunk and "off" is stored. A non-Symbol name
                    // throws ClassCastException, which the YailRuntimeError catch below does not
                    // take.
                    this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = ((Pair) o).getCdr()) {
                    // Forces the deferred items in declaration order; here that sets the form
                    // properties.
                    misc.force(((Pair) o).getCar());
                }
                // The reversed list is kept and walked three times: first every component is
                // created, then every init thunk runs, then every component is initialized. An
                // init thunk can therefore rely on all component fields being set.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair) o).getCdr()) {
                    final Object componentInfo = ((Pair) o).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    // The container comes from the form environment by name, so it must be the
                    // form or a component created earlier in this loop; btnProcurar, for example,
                    // finds HorizontalArrangement1.
                    final Object componentContainer = this.lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make builds an instance of the named class with the container as its
                    // constructor argument.
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The object is stored both in the field of the same name and in the form
                    // environment, which is the binding dispatchEvent's identity test compares
                    // against.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    this.addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair) o).getCdr()) {
                    final Object componentInfo = ((Pair) o).getCar();
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks the components queued without an init thunk: Player1,
                    // TinyDB1, Notifier1 and BluetoothClient1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair) o).getCdr()) {
                    final Object componentInfo = ((Pair) o).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    // Runs last, reading each component back from its field and passing it to
                    // callInitialize.
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch (YailRuntimeError exception) {
                // Only a YailRuntimeError from the globals and components stages is reported here;
                // any other throwable reaches the outer catch and is rethrown unchecked.
                this.processException(exception);
            }
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
    }


    /**
     * Concatenates the names of the given symbols into one symbol. The loop collects names in
     * reverse, and reverseInPlace restores argument order: symbols a and bc give (bc a), which
     * reverses to (a bc) and appends to abc. A non-Symbol argument throws ClassCastException.
     */
    public static SimpleSymbol symbolAppend(final Object... array) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(array, 0);
        while (rest != LList.Empty) {
            final Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Value thunk for *the-null-value*, reached through selector 15; $define binds that global to
     * Java null.
     */
    static Object nullValueThunk() {
        return null;
    }

    /**
     * Registers the module, then makes one Screen1$frame whose $main is this form, so every
     * ModuleMethod built here dispatches through that frame. Each selector must match a case in
     * the frame's switch for the method's arity; selector 33, for example, reaches
     * btnConectar$Click through match0 and apply0.
     */
    public Screen1() {
        ModuleInfo.register(this);
        final Screen1$frame $frame = new Screen1$frame();
        $frame.$main = this;
        // The methods that take arguments use selectors served by match1, match2 and match4.
        // Selector 3 appears in both match1 and match2 because lookup-in-form-environment has one-
        // and two-argument forms.
        this.android$Mnlog$Mnform = new ModuleMethod($frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, ADD_TO_FORM_ENV_SYMBOL, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, LOOKUP_IN_FORM_ENV_SYMBOL, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, IS_BOUND_IN_FORM_ENV_SYMBOL, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, ADD_TO_GLOBAL_VAR_ENV_SYMBOL, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.send$Mnerror = new ModuleMethod($frame, 11, SEND_ERROR_SYMBOL, 4097);
        this.process$Mnexception = new ModuleMethod($frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
        this.lookup$Mnhandler = new ModuleMethod($frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
        // The static thunk fields are filled here rather than in the static initializer. run()
        // must therefore not execute before a Screen1 has been constructed, or the deferred queues
        // receive null thunks that $define cannot apply.
        // This thunk is the value thunk of *the-null-value*. The source-location property only
        // labels it.
        nullValueThunk = new ModuleMethod($frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3439561592667321719.scm:547");
        // $define is selector 16 and runs through apply0 with no result.
        this.$define = new ModuleMethod($frame, 16, "$define", 0);
        emptyStringThunk = new ModuleMethod($frame, 17, null, 0);
        offStringThunk = new ModuleMethod($frame, 18, null, 0);
        formPropertiesThunk = new ModuleMethod($frame, 19, null, 0);
        // Handler ModuleMethods carry their full event symbol as their name, while the thunks
        // between them are unnamed.
        this.Screen1$Initialize = new ModuleMethod($frame, 20, SCREEN1_INITIALIZE_SYMBOL, 0);
        lbDispositivoInitThunk = new ModuleMethod($frame, 21, null, 0);
        lbDispositivoInitThunkRepl = new ModuleMethod($frame, 22, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod($frame, 23, null, 0);
        horizontalArrangement1ThunkRepl = new ModuleMethod($frame, 24, null, 0);
        btnProcurarThunk = new ModuleMethod($frame, 25, null, 0);
        btnProcurarThunkRepl = new ModuleMethod($frame, 26, null, 0);
        this.btnProcurar$BeforePicking = new ModuleMethod($frame, 27, BTN_PROCURAR_BEFORE_PICKING_SYMBOL, 0);
        this.btnProcurar$AfterPicking = new ModuleMethod($frame, 28, BTN_PROCURAR_AFTER_PICKING_SYMBOL, 0);
        horizontalArrangement2Thunk = new ModuleMethod($frame, 29, null, 0);
        horizontalArrangement2ThunkRepl = new ModuleMethod($frame, 30, null, 0);
        btnConectarThunk = new ModuleMethod($frame, 31, null, 0);
        btnConectarThunkRepl = new ModuleMethod($frame, 32, null, 0);
        this.btnConectar$Click = new ModuleMethod($frame, 33, BTN_CONECTAR_CLICK_SYMBOL, 0);
        imgLampadaThunk = new ModuleMethod($frame, 34, null, 0);
        imgLampadaThunkRepl = new ModuleMethod($frame, 35, null, 0);
        bntLigaDesligaThunk = new ModuleMethod($frame, 36, null, 0);
        bntLigaDesligaThunkRepl = new ModuleMethod($frame, 37, null, 0);
        this.bntLigaDesliga$Click = new ModuleMethod($frame, 38, BNT_LIGA_DESLIGA_CLICK_SYMBOL, 0);
    }

    /**
     * Runnable entry point. It sends all output to VoidConsumer, so values the REPL branches write
     * are discarded, then runs the body and hands any error, together with the saved consumer, to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        final CallContext context = CallContext.getInstance();
        final Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            this.run(context);
            error = null;
        }
        catch (Throwable t) {
            error = t;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The declared RuntimeException is never returned; callers write throw rethrow$(...) so
        // Java treats that path as ending there.
        throw (T) thrown;
    }
}
