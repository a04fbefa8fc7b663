/*
 * Builds one screen whose layout, component properties and button handlers are held as symbolic
 * records and applied through the Kawa Scheme runtime. run(CallContext) either applies each item
 * at once when the runtime's REPL flag is set, or queues property thunks, component records and
 * event pairs in list fields. $define then replays those queues in a fixed order: register events,
 * force deferred thunks, create each component inside its container, bind global variables, apply
 * component properties and call initialize on each component. Components and handler procedures
 * live in a per-form environment keyed by symbol, which dispatchEvent and dispatchGenericEvent
 * search when an event arrives. Calls on the form's procedure objects reach these methods through
 * SpawnFrame by selector number.
 */
package valvadex.ai_rlromero507.EDGEKomix;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
 * The screen is also its own Runnable: run() executes the body that fills the queues read by
 * $define. The static field Spawn and the SYM_SPAWN binding refer to the live instance once
 * $define has reached that step.
 */
public class Spawn extends Form implements Runnable {
  /**
   * Symbols for procedure, property, component and type names. Runtime calls look these up by
   * symbol, so each is created once here and shared.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  /**
   * Fully qualified class names passed to addToComponents or addComponentWithinRepl. $define hands
   * such a name to Invoke.make, so the text must name a loadable component class.
   */
  static final FString STR_ACTIVITY_STARTER_TYPE_2;
  /**
   * Set to null in run and filled in by $define through SlotSet using the component's name symbol,
   * so the field name must match the symbol text exactly.
   */
  public ActivityStarter ActivityStarter1;
  static final FString STR_ACTIVITY_STARTER_TYPE;
  static final SimpleSymbol SYM_REGRESAR_CLICK;
  public Button Regresar;
  static final FString STR_BUTTON_TYPE_2;
  /**
   * The IntNum is built from 32-bit words, low word first. The zero high word keeps the value
   * positive, so {-1, 0} is 4294967295 rather than -1.
   */
  static final IntNum COLOR_WHITE_REGRESAR_BG;
  static final SimpleSymbol SYM_REGRESAR;
  static final FString STR_BUTTON_TYPE;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_DESCARGAR_CLICK;
  static final SimpleSymbol SYM_START_ACTIVITY;
  static final SimpleSymbol SYM_ACTION;
  static final SimpleSymbol SYM_DATA_URI;
  static final SimpleSymbol SYM_ACTIVITY_STARTER1;
  public Button Descargar;
  static final FString STR_BUTTON_TYPE_3;
  static final IntNum COLOR_WHITE_DESCARGAR_TEXT;
  static final IntNum NUM_1;
  static final SimpleSymbol SYM_SHAPE;
  /**
   * Same word layout as above: {-65536, 0} gives 4294901760.
   */
  static final IntNum COLOR_RED_DESCARGAR_BG;
  static final SimpleSymbol SYM_DESCARGAR;
  static final FString STR_BUTTON_TYPE_4;
  static final FString STR_LABEL_TYPE_2;
  static final IntNum COLOR_WHITE_LABEL2_TEXT;
  static final IntNum NUM_MINUS_1035;
  static final SimpleSymbol SYM_LABEL2;
  public Label Label2;
  static final FString STR_LABEL_TYPE_3;
  static final FString STR_LABEL_TYPE_4;
  static final IntNum COLOR_WHITE_LABEL1_TEXT;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final SimpleSymbol SYM_TEXT;
  static final IntNum NUM_25;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_ITALIC;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final SimpleSymbol SYM_LABEL1;
  public Label Label1;
  static final FString STR_LABEL_TYPE;
  static final FString STR_IMAGE_TYPE_2;
  static final SimpleSymbol SYM_SCALE_PICTURE_TO_FIT;
  static final SimpleSymbol SYM_PICTURE;
  static final IntNum NUM_200;
  static final SimpleSymbol SYM_IMAGE1;
  public Image Image1;
  static final FString STR_IMAGE_TYPE;
  static final FString STR_VERTICAL_SCROLL_TYPE_2;
  static final IntNum NUM_MINUS_2;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum NUM_MINUS_1100;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum NUM_16777215;
  static final SimpleSymbol SYM_VERTICAL_SCROLL_ARRANGEMENT1;
  /**
   * Container of Image1, Label1 and Label2. It must exist before them, which the reversed
   * component list in $define ensures.
   */
  public VerticalScrollArrangement VerticalScrollArrangement1;
  static final FString STR_VERTICAL_SCROLL_TYPE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_SCROLLABLE;
  /**
   * By the same two-word rule, {-16777216, 0} gives 4278190080.
   */
  static final IntNum COLOR_BLACK;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_TYPE_TEXT;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum NUM_3;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  /**
   * Name of the global variable that $define registers, whose value thunk returns Java null.
   */
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SPAWN;

  static {
    // Any failure while building these constants is rethrown unchanged through rethrow rather than
    // wrapped.
    try {
      // readResolve returns the interned symbol for the name, so these fields are the same objects
      // as symbols of that name used elsewhere in the runtime.
      SYM_LOOKUP_HANDLER = (SimpleSymbol) (new SimpleSymbol("lookup-handler")).readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) (new SimpleSymbol("dispatchGenericEvent")).readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) (new SimpleSymbol("dispatchEvent")).readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) (new SimpleSymbol("send-error")).readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) (new SimpleSymbol("add-to-global-vars")).readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) (new SimpleSymbol("add-to-components")).readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) (new SimpleSymbol("add-to-events")).readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment")).readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment")).readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) (new SimpleSymbol("add-to-form-environment")).readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) (new SimpleSymbol("android-log-form")).readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) (new SimpleSymbol("get-simple-name")).readResolve();
      STR_ACTIVITY_STARTER_TYPE_2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      STR_ACTIVITY_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SYM_REGRESAR_CLICK = (SimpleSymbol) (new SimpleSymbol("Regresar$Click")).readResolve();
      STR_BUTTON_TYPE_2 = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_WHITE_REGRESAR_BG = IntNum.make(new int[] { -1, 0 });
      SYM_REGRESAR = (SimpleSymbol) (new SimpleSymbol("Regresar")).readResolve();
      STR_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol) (new SimpleSymbol("Click")).readResolve();
      SYM_DESCARGAR_CLICK = (SimpleSymbol) (new SimpleSymbol("Descargar$Click")).readResolve();
      SYM_START_ACTIVITY = (SimpleSymbol) (new SimpleSymbol("StartActivity")).readResolve();
      SYM_ACTION = (SimpleSymbol) (new SimpleSymbol("Action")).readResolve();
      SYM_DATA_URI = (SimpleSymbol) (new SimpleSymbol("DataUri")).readResolve();
      SYM_ACTIVITY_STARTER1 = (SimpleSymbol) (new SimpleSymbol("ActivityStarter1")).readResolve();
      STR_BUTTON_TYPE_3 = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_WHITE_DESCARGAR_TEXT = IntNum.make(new int[] { -1, 0 });
      NUM_1 = IntNum.make(1);
      SYM_SHAPE = (SimpleSymbol) (new SimpleSymbol("Shape")).readResolve();
      COLOR_RED_DESCARGAR_BG = IntNum.make(new int[] { -65536, 0 });
      SYM_DESCARGAR = (SimpleSymbol) (new SimpleSymbol("Descargar")).readResolve();
      STR_BUTTON_TYPE_4 = new FString("com.google.appinventor.components.runtime.Button");
      STR_LABEL_TYPE_2 = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_WHITE_LABEL2_TEXT = IntNum.make(new int[] { -1, 0 });
      NUM_MINUS_1035 = IntNum.make(-1035);
      SYM_LABEL2 = (SimpleSymbol) (new SimpleSymbol("Label2")).readResolve();
      STR_LABEL_TYPE_3 = new FString("com.google.appinventor.components.runtime.Label");
      STR_LABEL_TYPE_4 = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_WHITE_LABEL1_TEXT = IntNum.make(new int[] { -1, 0 });
      SYM_TEXT_COLOR = (SimpleSymbol) (new SimpleSymbol("TextColor")).readResolve();
      SYM_TEXT = (SimpleSymbol) (new SimpleSymbol("Text")).readResolve();
      NUM_25 = IntNum.make(25);
      SYM_FONT_SIZE = (SimpleSymbol) (new SimpleSymbol("FontSize")).readResolve();
      SYM_FONT_ITALIC = (SimpleSymbol) (new SimpleSymbol("FontItalic")).readResolve();
      SYM_FONT_BOLD = (SimpleSymbol) (new SimpleSymbol("FontBold")).readResolve();
      SYM_LABEL1 = (SimpleSymbol) (new SimpleSymbol("Label1")).readResolve();
      STR_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      STR_IMAGE_TYPE_2 = new FString("com.google.appinventor.components.runtime.Image");
      SYM_SCALE_PICTURE_TO_FIT = (SimpleSymbol) (new SimpleSymbol("ScalePictureToFit")).readResolve();
      SYM_PICTURE = (SimpleSymbol) (new SimpleSymbol("Picture")).readResolve();
      NUM_200 = IntNum.make(200);
      SYM_IMAGE1 = (SimpleSymbol) (new SimpleSymbol("Image1")).readResolve();
      STR_IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      STR_VERTICAL_SCROLL_TYPE_2 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      NUM_MINUS_2 = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol) (new SimpleSymbol("Width")).readResolve();
      NUM_MINUS_1100 = IntNum.make(-1100);
      SYM_HEIGHT = (SimpleSymbol) (new SimpleSymbol("Height")).readResolve();
      NUM_16777215 = IntNum.make(16777215);
      SYM_VERTICAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) (new SimpleSymbol("VerticalScrollArrangement1")).readResolve();
      STR_VERTICAL_SCROLL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      SYM_TITLE = (SimpleSymbol) (new SimpleSymbol("Title")).readResolve();
      SYM_BOOLEAN = (SimpleSymbol) (new SimpleSymbol("boolean")).readResolve();
      SYM_SCROLLABLE = (SimpleSymbol) (new SimpleSymbol("Scrollable")).readResolve();
      COLOR_BLACK = IntNum.make(new int[] { -16777216, 0 });
      SYM_BACKGROUND_COLOR = (SimpleSymbol) (new SimpleSymbol("BackgroundColor")).readResolve();
      SYM_TYPE_TEXT = (SimpleSymbol) (new SimpleSymbol("text")).readResolve();
      SYM_APP_NAME = (SimpleSymbol) (new SimpleSymbol("AppName")).readResolve();
      SYM_NUMBER = (SimpleSymbol) (new SimpleSymbol("number")).readResolve();
      NUM_3 = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) (new SimpleSymbol("AlignHorizontal")).readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) (new SimpleSymbol("*the-null-value*")).readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) (new SimpleSymbol("getMessage")).readResolve();
      SYM_SPAWN = (SimpleSymbol) (new SimpleSymbol("Spawn")).readResolve();
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Static handle to the current form. run resets it to null and $define sets it to this when
   * binding SYM_SPAWN, so it stays null until $define gets that far.
   */
  public static Spawn Spawn;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to component objects and handler procedures. It is created by run, filled by
   * addToFormEnvironment and searched by event dispatch.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variable values, filled from global$Mnvars$Mnto$Mncreate during $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Queues filled by the addTo methods during run. Each one prepends, so items sit newest first
   * until $define reverses them; events are the exception and are walked as stored.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Procedure objects for the form's methods. Each carries a selector that SpawnFrame switches on
   * to reach the matching Java method.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Descargar$Click;
  public final ModuleMethod Regresar$Click;
  /**
   * Static zero-argument thunks assigned in the constructor. Calling one runs the matching static
   * property setter, or nullValue, through SpawnFrame.apply0.
   */
  static ModuleMethod globalNullThunk;
  static ModuleMethod regresarComponentProps;
  static ModuleMethod regresarComponentInit;
  static ModuleMethod descargarComponentProps;
  static ModuleMethod descargarComponentInit;
  static ModuleMethod formAfterCreationThunk;
  static ModuleMethod verticalScrollComponentProps;
  static ModuleMethod verticalScrollComponentInit;
  static ModuleMethod image1ComponentProps;
  static ModuleMethod image1ComponentInit;
  static ModuleMethod label1ComponentProps;
  static ModuleMethod label1ComponentInit;
  static ModuleMethod label2ComponentProps;
  static ModuleMethod label2ComponentInit;

  // Builds the form: runs the generated body, registers the events, creates the
  // components, fills the global variables and initializes every component.
  @Override
  public void $define() {
    // Outer handler: every Throwable not handled below leaves through rethrow unchanged, including
    // checked ones.
    try {
      // Scheme is made the default language before any Kawa procedure below is applied.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in the body is logged and reported, but whatever was queued before it is still
        // processed below.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The form is bound under its own symbol before any component is created. Top-level
      // components name Spawn as their container, and without this binding the lookup would return
      // Boolean.FALSE.
      addToFormEnvironment(SYM_SPAWN, Spawn = this);

      Pair eventPair;
      // Event pairs are walked in stored order, newest first, so when queued, Regresar/Click is
      // registered before Descargar/Click. A non-pair cell raises WrongType.
      for (Object eventList = events$Mnto$Mnregister; eventList != LList.Empty; eventList = eventPair.getCdr())
      {
        try {
          // Casting each cell to Pair makes an improper list fail with WrongType instead of ending
          // the walk quietly.
          eventPair = (Pair) eventList;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, eventList);
        }
        Object eventInfo = eventPair.getCar();
        // Each entry is a dotted pair (component . event): car gives the component name and cdr
        // the event name, and both symbols are turned into strings.
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation
        (this, componentName == null ? null : componentName.toString(),
         eventName == null ? null : eventName.toString());
      }

      try {

        // The list is reversed once and reused by the three component passes, so components come
        // in declaration order: VerticalScrollArrangement1, Image1, Label1, Label2, Descargar,
        // Regresar, ActivityStarter1.
        LList components = lists.reverse(components$Mnto$Mncreate);

        // This is prepended after anything queued during run, so after the reverse below it is
        // bound last.
        addToGlobalVars(SYM_THE_NULL_VALUE, globalNullThunk);

        Object doAfterItem;
        Pair doAfterList;

        // Deferred thunks are forced oldest first. In non-REPL mode the only one queued by run is
        // the Promise for the Spawn form properties, so those are set before any component exists.
        for (Object doAfterItems = lists.reverse(form$Mndo$Mnafter$Mncreation); doAfterItems != LList.Empty; doAfterItems = doAfterList.getCdr())
        {
          try {
            doAfterList = (Pair) doAfterItems;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, doAfterItems);
          }
          doAfterItem = doAfterList.getCar();

          // misc.force evaluates a Promise once and caches its value; a value that is not a
          // promise is returned as is.
          misc.force(doAfterItem);
        }

        Object creationItem;
        Pair creationList;

        // Creation pass. Each record is a list (container type name thunk).
        for (Object creationItems = components; creationItems != LList.Empty; creationItems = creationList.getCdr())
        {
          try {
            creationList = (Pair) creationItems;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, creationItems);
          }
          creationItem = creationList.getCar();

          // caddr is the component name symbol, cadr the class name and car the container symbol.
          Object componentName =
              lists.caddr.apply1(creationItem);

          lists.cadddr.apply1(creationItem);

          Object componentType =
              lists.cadr.apply1(creationItem);

          Object componentContainerName =
              lists.car.apply1(creationItem);

          Symbol componentContainer;
          try {
            componentContainer =
                (Symbol) componentContainerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0,
                                componentContainerName);
          }

          // A container resolves because it was created and bound earlier in this same loop. An
          // unbound name would yield Boolean.FALSE as the container.
          Object container =
              lookupInFormEnvironment(componentContainer);

          // Invoke.make builds an instance of the named class with the container as its
          // constructor argument, e.g. new Image(VerticalScrollArrangement1).
          Object component =
              Invoke.make.apply2(componentType, container);

          // The instance is stored in the public field whose name matches the symbol, such as
          // Image1. The later initialize pass reads it back with SlotGet.
          SlotSet.set$Mnfield$Ex
              .apply3(this, componentName, component);

          Symbol componentNameSymbol;
          try {
            componentNameSymbol =
                (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment",
                                0, componentName);
          }

          // Binding the component under its name lets later records use it as a container and lets
          // dispatchEvent check that an event came from this exact object.
          addToFormEnvironment(componentNameSymbol,
                               component);
        }

        Object variableDeclarationItem;
        Pair variableDeclarationList;

        // Global variables are bound oldest first. Each record is (name thunk), and the thunk is
        // called with no arguments to get the value.
        for (Object variableDeclarations = lists.reverse(global$Mnvars$Mnto$Mncreate); variableDeclarations != LList.Empty; variableDeclarations = variableDeclarationList.getCdr())
        {
          try {
            variableDeclarationList = (Pair) variableDeclarations;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, variableDeclarations);
          }
          variableDeclarationItem =
              variableDeclarationList.getCar();

          Object varName =
              lists.car.apply1(variableDeclarationItem);

          // cadr is the value thunk, not the value itself.
          Object val =
              lists.cadr.apply1(variableDeclarationItem);

          Symbol varNameSymbol;
          try {
            varNameSymbol = (Symbol) varName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment",
                                0, varName);
          }

          // For *the-null-value* the thunk is globalNullThunk, so the stored value is Java null.
          addToGlobalVarEnvironment(varNameSymbol,
                                    Scheme.applyToArgs.apply1(val));
        }

        Object propertyItem;
        Pair propertyList;
        // Property pass. It runs only after every component exists, so a property setter may refer
        // to any component.
        for (Object propertyItems = components; propertyItems != LList.Empty;
             propertyItems = propertyList.getCdr()) {
          try {
            propertyList = (Pair) propertyItems;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, propertyItems);
          }
          propertyItem = propertyList.getCar();

          lists.caddr.apply1(propertyItem);

          // cadddr is the props thunk given to addToComponents.
          Object initThunk =
              lists.cadddr.apply1(propertyItem);

          // Records without properties carry Boolean.FALSE instead of a thunk and are skipped;
          // ActivityStarter1 is such a record.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        Object initializeItem;
        Pair initializeList;
        // Initialize pass, last of all, so each component already has its properties applied.
        for (Object initializeItems = components; initializeItems != LList.Empty;
             initializeItems = initializeList.getCdr())
        {
          try {
            initializeList = (Pair) initializeItems;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, initializeItems);
          }
          initializeItem = initializeList.getCar();

          Object componentName =
              lists.caddr.apply1(initializeItem);

          lists.cadddr.apply1(initializeItem);

          // The component is read back from its field by name and passed to callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }

      } catch (YailRuntimeError e) {
        // Only a YailRuntimeError from these passes is shown to the user here; other throwables
        // reach the outer rethrow.
        processException(e);
      }
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Wires every procedure to one SpawnFrame that points back at this form, so a selector number
   * reaches the right Java method.
   */
  public Spawn() {
    // Registers this module instance with Kawa's module registry before any procedure is created.
    ModuleInfo.register(this);
    SpawnFrame frame = new SpawnFrame();
    frame.form = this;
	// The last argument is the argument-count word that SpawnFrame must agree with. Selectors
	// given 4097 are matched in match1, 8194 in match2, 16388 in match4 and 0 in match0.
	get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
	onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
	android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
	add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
	// This is the only procedure given 8193, and selector 5 is matched in both match1 and match2,
	// for calls with and without a default.
	lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
	is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
	add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
	add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
	add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
	add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
	add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
	send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
	process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
	dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
	dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
	lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
	// Anonymous thunk returning null, kept in the static globalNullThunk for $define.
	ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
	nullValueMethod.setProperty("source-location", "/tmp/runtime552835981210537488.scm:622");
	globalNullThunk = nullValueMethod;
	// SpawnFrame.apply0 maps each selector from 19 through 34 to one method, e.g. 22 to
	// setVerticalScrollProperties2.
	$define = new ModuleMethod(frame, 19, "$define", 0);
	formAfterCreationThunk = new ModuleMethod(frame, 20, null, 0);
	verticalScrollComponentInit = new ModuleMethod(frame, 21, null, 0);
	verticalScrollComponentProps = new ModuleMethod(frame, 22, null, 0);
	image1ComponentInit = new ModuleMethod(frame, 23, null, 0);
	image1ComponentProps = new ModuleMethod(frame, 24, null, 0);
	label1ComponentInit = new ModuleMethod(frame, 25, null, 0);
	label1ComponentProps = new ModuleMethod(frame, 26, null, 0);
	label2ComponentInit = new ModuleMethod(frame, 27, null, 0);
	label2ComponentProps = new ModuleMethod(frame, 28, null, 0);
	descargarComponentInit = new ModuleMethod(frame, 29, null, 0);
	descargarComponentProps = new ModuleMethod(frame, 30, null, 0);
	// Click handlers get named procedures so their names match the symbols they are bound under in
	// the form environment.
	Descargar$Click = new ModuleMethod(frame, 31, SYM_DESCARGAR_CLICK, 0);
	regresarComponentInit = new ModuleMethod(frame, 32, null, 0);
	regresarComponentProps = new ModuleMethod(frame, 33, null, 0);
	Regresar$Click = new ModuleMethod(frame, 34, SYM_REGRESAR_CLICK, 0);
  }

  /**
   * Runnable entry point: runs the body with the current CallContext while discarding any values
   * the body writes.
   */
  @Override
  public void run()
  {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // The consumer is swapped for VoidConsumer, so property results written by run(CallContext)
    // are dropped.
    $ctx.consumer = VoidConsumer.instance;
    try
      {
        // The body reads $ctx.consumer, which is now the VoidConsumer set above.
        run($ctx);
      }
    catch (Throwable $ex)
      {
        // The throwable is handed to runCleanup together with the saved consumer.
        ModuleBody.runCleanup($ctx, $ex, $result);
        return;
      }
    // Normal completion also goes through runCleanup, which puts the saved consumer back.
    ModuleBody.runCleanup($ctx, null, $result);
  }

  /**
   * Form body: resets all per-form state, then either adds each component live when the REPL flag
   * is set or queues it for $define.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    Consumer $result = $ctx.consumer;
    // Runs the shared runtime module first so its procedures and flags are ready before they are
    // read below.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol, giving Spawn and Spawn-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SPAWN));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SPAWN), "-global-vars");
    global$Mnvar$Mnenvironment =
    Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and restored by $define, so the static field holds no form between the two.
    Spawn = null;
    form$Mnname$Mnsymbol = SYM_SPAWN;
    // The queues restart empty on each run, so a second run does not duplicate components or
    // events.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();

    // In REPL mode the form properties are set at once; otherwise they are deferred as a Promise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_SPAWN,
                                        SYM_ALIGN_HORIZONTAL,
                                        NUM_3,
                                        SYM_NUMBER);

        runtime.setAndCoerceProperty$Ex(SYM_SPAWN,
                                        SYM_APP_NAME,
                                        "EDGEKomix",
                                        SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SPAWN,
                                        SYM_BACKGROUND_COLOR,
                                        COLOR_BLACK,
                                        SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SPAWN,
                                        SYM_SCROLLABLE,
                                        Boolean.TRUE,
                                        SYM_BOOLEAN);
        {
            Object titleResult =
                runtime.setAndCoerceProperty$Ex(SYM_SPAWN,
                                                SYM_TITLE,
                                                "Spawn",
                                                SYM_TYPE_TEXT);
            // Only the Title result is written to the consumer; the results of the earlier setters
            // are dropped.
            Values.writeValues(titleResult, $result);
        }
    } else {
        // Wraps initFormProperties (selector 20) in a Promise so $define can force it before
        // components are built.
        addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
    }

    // Each component field is nulled before its record is queued, and $define fills it after
    // creating the object.
    VerticalScrollArrangement1 = null;

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

          {
              // The REPL path adds the component at once with the init thunk, while the queued
              // path stores the props thunk. Both thunks set the same properties.
              Object addComponentWithinReplResult =
              runtime.addComponentWithinRepl(SYM_SPAWN,
                          STR_VERTICAL_SCROLL_TYPE,
                          SYM_VERTICAL_SCROLL_ARRANGEMENT1,
                          verticalScrollComponentInit);
              Values.writeValues(addComponentWithinReplResult, $result);
          }
      } else {

          // Record (Spawn type VerticalScrollArrangement1 thunk): this arrangement sits directly
          // on the form.
          addToComponents(SYM_SPAWN,
                          STR_VERTICAL_SCROLL_TYPE_2,
                          SYM_VERTICAL_SCROLL_ARRANGEMENT1,
                          verticalScrollComponentProps);
      }
      Image1 = null;

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

          {
              Object addComponentWithinReplResult =
              runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT1,
                          STR_IMAGE_TYPE,
                          SYM_IMAGE1,
                          image1ComponentInit);
              Values.writeValues(addComponentWithinReplResult, $result);
          }
      } else {

          // Image1, Label1 and Label2 name VerticalScrollArrangement1 as their container, so they
          // are queued after it and created inside it.
          addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT1,
                          STR_IMAGE_TYPE_2,
                          SYM_IMAGE1,
                          image1ComponentProps);
      }
      Label1 = null;

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

          {
              Object addComponentWithinReplResult =
              runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT1,
                          STR_LABEL_TYPE,
                          SYM_LABEL1,
                          label1ComponentInit);
              Values.writeValues(addComponentWithinReplResult, $result);
          }
      } else {

          addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT1,
                          STR_LABEL_TYPE_4,
                          SYM_LABEL1,
                          label1ComponentProps);
      }
      Label2 = null;

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          {
              Object addComponentWithinReplResult =
              runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT1,
                          STR_LABEL_TYPE_3,
                          SYM_LABEL2,
                          label2ComponentInit);
              Values.writeValues(addComponentWithinReplResult, $result);
          }
      } else {

          addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT1,
                          STR_LABEL_TYPE_2,
                          SYM_LABEL2,
                          label2ComponentProps);
      }

    Descargar = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

        {
            Object addComponentWithinReplResult =
            runtime.addComponentWithinRepl(SYM_SPAWN,
                        STR_BUTTON_TYPE_4,
                        SYM_DESCARGAR,
                        descargarComponentInit);
            Values.writeValues(addComponentWithinReplResult, $result);
        }
    } else {

        addToComponents(SYM_SPAWN,
                        STR_BUTTON_TYPE_3,
                        SYM_DESCARGAR,
                        descargarComponentProps);
    }
    // The handler is bound under Descargar$Click, the name lookupHandler rebuilds from the
    // component and event names when a Click arrives.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment
        (SYM_DESCARGAR_CLICK, Descargar$Click);
    else
        addToFormEnvironment(SYM_DESCARGAR_CLICK,
                             Descargar$Click);
    // REPL mode registers the event at once on the runtime's current form; otherwise the pair is
    // queued and registered by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Descargar", "Click");

    } else {

    // Prepends (Descargar . Click) to events$Mnto$Mnregister.
    addToEvents(SYM_DESCARGAR, SYM_CLICK);

    }
      // Regresar is queued like Descargar: a component record, a handler binding under
      // Regresar$Click, then the (Regresar . Click) event pair.
      Regresar = null;

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          {
              Object addComponentWithinReplResult =
              runtime.addComponentWithinRepl(SYM_SPAWN,
                          STR_BUTTON_TYPE,
                          SYM_REGRESAR,
                          regresarComponentInit);
              Values.writeValues(addComponentWithinReplResult, $result);
          }
      } else {

          addToComponents(SYM_SPAWN,
                          STR_BUTTON_TYPE_2,
                          SYM_REGRESAR,
                          regresarComponentProps);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          runtime.addToCurrentFormEnvironment
          (SYM_REGRESAR_CLICK, Regresar$Click);
      else
          addToFormEnvironment(SYM_REGRESAR_CLICK,
                               Regresar$Click);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Regresar", "Click");

      } else {

      addToEvents(SYM_REGRESAR, SYM_CLICK);

      }
    // ActivityStarter1 is queued with Boolean.FALSE instead of a thunk, so $define sets no
    // properties on it. Its DataUri and Action are set only by Descargar$Click.
    ActivityStarter1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

        {
            Object addComponentWithinReplResult =
            runtime.addComponentWithinRepl(SYM_SPAWN,
                        STR_ACTIVITY_STARTER_TYPE,
                        SYM_ACTIVITY_STARTER1,
                        Boolean.FALSE);
            Values.writeValues(addComponentWithinReplResult, $result);
        }
    } else {

        addToComponents(SYM_SPAWN,
                        STR_ACTIVITY_STARTER_TYPE_2,
                        SYM_ACTIVITY_STARTER1,
                        Boolean.FALSE);
    }
    // Called last, after every component and handler has been queued or added.
    runtime.initRuntime();
  }

  /**
   * Form-level properties, run through the Promise that $define forces. The result of the last
   * setter becomes the thunk's value.
   */
  static Object initFormProperties() throws Throwable
  {
    // Each call names the target by symbol, then the property, the raw value and the type used to
    // coerce it, e.g. number for NUM_3.
    runtime.setAndCoerceProperty$Ex(SYM_SPAWN,
                                    SYM_ALIGN_HORIZONTAL,
                                    NUM_3,
                                    SYM_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_SPAWN,
                                    SYM_APP_NAME,
                                    "EDGEKomix",
                                    SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SPAWN,
                                    SYM_BACKGROUND_COLOR,
                                    COLOR_BLACK,
                                    SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SPAWN,
                                    SYM_SCROLLABLE,
                                    Boolean.TRUE,
                                    SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_SPAWN,
                                           SYM_TITLE,
                                           "Spawn",
                                           SYM_TYPE_TEXT);
  }

  /**
   * Props body for VerticalScrollArrangement1 (selector 21, used on the REPL path). It returns the
   * result of the Width setter.
   */
  static Object setVerticalScrollProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1,
                                    SYM_BACKGROUND_COLOR,
                                    NUM_16777215,
                                    SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1,
                                    SYM_HEIGHT,
                                    NUM_MINUS_1100,
                                    SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1,
                                           SYM_WIDTH,
                                           NUM_MINUS_2,
                                           SYM_NUMBER);
  }

  /**
   * Selector 22, used by the queued path. Keep it in step with setVerticalScrollProperties so both
   * modes give the same layout.
   */
  static Object setVerticalScrollProperties2() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1,
                                    SYM_BACKGROUND_COLOR,
                                    NUM_16777215,
                                    SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1,
                                    SYM_HEIGHT,
                                    NUM_MINUS_1100,
                                    SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1,
                                           SYM_WIDTH,
                                           NUM_MINUS_2,
                                           SYM_NUMBER);
  }

  /**
   * Image1 properties (selector 23, REPL path). Picture is passed as text and coerced with the
   * text type.
   */
  static Object setImageProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1,
                                    SYM_HEIGHT,
                                    NUM_200,
                                    SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1,
                                    SYM_PICTURE,
                                    "aHR0cDovL3d3dy5uZXdzYXJhbWEuY29tL2ltYWdlcy9pLzAwMC8yNDAvNzE2L2kwMi9TcGF3bl8yOTEuanBn.jpg",
                                    SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1,
                                    SYM_SCALE_PICTURE_TO_FIT,
                                    Boolean.TRUE,
                                    SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1,
                                           SYM_WIDTH,
                                           NUM_MINUS_2,
                                           SYM_NUMBER);
  }

  /**
   * Selector 24, queued path. It must set the same values as setImageProperties so both modes look
   * alike.
   */
  static Object setImageProperties2() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1,
                                    SYM_HEIGHT,
                                    NUM_200,
                                    SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1,
                                    SYM_PICTURE,
                                    "aHR0cDovL3d3dy5uZXdzYXJhbWEuY29tL2ltYWdlcy9pLzAwMC8yNDAvNzE2L2kwMi9TcGF3bl8yOTEuanBn.jpg",
                                    SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1,
                                    SYM_SCALE_PICTURE_TO_FIT,
                                    Boolean.TRUE,
                                    SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1,
                                           SYM_WIDTH,
                                           NUM_MINUS_2,
                                           SYM_NUMBER);
  }

  /**
   * Label1 properties (selector 25): bold, italic, size 25, with TextColor from
   * COLOR_WHITE_LABEL1_TEXT.
   */
  static Object setLabel1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1,
                                    SYM_FONT_BOLD,
                                    Boolean.TRUE,
                                    SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1,
                                    SYM_FONT_ITALIC,
                                    Boolean.TRUE,
                                    SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1,
                                    SYM_FONT_SIZE,
                                    NUM_25,
                                    SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1,
                                    SYM_TEXT,
                                    "Sinopsis:",
                                    SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1,
                                           SYM_TEXT_COLOR,
                                           COLOR_WHITE_LABEL1_TEXT,
                                           SYM_NUMBER);
  }

  /**
   * Selector 26, queued path counterpart of setLabel1Properties.
   */
  static Object setLabel1Properties2() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1,
                                    SYM_FONT_BOLD,
                                    Boolean.TRUE,
                                    SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1,
                                    SYM_FONT_ITALIC,
                                    Boolean.TRUE,
                                    SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1,
                                    SYM_FONT_SIZE,
                                    NUM_25,
                                    SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1,
                                    SYM_TEXT,
                                    "Sinopsis:",
                                    SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1,
                                           SYM_TEXT_COLOR,
                                           COLOR_WHITE_LABEL1_TEXT,
                                           SYM_NUMBER);
  }

  /**
   * Label2 properties (selector 27). The Height and Width numbers are passed through unchanged
   * with the number type.
   */
  static Object setLabel2Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2,
                                    SYM_HEIGHT,
                                    NUM_MINUS_1035,
                                    SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2,
                                    SYM_TEXT,
                                    "Al Simmons, agente de la CIA, fue conocido como un teniente coronel de etnia afro-americano, un soldado de élite del gobierno estadounidense. Su propio jefe, Jason Wynn, ordenó a Chapel, compañero y aprendiz de Simmons, que lo mate. Y no sólo lo mató, sino que lo quemó vivo. Simmons cayó al infierno, en donde pactó con el señor del octavo anillo del infierno, Malebolgia, en un intento desesperado por ver a su esposa por última vez. Sin notarlo, fue convertido así en un Hellspawn. Al Simmons trata hoy de conservar su humanidad.",
                                    SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2,
                                    SYM_TEXT_COLOR,
                                    COLOR_WHITE_LABEL2_TEXT,
                                    SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2,
                                           SYM_WIDTH,
                                           NUM_MINUS_2,
                                           SYM_NUMBER);
  }

  /**
   * Selector 28, queued path counterpart of setLabel2Properties.
   */
  static Object setLabel2Properties2() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2,
                                    SYM_HEIGHT,
                                    NUM_MINUS_1035,
                                    SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2,
                                    SYM_TEXT,
                                    "Al Simmons, agente de la CIA, fue conocido como un teniente coronel de etnia afro-americano, un soldado de élite del gobierno estadounidense. Su propio jefe, Jason Wynn, ordenó a Chapel, compañero y aprendiz de Simmons, que lo mate. Y no sólo lo mató, sino que lo quemó vivo. Simmons cayó al infierno, en donde pactó con el señor del octavo anillo del infierno, Malebolgia, en un intento desesperado por ver a su esposa por última vez. Sin notarlo, fue convertido así en un Hellspawn. Al Simmons trata hoy de conservar su humanidad.",
                                    SYM_TYPE_TEXT);

    runtime.setAndCoerceProperty$Ex(SYM_LABEL2,
                                    SYM_TEXT_COLOR,
                                    COLOR_WHITE_LABEL2_TEXT,
                                    SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2,
                                           SYM_WIDTH,
                                           NUM_MINUS_2,
                                           SYM_NUMBER);
  }

  /**
   * Descargar properties (selector 29). Shape takes NUM_1, and both colors use the two-word IntNum
   * constants.
   */
  static Object setDescargarProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_DESCARGAR,
                                    SYM_BACKGROUND_COLOR,
                                    COLOR_RED_DESCARGAR_BG,
                                    SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_DESCARGAR,
                                    SYM_FONT_BOLD,
                                    Boolean.TRUE,
                                    SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_DESCARGAR,
                                    SYM_FONT_SIZE,
                                    NUM_25,
                                    SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_DESCARGAR,
                                    SYM_SHAPE,
                                    NUM_1,
                                    SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_DESCARGAR,
                                    SYM_TEXT,
                                    "LINK DE DESCARGA",
                                    SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_DESCARGAR,
                                    SYM_TEXT_COLOR,
                                    COLOR_WHITE_DESCARGAR_TEXT,
                                    SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_DESCARGAR,
                                           SYM_WIDTH,
                                           NUM_MINUS_2,
                                           SYM_NUMBER);
  }

  /**
   * Selector 30, queued path counterpart of setDescargarProperties.
   */
  static Object setDescargarProperties2() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_DESCARGAR,
                                    SYM_BACKGROUND_COLOR,
                                    COLOR_RED_DESCARGAR_BG,
                                    SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_DESCARGAR,
                                    SYM_FONT_BOLD,
                                    Boolean.TRUE,
                                    SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_DESCARGAR,
                                    SYM_FONT_SIZE,
                                    NUM_25,
                                    SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_DESCARGAR,
                                    SYM_SHAPE,
                                    NUM_1,
                                    SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_DESCARGAR,
                                    SYM_TEXT,
                                    "LINK DE DESCARGA",
                                    SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_DESCARGAR,
                                    SYM_TEXT_COLOR,
                                    COLOR_WHITE_DESCARGAR_TEXT,
                                    SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_DESCARGAR,
                                           SYM_WIDTH,
                                           NUM_MINUS_2,
                                           SYM_NUMBER);
  }

  /**
   * Click handler for Descargar, reached through lookupHandler when the button fires Click.
   */
  public Object Descargar$Click() throws Throwable
  {
    {
      // Points the runtime at the current form before any component is named by symbol.
      runtime.setThisForm();
      // DataUri and Action are set before StartActivity, which launches with the values present at
      // that moment.
      runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1,
                                      SYM_DATA_URI,
                                      "https://mega.nz/#F!FOLDER_ID!FOLDER_KEY",
                                      SYM_TYPE_TEXT);
      // Standard Android view action, so the system chooses an app that can open the URI.
      runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1,
                                      SYM_ACTION,
                                      "android.intent.action.VIEW",
                                      SYM_TYPE_TEXT);
      // No arguments are passed, and the result of StartActivity becomes the handler's result.
      return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1,
                                         SYM_START_ACTIVITY,
                                         LList.Empty,
                                         LList.Empty);
    }

  }

  /**
   * Regresar properties (selector 32, REPL path).
   */
  static Object setRegresarProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_REGRESAR,
                                    SYM_BACKGROUND_COLOR,
                                    COLOR_WHITE_REGRESAR_BG,
                                    SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_REGRESAR,
                                    SYM_SHAPE,
                                    NUM_1,
                                    SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_REGRESAR,
                                           SYM_TEXT,
                                           "Regresar",
                                           SYM_TYPE_TEXT);
  }

  /**
   * Selector 33, queued path counterpart of setRegresarProperties.
   */
  static Object setRegresarProperties2() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_REGRESAR,
                                    SYM_BACKGROUND_COLOR,
                                    COLOR_WHITE_REGRESAR_BG,
                                    SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_REGRESAR,
                                    SYM_SHAPE,
                                    NUM_1,
                                    SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_REGRESAR,
                                           SYM_TEXT,
                                           "Regresar",
                                           SYM_TYPE_TEXT);
  }

  /**
   * Click handler for Regresar.
   */
  public Object Regresar$Click() throws Throwable
  {
    runtime.setThisForm();
    // Calls the close-screen primitive with empty argument and type lists; the last string names
    // the call for error reports.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Used by dispatchGenericEvent to build handler names; a Button gives Button. A null form throws
   * NullPointerException.
   */
  public String getSimpleName(Object form) {
      return form.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate so the mode is already in effect when the superclass runs its
    // creation steps.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Takes the message and does nothing with it, so the log text that callers build goes nowhere.
   */
  public void androidLogForm(Object message) { }

  /**
   * Binding a symbol again replaces its earlier value in the environment.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    // The message is built with Kawa's format, where ~A prints each value, even though
    // androidLogForm discards it.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  // Falls back to the default when there is no environment or the name is unbound.
  public Object lookupInFormEnvironment(Symbol symbol,
                                        Object default$Mnvalue) {
    Object result;
    if (form$Mnenvironment != null
        && form$Mnenvironment.isBound(symbol)) result = form$Mnenvironment.get(symbol);
    else result = default$Mnvalue;
    return result;
  }

  /**
   * The default is Boolean.FALSE, which callers test for to mean no binding.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Needs run to have created form$Mnenvironment; with a null environment this throws
   * NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same pattern as addToFormEnvironment, but on the global variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value ));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a dotted pair such as (Descargar . Click), so the newest event is first.
   */
  public void addToEvents(Object component_name, Object event_name) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component_name,
                                                   event_name),
                                        events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item record (container type name thunk). $define reverses the list so records
   * come back in the order they were added.
   */
  public void addToComponents(Object container_name,
                              Object component_type,
                              Object component_name,
                              Object init_thunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container_name,
                                                      component_type,
                                                      component_name,
                                                      init_thunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk). The thunk is applied with no arguments in $define to produce the value.
   */
  public void addToGlobalVars(Object var, Object val_thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk),
                                             global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queued items are forced by $define oldest first; an item that is not a Promise is returned as
   * is by force.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError
    (error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for any exception object, taking the message from its getMessage
   * method.
   */
  public void processException(Object exception) {
     try
      {
        // GetNamedPart yields the bound getMessage method and applyToArgs calls it with no
        // arguments, so this works on any object that has getMessage.
        Object message =
            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.
                                        apply2(exception,
                                               SYM_GET_MESSAGE));

        // A YailRuntimeError supplies its own error type as the title; anything else is titled
        // Runtime Error. The button reads End Application.
        RuntimeErrorAlert.alert
            (this, message == null ? null : message.toString(),
             exception instanceof YailRuntimeError
             ? ((YailRuntimeError) exception).getErrorType()
             : "Runtime Error", "End Application");
      }
    catch (Throwable $ex)
      {
        // Failures inside the alert path are rethrown unchanged.
        throw rethrow($ex);
      }

  }

  /**
   * Runs the handler for a component event. Returns true only when the name is bound to this exact
   * component and the handler finishes without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName,
                               String eventName, Object[] args) {
      boolean result = true;
      // The component name is looked up as a symbol, e.g. Descargar.
      Symbol componentSymbol =
          misc.string$To$Symbol(componentName);

      // If the name is not bound in the form, the delegation for this pair is unregistered and
      // false is returned.
      if (isBoundInFormEnvironment(componentSymbol)) {
          // Identity check: if the name is bound to some other object, the event is refused with
          // false.
          if (lookupInFormEnvironment(componentSymbol) == component) {
              // Builds the handler symbol from both names, e.g. Descargar and Click give the
              // binding made for Descargar$Click.
              Object handler =
                  lookupHandler(componentName, eventName);

              boolean isSelf;

              try
                {
                  // The event arguments become a Scheme list spread over the handler's parameters.
                  Scheme.apply.apply2(handler,
                                      LList.makeList(args, 0));
                }
                catch (PermissionException e) {
                    e.printStackTrace();
                    // Only a PermissionNeeded event raised by the form itself is shown as an
                    // error. Every other permission failure goes to PermissionDenied with the
                    // permission name.
                    isSelf = this == component;
                    if (isSelf && IsEqual.apply("PermissionNeeded", eventName)) {processException(e);}
                    else {PermissionDenied(component, eventName, e.getPermissionNeeded());}
                    // Any handler failure makes the result false after it is reported.
                    result = false;
                }
              catch (Throwable e) {
                  androidLogForm(e.getMessage());
                  e.printStackTrace();
                  processException(e);
                  result = false;
              }
          } else {
              result = false;
          }
      } else {
          EventDispatcher.unregisterEventForDelegation
          (this, componentName, eventName);
          result = false;
      }
      return result;
  }

  /**
   * Runs a handler bound for an event from any component of a given class, if one exists. Nothing
   * is returned to the caller.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName,
                                   boolean notAlreadyHandled, Object[] args) {
       boolean isSelf;

       // The handler name is any$, the class's simple name, $ and the event; e.g. a Button firing
       // Click gives any$Button$Click.
       Symbol eventSymbol =
           misc.string$To$Symbol
               (strings.stringAppend("any$",
                                     getSimpleName
                                     (component),
                                     "$", eventName));

       Object handler = lookupInFormEnvironment(eventSymbol);


       // Boolean.FALSE from the lookup means no handler is bound, and the event is ignored.
       if (handler != Boolean.FALSE)
           {

               try
                 {
                   // The handler receives the component, the notAlreadyHandled flag as a Scheme
                   // boolean, then the event's own arguments.
                   Scheme.apply.apply2(handler,
                                       lists.cons(component,
                                                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE ,
                                                             LList.makeList(args, 0))));
                 }
               catch (PermissionException e) {
                 e.printStackTrace();
                 isSelf = this == component;
                 // Same permission rule as dispatchEvent, but here there is no return value to
                 // change.
                 if (isSelf && IsEqual.apply("PermissionNeeded", eventName)) {processException(e);}
                 else {PermissionDenied(component, eventName, e.getPermissionNeeded());}
               }
               catch (Throwable e) {
                  androidLogForm(e.getMessage());
                  e.printStackTrace();
                  processException(e);
                }
           }
  }

  /**
   * Returns the bound handler, or Boolean.FALSE when none is bound. Null names reach
   * makeFullEventName as null.
   */
  public Object lookupHandler(Object componentName,
                              Object eventName) {
    return lookupInFormEnvironment
      (misc.string$To$Symbol
               (EventDispatcher.makeFullEventName
                (componentName == null ? null : componentName.toString(),
                 eventName == null ? null : eventName.toString())));
  }

  // Joins the names of the given symbols into a single symbol.
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // Each symbol's text is collected in reverse, reversed back and appended, so the symbols
    // Regresar and $Click give Regresar$Click.
    LList symbols = LList.makeList(argsArray, 0);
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
      Object item = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) item;
      } catch (ClassCastException e) {
        // A non-symbol argument raises WrongType naming symbol->string.
        throw new WrongType(e, "symbol->string", 1, item);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // Applying string-append to the whole list joins the names in argument order.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    // The joined value must be a CharSequence, which string->symbol turns into a symbol.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of globalNullThunk (selector 18), giving the value of *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Throws the given throwable without wrapping. T is inferred as an unchecked type at call sites,
   * so checked exceptions need no throws clause, and callers write throw rethrow(e) so Java sees
   * the statement end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
