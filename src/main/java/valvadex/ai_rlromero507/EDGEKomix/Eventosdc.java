/*
 * Defines an App Inventor screen with a title label, two horizontally scrolling rows and a back
 * button. Each row holds two vertical columns, and each column holds an image button above a
 * caption label. Each image button opens another screen, and the back button closes this one.
 * run(CallContext) describes the layout: in the REPL it applies each step at once through the
 * runtime, otherwise it queues property thunks, component descriptors, handler bindings and events
 * on list fields. $define then replays those queues in a fixed order. dispatchEvent and
 * dispatchGenericEvent later look handlers up by symbol in formEnvironment and apply them.
 */
package valvadex.ai_rlromero507.EDGEKomix;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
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
 * Implements Runnable so run() can execute the screen body with its written results discarded. The
 * instance also receives the event callbacks that EventDispatcher delegates to it through
 * dispatchEvent and dispatchGenericEvent.
 */
public class Eventosdc extends Form implements Runnable {
   /**
    * Holds the running screen. run() clears it, and $define sets it to this only after run has
    * returned or its exception has been reported, so it stays null while the layout is being
    * described.
    */
   public static Eventosdc Eventosdc;
   /**
    * Static thunk bound to *the-null-value* in $define's global variable pass. Like every static
    * thunk field below, it is reassigned by each constructor call, so all instances share the
    * thunks of the most recently built one.
    */
   static ModuleMethod nullThunk = null;
   static ModuleMethod formPropsThunk = null;
   /**
    * Components get their thunks in pairs. The Repl thunk is passed to
    * runtime.addComponentWithinRepl. The other is stored as the fourth item of the component
    * descriptor and applied by $define once every component exists.
    */
   static ModuleMethod label1ReplThunk = null;
   static ModuleMethod label1Thunk = null;
   static ModuleMethod hsa1ReplThunk = null;
   static ModuleMethod hsa1Thunk = null;
   static ModuleMethod vsa1ReplThunk = null;
   static ModuleMethod vsa1Thunk = null;
   static ModuleMethod crisistierrasReplThunk = null;
   static ModuleMethod crisistierrasThunk = null;
   static ModuleMethod label2ReplThunk = null;
   static ModuleMethod label2Thunk = null;
   static ModuleMethod vsa2ReplThunk = null;
   static ModuleMethod vsa2Thunk = null;
   static ModuleMethod flashpointReplThunk = null;
   static ModuleMethod flashpointThunk = null;
   static ModuleMethod label3ReplThunk = null;
   static ModuleMethod label3Thunk = null;
   static ModuleMethod hsa2ReplThunk = null;
   static ModuleMethod hsa2Thunk = null;
   static ModuleMethod vsa3ReplThunk = null;
   static ModuleMethod vsa3Thunk = null;
   static ModuleMethod blackestnightReplThunk = null;
   static ModuleMethod blackestnightThunk = null;
   static ModuleMethod label4ReplThunk = null;
   static ModuleMethod label4Thunk = null;
   static ModuleMethod vsa4ReplThunk = null;
   static ModuleMethod vsa4Thunk = null;
   static ModuleMethod brightestdayReplThunk = null;
   static ModuleMethod brightestdayThunk = null;
   static ModuleMethod label5ReplThunk = null;
   static ModuleMethod label5Thunk = null;
   static ModuleMethod regresarReplThunk = null;
   static ModuleMethod regresarThunk = null;
   /**
    * Interned Kawa symbols that name the form's helper procedures, components, handlers and the
    * properties passed to runtime.setAndCoerceProperty$Ex.
    */
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchGenericEventSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol sendErrorSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   static final SimpleSymbol getSimpleNameSymbol;
   static final SimpleSymbol regresarClickSymbol;
   /**
    * Class names held as Kawa strings. $define passes the non-Repl copy to Invoke.make to
    * instantiate the class, and run passes the Repl copy to runtime.addComponentWithinRepl.
    */
   static final FString regresarClass;
   static final SimpleSymbol shapeProp;
   /**
    * Color values stored as IntNum. The labels and this button use the two-word form, while the
    * arrangements and Flashpoint use a single int.
    */
   static final IntNum regresarBackgroundColor;
   static final SimpleSymbol regresarName;
   static final FString regresarClassRepl;
   static final FString label5Class;
   static final IntNum label5TextColor;
   static final IntNum label5BackgroundColor;
   static final SimpleSymbol label5Name;
   static final FString label5ClassRepl;
   static final SimpleSymbol brightestdayClickSymbol;
   static final SimpleSymbol textType;
   /**
    * Location pairs pair the text type symbol with a source position. Each one travels with its
    * click handler's open another screen call into callYailPrimitive.
    */
   static final PairWithPosition brightestdayLocation;
   static final FString brightestdayClass;
   static final SimpleSymbol brightestdayName;
   static final FString brightestdayClassRepl;
   static final FString vsa4Class;
   static final IntNum vsa4BackgroundColor;
   static final SimpleSymbol vsa4Name;
   static final FString vsa4ClassRepl;
   static final FString label4Class;
   static final IntNum label4TextColor;
   static final IntNum label4BackgroundColor;
   static final SimpleSymbol label4Name;
   static final FString label4ClassRepl;
   static final SimpleSymbol blackestnightClickSymbol;
   static final PairWithPosition blackestnightLocation;
   static final FString blackestnightClass;
   static final SimpleSymbol blackestnightName;
   static final FString blackestnightClassRepl;
   static final FString vsa3Class;
   static final IntNum vsa3BackgroundColor;
   static final SimpleSymbol vsa3Name;
   static final FString vsa3ClassRepl;
   static final FString hsa2Class;
   static final IntNum hsa2BackgroundColor;
   static final SimpleSymbol hsa2Name;
   static final FString hsa2ClassRepl;
   static final FString label3Class;
   static final IntNum label3TextColor;
   static final IntNum label3BackgroundColor;
   static final SimpleSymbol label3Name;
   static final FString label3ClassRepl;
   static final SimpleSymbol flashpointClickSymbol;
   static final PairWithPosition flashpointLocation;
   static final FString flashpointClass;
   static final IntNum width140;
   static final IntNum flashpointBackgroundColor;
   static final SimpleSymbol flashpointName;
   static final FString flashpointClassRepl;
   static final FString vsa2Class;
   static final IntNum vsa2BackgroundColor;
   static final SimpleSymbol vsa2Name;
   static final FString vsa2ClassRepl;
   static final FString label2Class;
   static final IntNum label2TextColor;
   /**
    * TextAlignment value for the four caption labels. setRegresarProps also passes this same
    * IntNum as Regresar's Shape.
    */
   static final IntNum textAlignmentValue;
   static final SimpleSymbol textAlignmentProp;
   /**
    * Height value used only by Label2; no other label sets Height.
    */
   static final IntNum label2HeightValue;
   static final IntNum fontSize15;
   static final IntNum label2BackgroundColor;
   static final SimpleSymbol label2Name;
   static final FString label2ClassRepl;
   static final SimpleSymbol clickName;
   static final SimpleSymbol crisistierrasClickSymbol;
   static final PairWithPosition crisistierrasLocation;
   static final FString crisistierrasClass;
   static final IntNum width150;
   static final SimpleSymbol imageProp;
   static final IntNum height200;
   static final SimpleSymbol heightProp;
   static final SimpleSymbol crisistierrasName;
   static final FString crisistierrasClassRepl;
   static final FString vsa1Class;
   static final IntNum vsa1BackgroundColor;
   static final SimpleSymbol vsa1Name;
   static final FString vsa1ClassRepl;
   static final FString hsa1Class;
   /**
    * Width value shared by both horizontal rows and all five labels' siblings that set Width:
    * Label2 through Label5.
    */
   static final IntNum widthFillParent;
   static final SimpleSymbol widthProp;
   static final IntNum hsa1BackgroundColor;
   static final SimpleSymbol backgroundColorProp;
   static final SimpleSymbol hsa1Name;
   static final FString hsa1ClassRepl;
   static final FString label1Class;
   static final IntNum label1TextColor;
   static final SimpleSymbol textColorProp;
   static final SimpleSymbol textProp;
   static final IntNum label1FontSize;
   static final SimpleSymbol fontSizeProp;
   static final SimpleSymbol fontItalicProp;
   static final SimpleSymbol fontBoldProp;
   static final SimpleSymbol label1Name;
   static final FString label1ClassRepl;
   static final SimpleSymbol titleVisibleProp;
   static final SimpleSymbol titleProp;
   /**
    * Type tags passed as the last argument of setAndCoerceProperty$Ex. They name how each value is
    * coerced: number, text or boolean.
    */
   static final SimpleSymbol booleanType;
   static final SimpleSymbol scrollableProp;
   static final SimpleSymbol backgroundImageProp;
   static final SimpleSymbol appNameProp;
   static final SimpleSymbol numberType;
   static final IntNum alignCenter;
   static final SimpleSymbol alignHorizontalProp;
   /**
    * Name of the only global variable this form creates; $define adds it just before the global
    * pass.
    */
   static final SimpleSymbol nullValueName;
   static final SimpleSymbol getMessageName;
   static final SimpleSymbol formName;
   public Boolean debugForm;
   /**
    * Component fields are named exactly like the component symbols. $define writes each with
    * SlotSet and reads it back with SlotGet by that name. Renaming a field without its symbol
    * therefore breaks both creation and Initialize.
    */
   public Button Blackestnight;
   public Button Brightestday;
   public Button Crisistierras;
   public Button Flashpoint;
   public HorizontalScrollArrangement HorizontalScrollArrangement1;
   public HorizontalScrollArrangement HorizontalScrollArrangement2;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Label Label4;
   public Label Label5;
   public Button Regresar;
   public VerticalScrollArrangement VerticalScrollArrangement1;
   public VerticalScrollArrangement VerticalScrollArrangement2;
   public VerticalScrollArrangement VerticalScrollArrangement3;
   public VerticalScrollArrangement VerticalScrollArrangement4;
   /**
    * Work queues filled by run outside the REPL. Each add-to method conses onto the front, so
    * every list holds its items newest first until $define consumes it.
    */
   public LList componentsToCreate;
   public LList eventsToRegister;
   public LList formDoAfterCreation;
   /**
    * formEnvironment maps symbols to the form, its components and its event handlers;
    * globalVarEnvironment holds global variable values. run replaces both on each call, naming
    * them after the form.
    */
   public Environment formEnvironment;
   public Symbol formNameSymbol;
   public Environment globalVarEnvironment;
   public LList globalVarsToCreate;
   /**
    * Procedure objects that expose this instance's methods to Scheme code. All of them share the
    * one frame the constructor creates, whose $main is this form.
    */
   public final ModuleMethod getSimpleNameProc;
   public final ModuleMethod onCreate;
   public final ModuleMethod androidLogFormProc;
   public final ModuleMethod addToFormEnvironmentProc;
   public final ModuleMethod lookupInFormEnvironmentProc;
   public final ModuleMethod isBoundInFormEnvironmentProc;
   public final ModuleMethod addToGlobalVarEnvironmentProc;
   public final ModuleMethod addToEventsProc;
   public final ModuleMethod addToComponentsProc;
   public final ModuleMethod addToGlobalVarsProc;
   public final ModuleMethod addToFormDoAfterCreationProc;
   public final ModuleMethod sendErrorProc;
   public final ModuleMethod processExceptionProc;
   public final ModuleMethod dispatchEventProc;
   public final ModuleMethod dispatchGenericEventProc;
   public final ModuleMethod lookupHandlerProc;
   public final ModuleMethod defineProc;
   /**
    * Click handler procedures. run binds each under its Name$Click symbol, which is where
    * lookupHandler finds it during dispatchEvent.
    */
   public final ModuleMethod crisistierrasClickProc;
   public final ModuleMethod flashpointClickProc;
   public final ModuleMethod blackestnightClickProc;
   public final ModuleMethod brightestdayClickProc;
   public final ModuleMethod regresarClickProc;

   static {
      // readResolve returns the interned symbol for each name, so equal names give one object and
      // symbol-keyed environment lookups match.
      try {
         lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         regresarClickSymbol = (SimpleSymbol)(new SimpleSymbol("Regresar$Click")).readResolve();
         regresarClass = new FString("com.google.appinventor.components.runtime.Button");
         shapeProp = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
         // Two-word IntNum (low word first, high word zero): the color as an unsigned 32-bit value.
         regresarBackgroundColor = IntNum.make(new int[] { -1, 0 });
         regresarName = (SimpleSymbol)(new SimpleSymbol("Regresar")).readResolve();
         regresarClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         label5Class = new FString("com.google.appinventor.components.runtime.Label");
         label5TextColor = IntNum.make(new int[] { -1, 0 });
         label5BackgroundColor = IntNum.make(new int[] { -16777216, 0 });
         label5Name = (SimpleSymbol)(new SimpleSymbol("Label5")).readResolve();
         label5ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
         brightestdayClickSymbol = (SimpleSymbol)(new SimpleSymbol("Brightestday$Click")).readResolve();
         textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         brightestdayLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1560292836045_0.5224560449384463-0/youngandroidproject/../src/valvadex/ai_sampleuser/EDGEKomix/Eventosdc.yail", 757843);
         brightestdayClass = new FString("com.google.appinventor.components.runtime.Button");
         brightestdayName = (SimpleSymbol)(new SimpleSymbol("Brightestday")).readResolve();
         brightestdayClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         vsa4Class = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         vsa4BackgroundColor = IntNum.make(16777215);
         vsa4Name = (SimpleSymbol)(new SimpleSymbol("VerticalScrollArrangement4")).readResolve();
         vsa4ClassRepl = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         label4Class = new FString("com.google.appinventor.components.runtime.Label");
         label4TextColor = IntNum.make(new int[] { -1, 0 });
         label4BackgroundColor = IntNum.make(new int[] { -16777216, 0 });
         label4Name = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
         label4ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
         blackestnightClickSymbol = (SimpleSymbol)(new SimpleSymbol("Blackestnight$Click")).readResolve();
         blackestnightLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1560292836045_0.5224560449384463-0/youngandroidproject/../src/valvadex/ai_sampleuser/EDGEKomix/Eventosdc.yail", 606292);
         blackestnightClass = new FString("com.google.appinventor.components.runtime.Button");
         blackestnightName = (SimpleSymbol)(new SimpleSymbol("Blackestnight")).readResolve();
         blackestnightClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         vsa3Class = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         vsa3BackgroundColor = IntNum.make(16777215);
         vsa3Name = (SimpleSymbol)(new SimpleSymbol("VerticalScrollArrangement3")).readResolve();
         vsa3ClassRepl = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         hsa2Class = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
         hsa2BackgroundColor = IntNum.make(16777215);
         hsa2Name = (SimpleSymbol)(new SimpleSymbol("HorizontalScrollArrangement2")).readResolve();
         hsa2ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
         label3Class = new FString("com.google.appinventor.components.runtime.Label");
         label3TextColor = IntNum.make(new int[] { -1, 0 });
         label3BackgroundColor = IntNum.make(new int[] { -16777216, 0 });
         label3Name = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
         label3ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
         flashpointClickSymbol = (SimpleSymbol)(new SimpleSymbol("Flashpoint$Click")).readResolve();
         flashpointLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1560292836045_0.5224560449384463-0/youngandroidproject/../src/valvadex/ai_sampleuser/EDGEKomix/Eventosdc.yail", 417873);
         flashpointClass = new FString("com.google.appinventor.components.runtime.Button");
         width140 = IntNum.make(140);
         flashpointBackgroundColor = IntNum.make(16777215);
         flashpointName = (SimpleSymbol)(new SimpleSymbol("Flashpoint")).readResolve();
         flashpointClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         vsa2Class = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         vsa2BackgroundColor = IntNum.make(16777215);
         vsa2Name = (SimpleSymbol)(new SimpleSymbol("VerticalScrollArrangement2")).readResolve();
         vsa2ClassRepl = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         label2Class = new FString("com.google.appinventor.components.runtime.Label");
         label2TextColor = IntNum.make(new int[] { -1, 0 });
         textAlignmentValue = IntNum.make(1);
         textAlignmentProp = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         label2HeightValue = IntNum.make(-1010);
         fontSize15 = IntNum.make(15);
         label2BackgroundColor = IntNum.make(new int[] { -16777216, 0 });
         label2Name = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         label2ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
         clickName = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         crisistierrasClickSymbol = (SimpleSymbol)(new SimpleSymbol("Crisistierras$Click")).readResolve();
         crisistierrasLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1560292836045_0.5224560449384463-0/youngandroidproject/../src/valvadex/ai_sampleuser/EDGEKomix/Eventosdc.yail", 249949);
         crisistierrasClass = new FString("com.google.appinventor.components.runtime.Button");
         width150 = IntNum.make(150);
         imageProp = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         height200 = IntNum.make(200);
         heightProp = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         crisistierrasName = (SimpleSymbol)(new SimpleSymbol("Crisistierras")).readResolve();
         crisistierrasClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         vsa1Class = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         vsa1BackgroundColor = IntNum.make(16777215);
         vsa1Name = (SimpleSymbol)(new SimpleSymbol("VerticalScrollArrangement1")).readResolve();
         vsa1ClassRepl = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         hsa1Class = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
         widthFillParent = IntNum.make(-2);
         widthProp = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         hsa1BackgroundColor = IntNum.make(16777215);
         backgroundColorProp = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         hsa1Name = (SimpleSymbol)(new SimpleSymbol("HorizontalScrollArrangement1")).readResolve();
         hsa1ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
         label1Class = new FString("com.google.appinventor.components.runtime.Label");
         label1TextColor = IntNum.make(new int[] { -1, 0 });
         textColorProp = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         textProp = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         label1FontSize = IntNum.make(25);
         fontSizeProp = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         fontItalicProp = (SimpleSymbol)(new SimpleSymbol("FontItalic")).readResolve();
         fontBoldProp = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         label1Name = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         label1ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
         titleVisibleProp = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         titleProp = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         scrollableProp = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         backgroundImageProp = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         appNameProp = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         alignCenter = IntNum.make(3);
         alignHorizontalProp = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         nullValueName = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageName = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         // Form name symbol. run derives both environment names from it, and it is the container
         // name for the four top-level components.
         formName = (SimpleSymbol)(new SimpleSymbol("Eventosdc")).readResolve();
      } catch (Throwable undeclared) {
         // A static initializer cannot throw checked exceptions, so any failure is rethrown
         // unchecked.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Describes the screen in declaration order: form properties first, then each component,
    * followed for buttons by its click binding and event registration. Every step tests the REPL
    * flag. When the flag is set, the step is applied now through the runtime; otherwise it is
    * queued for $define. Results written with Values.writeValues go to $result, which run() has
    * replaced with a void consumer.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // Runs the runtime module before this form calls its procedures. It runs again once the
      // environments and queues below are reset.
      runtime.$instance.run();
      this.debugForm = Boolean.FALSE;
      // A fresh environment on each run, named Eventosdc, so bindings from an earlier run are not
      // carried into the new one.
      this.formEnvironment = Environment.make(misc.symbol$To$String(formName));
      // Global variables get a separate environment named Eventosdc-global-vars.
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
      this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here; $define publishes this form only after run completes.
      Eventosdc = null;
      this.formNameSymbol = formName;
      // Emptying every queue first means a repeated run queues each component and event once, not
      // twice.
      this.eventsToRegister = LList.Empty;
      this.componentsToCreate = LList.Empty;
      this.globalVarsToCreate = LList.Empty;
      this.formDoAfterCreation = LList.Empty;
      runtime.$instance.run();
      // In the REPL the six form properties are set immediately. Otherwise a Promise over
      // formPropsThunk is queued, and $define forces it before any component is created, so form
      // properties always precede component setup.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, alignCenter, numberType);
         runtime.setAndCoerceProperty$Ex(formName, appNameProp, "EDGEKomix", textType);
         runtime.setAndCoerceProperty$Ex(formName, backgroundImageProp, "dcxd.jpg", textType);
         runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, titleProp, "Eventosdc", textType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp, Boolean.FALSE, booleanType), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(formPropsThunk));
      }

      // Layout tree: the form holds Label1, HorizontalScrollArrangement1,
      // HorizontalScrollArrangement2 and Regresar. Each row holds two vertical columns, and each
      // column holds an image button over its caption. Each field is nulled before its component
      // is described, and $define fills it in.
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, label1ClassRepl, label1Name, label1ReplThunk), $result);
      } else {
         // Queues the descriptor (container, class, name, thunk). The container here is the form's
         // own symbol, which $define binds to this before creating any component.
         this.addToComponents(formName, label1Class, label1Name, label1Thunk);
      }

      this.HorizontalScrollArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, hsa1ClassRepl, hsa1Name, hsa1ReplThunk), $result);
      } else {
         this.addToComponents(formName, hsa1Class, hsa1Name, hsa1Thunk);
      }

      this.VerticalScrollArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Container is HorizontalScrollArrangement1. Queuing a child after its parent keeps the
         // child after the parent once $define reverses the list, so the parent is already bound
         // when this lookup happens.
         Values.writeValues(runtime.addComponentWithinRepl(hsa1Name, vsa1ClassRepl, vsa1Name, vsa1ReplThunk), $result);
      } else {
         this.addToComponents(hsa1Name, vsa1Class, vsa1Name, vsa1Thunk);
      }

      this.Crisistierras = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(vsa1Name, crisistierrasClassRepl, crisistierrasName, crisistierrasReplThunk), $result);
      } else {
         this.addToComponents(vsa1Name, crisistierrasClass, crisistierrasName, crisistierrasThunk);
      }

      // Binds the click procedure under Crisistierras$Click: through
      // runtime.addToCurrentFormEnvironment in the REPL, otherwise directly into this form's
      // environment.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(crisistierrasClickSymbol, this.crisistierrasClickProc);
      } else {
         this.addToFormEnvironment(crisistierrasClickSymbol, this.crisistierrasClickProc);
      }

      // In the REPL, registers Crisistierras Click for delegation to the current form now.
      // Otherwise it queues the (Crisistierras . Click) pair for $define to register.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Crisistierras", "Click");
      } else {
         this.addToEvents(crisistierrasName, clickName);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(vsa1Name, label2ClassRepl, label2Name, label2ReplThunk), $result);
      } else {
         // Caption placed after its button in the same column, so it lays out below the image.
         this.addToComponents(vsa1Name, label2Class, label2Name, label2Thunk);
      }

      this.VerticalScrollArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Second column of the first row, again a child of HorizontalScrollArrangement1.
         Values.writeValues(runtime.addComponentWithinRepl(hsa1Name, vsa2ClassRepl, vsa2Name, vsa2ReplThunk), $result);
      } else {
         this.addToComponents(hsa1Name, vsa2Class, vsa2Name, vsa2Thunk);
      }

      this.Flashpoint = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(vsa2Name, flashpointClassRepl, flashpointName, flashpointReplThunk), $result);
      } else {
         this.addToComponents(vsa2Name, flashpointClass, flashpointName, flashpointThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(flashpointClickSymbol, this.flashpointClickProc);
      } else {
         this.addToFormEnvironment(flashpointClickSymbol, this.flashpointClickProc);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Flashpoint", "Click");
      } else {
         this.addToEvents(flashpointName, clickName);
      }

      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(vsa2Name, label3ClassRepl, label3Name, label3ReplThunk), $result);
      } else {
         this.addToComponents(vsa2Name, label3Class, label3Name, label3Thunk);
      }

      this.HorizontalScrollArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Second row sits directly in the form, after the first row.
         Values.writeValues(runtime.addComponentWithinRepl(formName, hsa2ClassRepl, hsa2Name, hsa2ReplThunk), $result);
      } else {
         this.addToComponents(formName, hsa2Class, hsa2Name, hsa2Thunk);
      }

      this.VerticalScrollArrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(hsa2Name, vsa3ClassRepl, vsa3Name, vsa3ReplThunk), $result);
      } else {
         // First column of the second row; its button Blackestnight follows.
         this.addToComponents(hsa2Name, vsa3Class, vsa3Name, vsa3Thunk);
      }

      this.Blackestnight = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(vsa3Name, blackestnightClassRepl, blackestnightName, blackestnightReplThunk), $result);
      } else {
         this.addToComponents(vsa3Name, blackestnightClass, blackestnightName, blackestnightThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(blackestnightClickSymbol, this.blackestnightClickProc);
      } else {
         this.addToFormEnvironment(blackestnightClickSymbol, this.blackestnightClickProc);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Blackestnight", "Click");
      } else {
         this.addToEvents(blackestnightName, clickName);
      }

      this.Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(vsa3Name, label4ClassRepl, label4Name, label4ReplThunk), $result);
      } else {
         this.addToComponents(vsa3Name, label4Class, label4Name, label4Thunk);
      }

      this.VerticalScrollArrangement4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(hsa2Name, vsa4ClassRepl, vsa4Name, vsa4ReplThunk), $result);
      } else {
         // Second column of the second row, holding Brightestday and Label5.
         this.addToComponents(hsa2Name, vsa4Class, vsa4Name, vsa4Thunk);
      }

      this.Brightestday = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(vsa4Name, brightestdayClassRepl, brightestdayName, brightestdayReplThunk), $result);
      } else {
         this.addToComponents(vsa4Name, brightestdayClass, brightestdayName, brightestdayThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(brightestdayClickSymbol, this.brightestdayClickProc);
      } else {
         this.addToFormEnvironment(brightestdayClickSymbol, this.brightestdayClickProc);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Brightestday", "Click");
      } else {
         this.addToEvents(brightestdayName, clickName);
      }

      this.Label5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(vsa4Name, label5ClassRepl, label5Name, label5ReplThunk), $result);
      } else {
         this.addToComponents(vsa4Name, label5Class, label5Name, label5Thunk);
      }

      this.Regresar = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Back button sits directly in the form, after both rows.
         Values.writeValues(runtime.addComponentWithinRepl(formName, regresarClassRepl, regresarName, regresarReplThunk), $result);
      } else {
         this.addToComponents(formName, regresarClass, regresarName, regresarThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(regresarClickSymbol, this.regresarClickProc);
      } else {
         this.addToFormEnvironment(regresarClickSymbol, this.regresarClickProc);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Regresar", "Click");
      } else {
         this.addToEvents(regresarName, clickName);
      }

      // Called once every description step has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Sets the same six form properties as run's REPL branch, in the same order. It returns the
    * value of the last setting, TitleVisible.
    */
   static Object setFormProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, alignCenter, numberType);
      runtime.setAndCoerceProperty$Ex(formName, appNameProp, "EDGEKomix", textType);
      runtime.setAndCoerceProperty$Ex(formName, backgroundImageProp, "dcxd.jpg", textType);
      runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, titleProp, "Eventosdc", textType);
      return runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp, Boolean.FALSE, booleanType);
   }

   /**
    * Sets Label1's bold, italic, size 25, text and color. The following method repeats the same
    * five settings.
    */
   static Object setLabel1Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label1Name, fontItalicProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, label1FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Sagas disponibles", textType);
      return runtime.setAndCoerceProperty$Ex(label1Name, textColorProp, label1TextColor, numberType);
   }

   /**
    * Identical to setLabel1Props, property for property.
    */
   static Object setLabel1PropsAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label1Name, fontItalicProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, label1FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Sagas disponibles", textType);
      return runtime.setAndCoerceProperty$Ex(label1Name, textColorProp, label1TextColor, numberType);
   }

   /**
    * Both rows use these two settings: the shared background color constant and the shared Width
    * constant.
    */
   static Object setHsa1Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(hsa1Name, backgroundColorProp, hsa1BackgroundColor, numberType);
      return runtime.setAndCoerceProperty$Ex(hsa1Name, widthProp, widthFillParent, numberType);
   }

   static Object setHsa1PropsAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(hsa1Name, backgroundColorProp, hsa1BackgroundColor, numberType);
      return runtime.setAndCoerceProperty$Ex(hsa1Name, widthProp, widthFillParent, numberType);
   }

   /**
    * Each column sets only its background color, and all four columns use the same value.
    */
   static Object setVsa1Props() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(vsa1Name, backgroundColorProp, vsa1BackgroundColor, numberType);
   }

   static Object setVsa1PropsAgain() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(vsa1Name, backgroundColorProp, vsa1BackgroundColor, numberType);
   }

   /**
    * Every image button is 200 high. Crisistierras and Blackestnight are 150 wide, Flashpoint and
    * Brightestday are 140 wide, and each shows its own image asset.
    */
   static Object setCrisistierrasProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(crisistierrasName, heightProp, height200, numberType);
      runtime.setAndCoerceProperty$Ex(crisistierrasName, imageProp, "khkjh.jpg", textType);
      return runtime.setAndCoerceProperty$Ex(crisistierrasName, widthProp, width150, numberType);
   }

   static Object setCrisistierrasPropsAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(crisistierrasName, heightProp, height200, numberType);
      runtime.setAndCoerceProperty$Ex(crisistierrasName, imageProp, "khkjh.jpg", textType);
      return runtime.setAndCoerceProperty$Ex(crisistierrasName, widthProp, width150, numberType);
   }

   /**
    * setThisForm makes this form the runtime's current form before the primitive runs. Open
    * another screen then receives a one-element argument list naming the target screen,
    * Crisistierrasinfinitas.
    */
   public Object Crisistierras$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Crisistierrasinfinitas"), crisistierrasLocation, "open another screen");
   }

   /**
    * Label2 is the only caption with a Height setting. The other captions set the same color,
    * size, alignment and width but no height.
    */
   static Object setLabel2Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Name, backgroundColorProp, label2BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProp, fontSize15, numberType);
      runtime.setAndCoerceProperty$Ex(label2Name, heightProp, label2HeightValue, numberType);
      runtime.setAndCoerceProperty$Ex(label2Name, textProp, "Crisis en Tierras Infinitas", textType);
      runtime.setAndCoerceProperty$Ex(label2Name, textAlignmentProp, textAlignmentValue, numberType);
      runtime.setAndCoerceProperty$Ex(label2Name, textColorProp, label2TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(label2Name, widthProp, widthFillParent, numberType);
   }

   static Object setLabel2PropsAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Name, backgroundColorProp, label2BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProp, fontSize15, numberType);
      runtime.setAndCoerceProperty$Ex(label2Name, heightProp, label2HeightValue, numberType);
      runtime.setAndCoerceProperty$Ex(label2Name, textProp, "Crisis en Tierras Infinitas", textType);
      runtime.setAndCoerceProperty$Ex(label2Name, textAlignmentProp, textAlignmentValue, numberType);
      runtime.setAndCoerceProperty$Ex(label2Name, textColorProp, label2TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(label2Name, widthProp, widthFillParent, numberType);
   }

   static Object setVsa2Props() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(vsa2Name, backgroundColorProp, vsa2BackgroundColor, numberType);
   }

   static Object setVsa2PropsAgain() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(vsa2Name, backgroundColorProp, vsa2BackgroundColor, numberType);
   }

   /**
    * Flashpoint is the only image button that also sets a BackgroundColor.
    */
   static Object setFlashpointProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(flashpointName, backgroundColorProp, flashpointBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(flashpointName, heightProp, height200, numberType);
      runtime.setAndCoerceProperty$Ex(flashpointName, imageProp, "kjxdjlvgbkl.jpg", textType);
      return runtime.setAndCoerceProperty$Ex(flashpointName, widthProp, width140, numberType);
   }

   static Object setFlashpointPropsAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(flashpointName, backgroundColorProp, flashpointBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(flashpointName, heightProp, height200, numberType);
      runtime.setAndCoerceProperty$Ex(flashpointName, imageProp, "kjxdjlvgbkl.jpg", textType);
      return runtime.setAndCoerceProperty$Ex(flashpointName, widthProp, width140, numberType);
   }

   /**
    * Opens the screen named Flashpoint by the same path as Crisistierras$Click.
    */
   public Object Flashpoint$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Flashpoint"), flashpointLocation, "open another screen");
   }

   static Object setLabel3Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label3Name, backgroundColorProp, label3BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(label3Name, fontSizeProp, fontSize15, numberType);
      runtime.setAndCoerceProperty$Ex(label3Name, textProp, "Flashpoint", textType);
      runtime.setAndCoerceProperty$Ex(label3Name, textAlignmentProp, textAlignmentValue, numberType);
      runtime.setAndCoerceProperty$Ex(label3Name, textColorProp, label3TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(label3Name, widthProp, widthFillParent, numberType);
   }

   static Object setLabel3PropsAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label3Name, backgroundColorProp, label3BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(label3Name, fontSizeProp, fontSize15, numberType);
      runtime.setAndCoerceProperty$Ex(label3Name, textProp, "Flashpoint", textType);
      runtime.setAndCoerceProperty$Ex(label3Name, textAlignmentProp, textAlignmentValue, numberType);
      runtime.setAndCoerceProperty$Ex(label3Name, textColorProp, label3TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(label3Name, widthProp, widthFillParent, numberType);
   }

   static Object setHsa2Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(hsa2Name, backgroundColorProp, hsa2BackgroundColor, numberType);
      return runtime.setAndCoerceProperty$Ex(hsa2Name, widthProp, widthFillParent, numberType);
   }

   static Object setHsa2PropsAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(hsa2Name, backgroundColorProp, hsa2BackgroundColor, numberType);
      return runtime.setAndCoerceProperty$Ex(hsa2Name, widthProp, widthFillParent, numberType);
   }

   static Object setVsa3Props() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(vsa3Name, backgroundColorProp, vsa3BackgroundColor, numberType);
   }

   static Object setVsa3PropsAgain() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(vsa3Name, backgroundColorProp, vsa3BackgroundColor, numberType);
   }

   static Object setBlackestnightProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(blackestnightName, heightProp, height200, numberType);
      runtime.setAndCoerceProperty$Ex(blackestnightName, imageProp, "12.jpg", textType);
      return runtime.setAndCoerceProperty$Ex(blackestnightName, widthProp, width150, numberType);
   }

   static Object setBlackestnightPropsAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(blackestnightName, heightProp, height200, numberType);
      runtime.setAndCoerceProperty$Ex(blackestnightName, imageProp, "12.jpg", textType);
      return runtime.setAndCoerceProperty$Ex(blackestnightName, widthProp, width150, numberType);
   }

   public Object Blackestnight$Click() throws Throwable {
      runtime.setThisForm();
      // The target name is the string blackestnight exactly as written, in lower case. It is
      // independent of the button's symbol Blackestnight.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("blackestnight"), blackestnightLocation, "open another screen");
   }

   static Object setLabel4Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label4Name, backgroundColorProp, label4BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(label4Name, fontSizeProp, fontSize15, numberType);
      runtime.setAndCoerceProperty$Ex(label4Name, textProp, "Blackest Night", textType);
      runtime.setAndCoerceProperty$Ex(label4Name, textAlignmentProp, textAlignmentValue, numberType);
      runtime.setAndCoerceProperty$Ex(label4Name, textColorProp, label4TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(label4Name, widthProp, widthFillParent, numberType);
   }

   static Object setLabel4PropsAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label4Name, backgroundColorProp, label4BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(label4Name, fontSizeProp, fontSize15, numberType);
      runtime.setAndCoerceProperty$Ex(label4Name, textProp, "Blackest Night", textType);
      runtime.setAndCoerceProperty$Ex(label4Name, textAlignmentProp, textAlignmentValue, numberType);
      runtime.setAndCoerceProperty$Ex(label4Name, textColorProp, label4TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(label4Name, widthProp, widthFillParent, numberType);
   }

   static Object setVsa4Props() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(vsa4Name, backgroundColorProp, vsa4BackgroundColor, numberType);
   }

   static Object setVsa4PropsAgain() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(vsa4Name, backgroundColorProp, vsa4BackgroundColor, numberType);
   }

   static Object setBrightestdayProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(brightestdayName, heightProp, height200, numberType);
      runtime.setAndCoerceProperty$Ex(brightestdayName, imageProp, "thegame.jpg", textType);
      return runtime.setAndCoerceProperty$Ex(brightestdayName, widthProp, width140, numberType);
   }

   static Object setBrightestdayPropsAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(brightestdayName, heightProp, height200, numberType);
      runtime.setAndCoerceProperty$Ex(brightestdayName, imageProp, "thegame.jpg", textType);
      return runtime.setAndCoerceProperty$Ex(brightestdayName, widthProp, width140, numberType);
   }

   public Object Brightestday$Click() throws Throwable {
      runtime.setThisForm();
      // Opens the screen named Brightestday by the same path as the other image buttons.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Brightestday"), brightestdayLocation, "open another screen");
   }

   static Object setLabel5Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label5Name, backgroundColorProp, label5BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(label5Name, fontSizeProp, fontSize15, numberType);
      runtime.setAndCoerceProperty$Ex(label5Name, textProp, "Brightest Day", textType);
      runtime.setAndCoerceProperty$Ex(label5Name, textAlignmentProp, textAlignmentValue, numberType);
      runtime.setAndCoerceProperty$Ex(label5Name, textColorProp, label5TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(label5Name, widthProp, widthFillParent, numberType);
   }

   static Object setLabel5PropsAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label5Name, backgroundColorProp, label5BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(label5Name, fontSizeProp, fontSize15, numberType);
      runtime.setAndCoerceProperty$Ex(label5Name, textProp, "Brightest Day", textType);
      runtime.setAndCoerceProperty$Ex(label5Name, textAlignmentProp, textAlignmentValue, numberType);
      runtime.setAndCoerceProperty$Ex(label5Name, textColorProp, label5TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(label5Name, widthProp, widthFillParent, numberType);
   }

   /**
    * Shape receives the IntNum 1 also used for TextAlignment. The button's text is Regresar.
    */
   static Object setRegresarProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(regresarName, backgroundColorProp, regresarBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(regresarName, shapeProp, textAlignmentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(regresarName, textProp, "Regresar", textType);
   }

   static Object setRegresarPropsAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(regresarName, backgroundColorProp, regresarBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(regresarName, shapeProp, textAlignmentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(regresarName, textProp, "Regresar", textType);
   }

   /**
    * Calls close screen with no arguments and an empty list in the location slot, so this screen
    * is dismissed rather than another one opened.
    */
   public Object Regresar$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
   }

   /**
    * Used by dispatchGenericEvent to build the any$ handler name; a Button instance yields Button.
    * A null argument throws NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle icicle) {
      // Set before super.onCreate so Form's own creation runs with classic mode already selected.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Replaces any existing binding for the same symbol. The log text is formatted before the put,
    * so a failure in formatting would leave the environment unchanged.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
      this.formEnvironment.put(name, object);
   }

   /**
    * Returns defaultValue when formEnvironment has not been created yet or the symbol is unbound.
    * This lets callers detect absence by comparing with the default they passed.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      boolean isBound = this.formEnvironment != null && this.formEnvironment.isBound(name);
      return isBound ? this.formEnvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this reads formEnvironment with no null check, so run must
    * already have created the environment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.formEnvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object));
      this.globalVarEnvironment.put(name, object);
   }

   /**
    * Stores the pair (componentName . eventName); $define reads it back with car and cdr.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
   }

   /**
    * Prepends the descriptor, so the list ends up newest first. $define reverses it to restore
    * declaration order, which keeps each container ahead of its children.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
   }

   /**
    * Stores the entry (var valThunk). $define reverses the list and binds each var to the result
    * of applying its thunk.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
   }

   /**
    * Prepends the thunk. $define reverses the list before forcing, so thunks run in the order they
    * were added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
   }

   /**
    * Sends the error's string form through RetValManager.sendError; a null error is passed on as
    * null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * GetNamedPart builds ex:getMessage, and applyToArgs calls it, yielding the exception's
    * message. The alert title is the YailRuntimeError's error type, or Runtime Error for any other
    * exception, and End Application is the button text.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable undeclared) {
         // Any failure while building or showing the alert is rethrown unchecked.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Runs the handler for a registered component event and returns whether it completed. A name no
    * longer bound in formEnvironment is unregistered. A name bound to an object other than the
    * sender stays registered but reports unhandled. Example: a Click from the Flashpoint button
    * finds Flashpoint bound to that same Button, looks up Flashpoint$Click and applies it.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = true;
      SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
      if (isBoundInFormEnvironment(componentSymbol)) {
         // Identity comparison: the bound object must be the very component that raised the event,
         // not just one with the same name.
         if (lookupInFormEnvironment(componentSymbol) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // Event arguments are passed to the handler as a Scheme list; every click handler
               // here takes none.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // Permission failures go to PermissionDenied, except when the form itself raised
               // its PermissionNeeded event, which goes to processException instead.
               if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                  PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               } else {
                  processException(exception);
               }
               // A handler that threw counts as not handled, whichever reporting path ran.
               handled = false;
            } catch (Throwable exception) {
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // Drops the registration for an unbound name, so later events from it stop being
         // delegated to this form.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   /**
    * Calls a generic handler bound under any$<simple class name>$<event>, for example
    * any$Button$Click when a Button clicks. The handler receives the component, notAlreadyHandled
    * as a Boolean, then the event arguments. An unbound name gives false, and nothing runs; run
    * binds no such handler. Errors are reported as in dispatchEvent.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
      Object handler = lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler,
                  lists.cons(componentObject,
                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
               PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            } else {
               processException(exception);
            }
         } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
         }
      }
   }

   /**
    * Converts both names to strings, joins them with EventDispatcher.makeFullEventName and looks
    * up the resulting symbol. run binds handlers under names such as Regresar$Click, so the joined
    * form has to agree with that. Returns false when nothing is bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Brings the screen up in a fixed order: it runs the body, binds the form under its own name
    * and registers queued events. It then forces deferred form properties, creates components,
    * fills globals, runs property thunks and calls Initialize. An exception from run is reported
    * and setup continues. A YailRuntimeError in the later steps is reported and ends them.
    */
   @Override
   public void $define() {
      try {
         // Sets Kawa's current language to Scheme before any Scheme procedure is applied below.
         Language.setDefaults(Scheme.getInstance());
         try {
            // run() executes run(CallContext) with its written results sent to a void consumer.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         // The form is published only after run has finished, and before its components exist.
         Eventosdc = this;
         // Binding the form under Eventosdc lets the four top-level descriptors, whose container
         // is the form's symbol, find it during creation.
         addToFormEnvironment(formName, this);
         Pair eventPair;
         // Registers each queued (component . event) pair with EventDispatcher. The list is walked
         // as queued, newest first, with Regresar Click registered first.
         for (Object events = this.eventsToRegister; events != LList.Empty; events = eventPair.getCdr()) {
            eventPair = (Pair) events;
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
         }
         try {
            // Reversed once and reused by all three component passes, so each pass sees
            // declaration order: Label1 first, Regresar last.
            LList components = lists.reverse(this.componentsToCreate);
            // Added after run, so it is the newest entry and, after reversal, the last global
            // bound.
            addToGlobalVars(nullValueName, nullThunk);
            Pair thunkPair;
            // Forces the queued form property promises before any component exists. Outside the
            // REPL, the list holds the single formPropsThunk promise.
            for (Object thunks = lists.reverse(this.formDoAfterCreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
               thunkPair = (Pair) thunks;
               misc.force(thunkPair.getCar());
            }
            // Create every component inside its container and bind it to its field and name.
            Pair createPair;
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
               createPair = (Pair) descriptors;
               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               // Looks up the container's symbol in formEnvironment. Declaration order guarantees
               // the parent is bound first; for example, HorizontalScrollArrangement1 is created
               // and bound before VerticalScrollArrangement1 looks it up.
               Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
               // Invoke.make instantiates the named class with the container as its single
               // constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the object in the field whose name equals the component symbol, then binds
               // it under that symbol so later children can find it as their container.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               addToFormEnvironment((Symbol) componentName, componentObject);
            }
            Pair varPair;
            // Each global's thunk is applied after every component exists, and its result is bound
            // in globalVarEnvironment.
            for (Object varValPairs = lists.reverse(this.globalVarsToCreate); varValPairs != LList.Empty; varValPairs = varPair.getCdr()) {
               varPair = (Pair) varValPairs;
               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
            }
            Pair initPair;
            // Second pass: applies each component's property thunk. A descriptor whose thunk slot
            // is false is skipped, though every descriptor queued here carries a procedure.
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
               initPair = (Pair) descriptors;
               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            Pair initializePair;
            // Third pass: reads each component back from its field and passes it to
            // callInitialize, only after every component has its properties set.
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
               initializePair = (Pair) descriptors;
               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            // Reports the error and skips the remaining passes. Other throwables reach the outer
            // catch and are rethrown unchecked.
            processException(exception);
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Joins symbol names into one symbol. Names are consed in reverse while walking, reverseInPlace
    * restores their order, and string-append joins them. Example: the symbols Label1 and $Click
    * give the symbol Label1$Click. Every argument must be a Symbol, or the cast fails.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
         Pair pair = (Pair) rest;
         rest = pair.getCdr();
         names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      return misc.string$To$Symbol((CharSequence) joined);
   }

   static Object nullThunkBody() {
      return null;
   }

   /**
    * Registers this module with Kawa, creates the shared frame pointing back at this form, and
    * wraps methods and thunks as ModuleMethods. The integer argument is the selector Kawa hands
    * back to the frame, so each one must stay distinct. Static thunk fields are overwritten on
    * every construction.
    */
   public Eventosdc() {
      ModuleInfo.register(this);
      Eventosdc$frame frame = new Eventosdc$frame();
      frame.$main = this;
      this.getSimpleNameProc = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.androidLogFormProc = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
      this.addToFormEnvironmentProc = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
      this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
      this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
      this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
      this.addToEventsProc = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
      this.addToComponentsProc = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
      this.addToGlobalVarsProc = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
      this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
      this.sendErrorProc = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
      this.processExceptionProc = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEventProc = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
      this.dispatchGenericEventProc = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
      this.lookupHandlerProc = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
      ModuleMethod nullMethod = new ModuleMethod(frame, 18, null, 0);
      nullMethod.setProperty("source-location", "/tmp/runtime552835981210537488.scm:622");
      nullThunk = nullMethod;
      this.defineProc = new ModuleMethod(frame, 19, "$define", 0);
      formPropsThunk = new ModuleMethod(frame, 20, null, 0);
      label1ReplThunk = new ModuleMethod(frame, 21, null, 0);
      label1Thunk = new ModuleMethod(frame, 22, null, 0);
      hsa1ReplThunk = new ModuleMethod(frame, 23, null, 0);
      hsa1Thunk = new ModuleMethod(frame, 24, null, 0);
      vsa1ReplThunk = new ModuleMethod(frame, 25, null, 0);
      vsa1Thunk = new ModuleMethod(frame, 26, null, 0);
      crisistierrasReplThunk = new ModuleMethod(frame, 27, null, 0);
      crisistierrasThunk = new ModuleMethod(frame, 28, null, 0);
      this.crisistierrasClickProc = new ModuleMethod(frame, 29, crisistierrasClickSymbol, 0);
      label2ReplThunk = new ModuleMethod(frame, 30, null, 0);
      label2Thunk = new ModuleMethod(frame, 31, null, 0);
      vsa2ReplThunk = new ModuleMethod(frame, 32, null, 0);
      vsa2Thunk = new ModuleMethod(frame, 33, null, 0);
      flashpointReplThunk = new ModuleMethod(frame, 34, null, 0);
      flashpointThunk = new ModuleMethod(frame, 35, null, 0);
      this.flashpointClickProc = new ModuleMethod(frame, 36, flashpointClickSymbol, 0);
      label3ReplThunk = new ModuleMethod(frame, 37, null, 0);
      label3Thunk = new ModuleMethod(frame, 38, null, 0);
      hsa2ReplThunk = new ModuleMethod(frame, 39, null, 0);
      hsa2Thunk = new ModuleMethod(frame, 40, null, 0);
      vsa3ReplThunk = new ModuleMethod(frame, 41, null, 0);
      vsa3Thunk = new ModuleMethod(frame, 42, null, 0);
      blackestnightReplThunk = new ModuleMethod(frame, 43, null, 0);
      blackestnightThunk = new ModuleMethod(frame, 44, null, 0);
      this.blackestnightClickProc = new ModuleMethod(frame, 45, blackestnightClickSymbol, 0);
      label4ReplThunk = new ModuleMethod(frame, 46, null, 0);
      label4Thunk = new ModuleMethod(frame, 47, null, 0);
      vsa4ReplThunk = new ModuleMethod(frame, 48, null, 0);
      vsa4Thunk = new ModuleMethod(frame, 49, null, 0);
      brightestdayReplThunk = new ModuleMethod(frame, 50, null, 0);
      brightestdayThunk = new ModuleMethod(frame, 51, null, 0);
      this.brightestdayClickProc = new ModuleMethod(frame, 52, brightestdayClickSymbol, 0);
      label5ReplThunk = new ModuleMethod(frame, 53, null, 0);
      label5Thunk = new ModuleMethod(frame, 54, null, 0);
      regresarReplThunk = new ModuleMethod(frame, 55, null, 0);
      regresarThunk = new ModuleMethod(frame, 56, null, 0);
      this.regresarClickProc = new ModuleMethod(frame, 57, regresarClickSymbol, 0);
   }

   /**
    * One-argument lookup with false as the default, which is the sentinel dispatchGenericEvent
    * tests for.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable e) {
         failure = e;
      }
      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * The cast to the unchecked type parameter lets a checked Throwable pass without a throws
    * clause. The RuntimeException return type lets callers write throw sneakyThrow(e), so the
    * statement ends the branch for Java's flow analysis.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
