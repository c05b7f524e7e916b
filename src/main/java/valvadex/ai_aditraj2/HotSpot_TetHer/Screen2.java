/*
 * Builds a small "More" screen for an App Inventor app as a Form: buttons that fire
 * ActivityStarter intents, an About dialog, labels, an image, and a web viewer watched by two
 * clocks. $define is the entry point. It runs run(CallContext), which stores event handlers in the
 * form environment and queues events, property thunks and component descriptors in list fields.
 * $define then replays those lists to register events, create components by reflection, apply
 * their properties and initialize them. Later, dispatchEvent turns each component event into a
 * call on the handler stored under "Component$Event". Clock1$Timer and Clock2$Timer enable and
 * disable each other through shared Clock state, so at most one of the two timers is left running.
 */
package valvadex.ai_aditraj2.HotSpot_TetHer;

import android.graphics.Color;
import android.widget.Toast;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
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
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Each public component field carries the exact name of its component symbol, such as Button1,
 * like or AD. $define writes those fields by name with SlotSet and reads them back with SlotGet,
 * so renaming a field without renaming its symbol breaks creation.
 */
public class Screen2 extends Form implements Runnable {

	/**
	 * Cleared by run(CallContext) and set to this instance by $define only after run() returns, so
	 * while the body runs it is still null.
	 */
	public static Screen2 Screen2;

	/**
	 * The constructor assigns these static slots on every instantiation, so the most recently
	 * built Screen2 owns them. Each component has a pair of them: run(CallContext) hands the Repl
	 * thunk to runtime.addComponentWithinRepl and the other to addToComponents. The two members of
	 * a pair apply the same property values.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod formPropertiesThunk = null;
	static ModuleMethod button1ReplPropertiesThunk = null;
	static ModuleMethod button1PropertiesThunk = null;
	static ModuleMethod button3ReplPropertiesThunk = null;
	static ModuleMethod button3PropertiesThunk = null;
	static ModuleMethod needAppsReplPropertiesThunk = null;
	static ModuleMethod needAppsPropertiesThunk = null;
	static ModuleMethod likeReplPropertiesThunk = null;
	static ModuleMethod likePropertiesThunk = null;
	static ModuleMethod rateGoogleReplPropertiesThunk = null;
	static ModuleMethod rateGooglePropertiesThunk = null;
	static ModuleMethod button2ReplPropertiesThunk = null;
	static ModuleMethod button2PropertiesThunk = null;
	static ModuleMethod webViewer1ReplPropertiesThunk = null;
	static ModuleMethod webViewer1PropertiesThunk = null;
	static ModuleMethod label1ReplPropertiesThunk = null;
	static ModuleMethod label1PropertiesThunk = null;
	static ModuleMethod label2ReplPropertiesThunk = null;
	static ModuleMethod label2PropertiesThunk = null;
	static ModuleMethod image1ReplPropertiesThunk = null;
	static ModuleMethod image1PropertiesThunk = null;
	static ModuleMethod activityStarter1ReplPropertiesThunk = null;
	static ModuleMethod activityStarter1PropertiesThunk = null;
	static ModuleMethod needAppReplPropertiesThunk = null;
	static ModuleMethod needAppPropertiesThunk = null;
	static ModuleMethod likeFBReplPropertiesThunk = null;
	static ModuleMethod likeFBPropertiesThunk = null;
	static ModuleMethod rateReplPropertiesThunk = null;
	static ModuleMethod ratePropertiesThunk = null;
	static ModuleMethod clock1ReplPropertiesThunk = null;
	static ModuleMethod clock1PropertiesThunk = null;
	static ModuleMethod clock2ReplPropertiesThunk = null;
	static ModuleMethod clock2PropertiesThunk = null;
	static ModuleMethod adReplPropertiesThunk = null;
	static ModuleMethod adPropertiesThunk = null;
	static ModuleMethod activityStarter2ReplPropertiesThunk = null;
	static ModuleMethod activityStarter2PropertiesThunk = null;

	/**
	 * Each symbol is interned through readResolve, so the same name always maps to the same symbol
	 * object. The Environment lookups in this class find entries by symbol, so they depend on that
	 * identity.
	 */
	static final SimpleSymbol anySymbol;
	static final SimpleSymbol closeBracketSymbol;
	static final SimpleSymbol resultIndicatorSymbol;
	static final SimpleSymbol failureSymbol;
	static final SimpleSymbol returnTagEnderSymbol;
	static final SimpleSymbol blockIdIndicatorSymbol;
	static final SimpleSymbol openBracketSymbol;
	static final SimpleSymbol lookupHandlerSymbol;
	static final SimpleSymbol dispatchEventSymbol;
	static final SimpleSymbol processExceptionSymbol;
	static final SimpleSymbol addToFormDoAfterCreationSymbol;
	static final SimpleSymbol addToGlobalVarsSymbol;
	static final SimpleSymbol addToComponentsSymbol;
	static final SimpleSymbol addToEventsSymbol;
	static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
	static final SimpleSymbol isBoundInFormEnvironmentSymbol;
	static final SimpleSymbol lookupInFormEnvironmentSymbol;
	static final SimpleSymbol addToFormEnvironmentSymbol;
	static final SimpleSymbol androidLogFormSymbol;
	/**
	 * Fully qualified class names kept as Scheme strings. addToComponents stores them in each
	 * descriptor, and $define passes them to Invoke.make, which resolves the class and constructs
	 * the component inside its container.
	 */
	static final FString activityStarter2Type;
	static final FString activityStarter2ReplType;
	static final FString adType;
	static final FString adReplType;
	static final SimpleSymbol clock2TimerSymbol;
	static final SimpleSymbol goHomeSymbol;
	static final FString clock2Type;
	/**
	 * Timer period for Clock2, applied by setClock2Properties. With the Clock component's
	 * millisecond TimerInterval this is two seconds, which is how long the screen waits before
	 * Clock2$Timer sends the web viewer home.
	 */
	static final IntNum clock2Interval;
	static final SimpleSymbol timerIntervalSymbol;
	static final FString clock2ReplType;
	static final SimpleSymbol timerSymbol;
	static final SimpleSymbol clock1TimerSymbol;
	static final SimpleSymbol clock2Symbol;
	static final SimpleSymbol adSymbol;
	/**
	 * Argument-type list for the not-equal primitive in Clock1$Timer: two entries, both "any", one
	 * for each compared URL. The extra position arguments only record where each list element came
	 * from.
	 */
	static final PairWithPosition notEqualArgTypes;
	static final SimpleSymbol currentUrlSymbol;
	static final FString clock1Type;
	static final SimpleSymbol timerAlwaysFiresSymbol;
	static final FString clock1ReplType;
	static final FString notifier1Type;
	static final FString notifier1ReplType;
	static final FString rateType;
	static final FString rateReplType;
	static final FString likeFBType;
	static final FString likeFBReplType;
	static final FString needAppType;
	static final SimpleSymbol dataUriSymbol;
	static final SimpleSymbol actionSymbol;
	static final FString needAppReplType;
	static final FString activityStarter1Type;
	static final SimpleSymbol activityPackageSymbol;
	static final SimpleSymbol activityClassSymbol;
	static final FString activityStarter1ReplType;
	static final FString image1Type;
	static final IntNum image1Width;
	static final SimpleSymbol pictureSymbol;
	static final IntNum image1Height;
	static final SimpleSymbol heightSymbol;
	static final SimpleSymbol image1Symbol;
	static final FString image1ReplType;
	static final FString label2Type;
	/**
	 * Built from two 32-bit words, low word first. Color.WHITE has its alpha byte set, so as a
	 * Java int it is negative. The zero high word makes IntNum treat the same 32 bits as a
	 * positive number, the form the TextColor property receives here.
	 */
	static final IntNum label2TextColor;
	static final SimpleSymbol label2Symbol;
	static final FString label2ReplType;
	static final FString label1Type;
	static final IntNum label1TextColor;
	static final SimpleSymbol textColorSymbol;
	static final IntNum label1Typeface;
	static final SimpleSymbol fontTypefaceSymbol;
	static final DFloNum label1FontSize;
	static final SimpleSymbol label1Symbol;
	static final FString label1ReplType;
	static final FString webViewer1Type;
	static final SimpleSymbol homeUrlSymbol;
	static final SimpleSymbol webViewer1Symbol;
	static final FString webViewer1ReplType;
	static final SimpleSymbol button2ClickSymbol;
	static final SimpleSymbol textSymbol;
	/**
	 * Three "text" argument types, one for each of the message, title and button label that
	 * Button2$Click passes to ShowMessageDialog. The count must stay equal to the argument count.
	 */
	static final PairWithPosition showMessageDialogArgTypes;
	static final SimpleSymbol showMessageDialogSymbol;
	static final SimpleSymbol notifier1Symbol;
	static final FString button2Type;
	static final SimpleSymbol button2Symbol;
	static final FString button2ReplType;
	static final SimpleSymbol rateGoogleClickSymbol;
	static final SimpleSymbol rateSymbol;
	static final FString rateGoogleType;
	static final SimpleSymbol rateGoogleSymbol;
	static final FString rateGoogleReplType;
	static final SimpleSymbol likeClickSymbol;
	static final SimpleSymbol likeFBSymbol;
	static final FString likeType;
	static final SimpleSymbol likeSymbol;
	static final FString likeReplType;
	static final SimpleSymbol needAppsClickSymbol;
	static final SimpleSymbol needAppSymbol;
	static final FString needAppsType;
	static final SimpleSymbol needAppsSymbol;
	static final FString needAppsReplType;
	static final SimpleSymbol button3ClickSymbol;
	static final SimpleSymbol activityStarter2Symbol;
	static final FString button3Type;
	static final DFloNum button3FontSize;
	static final SimpleSymbol fontSizeSymbol;
	static final SimpleSymbol button3Symbol;
	static final FString button3ReplType;
	static final SimpleSymbol clickSymbol;
	static final SimpleSymbol button1ClickSymbol;
	static final SimpleSymbol startActivitySymbol;
	static final SimpleSymbol activityStarter1Symbol;
	static final FString button1Type;
	/**
	 * Width value shared by every button's properties thunk; the name records the layout it
	 * selects.
	 */
	static final IntNum fillParentValue;
	static final SimpleSymbol widthSymbol;
	static final SimpleSymbol textPropertySymbol;
	static final SimpleSymbol fontBoldSymbol;
	static final SimpleSymbol button1Symbol;
	static final FString button1ReplType;
	static final SimpleSymbol initializeSymbol;
	static final SimpleSymbol screen2InitializeSymbol;
	static final SimpleSymbol booleanSymbol;
	static final SimpleSymbol timerEnabledSymbol;
	static final SimpleSymbol clock1Symbol;
	static final SimpleSymbol backPressedSymbol;
	static final SimpleSymbol screen2BackPressedSymbol;
	static final SimpleSymbol titleSymbol;
	/**
	 * Built the same way as the label colours, from Color.GRAY with a zero high word so the value
	 * stays positive. Both setFormProperties and the REPL branch of run(CallContext) apply it as
	 * the form's BackgroundColor.
	 */
	static final IntNum backgroundColorValue;
	static final SimpleSymbol backgroundColorSymbol;
	static final SimpleSymbol numberSymbol;
	static final IntNum alignHorizontalValue;
	static final SimpleSymbol alignHorizontalSymbol;
	static final SimpleSymbol theNullValueSymbol;
	static final SimpleSymbol getSymbol;
	static final SimpleSymbol showSymbol;
	static final SimpleSymbol getMessageSymbol;
	static final SimpleSymbol makeTextSymbol;
	static final Class toastClass;
	static final SimpleSymbol replSymbol;
	static final SimpleSymbol screen2Symbol;

	/**
	 * Thread-local locations of the REPL reply markers. processException reads each one with
	 * get(). A marker that is unbound on the current thread raises UnboundLocationException, which
	 * gets a source position before it is rethrown.
	 */
	static final Location openBracketLocation;
	static final Location blockIdIndicatorLocation;
	static final Location returnTagEnderLocation;
	static final Location failureLocation;
	static final Location resultIndicatorLocation;
	static final Location closeBracketLocation;

	/**
	 * Set to FALSE at the start of each run(CallContext). Nothing else in this class reads it.
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Filled by $define through SlotSet after Invoke.make creates the component. Clock1$Timer sets
	 * its DataUri at run time before starting it.
	 */
	public ActivityStarter AD;
	public ActivityStarter ActivityStarter1;
	public ActivityStarter ActivityStarter2;
	public Button Button1;
	public Button Button2;
	public Button Button3;
	public Clock Clock1;
	public Clock Clock2;
	public Image Image1;
	public Label Label1;
	public Label Label2;
	public Notifier Notifier1;
	public Button RateGoogle;
	public WebViewer WebViewer1;
	/**
	 * Descriptor list (container, type name, component name, properties thunk). addToComponents
	 * prepends to it, so $define reverses it before creating anything, restoring the order in
	 * which run(CallContext) queued the components.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Pairs of (component name . event name). addToEvents prepends to it, and $define walks it
	 * without reversing, so events are registered in the reverse of queue order.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Promises queued by addToFormDoAfterCreation. $define forces them in queue order after the
	 * global variables exist but before any component is created.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps symbols to handler procedures, to the form itself and to each created component.
	 * dispatchEvent and lookupHandler read it, and run(CallContext) replaces it with a fresh
	 * Environment each time it runs.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Holds global variable values. It is named after the form with a "-global-vars" suffix, and
	 * $define fills it from global$Mnvars$Mnto$Mncreate.
	 */
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	public Button like;
	public ActivityStarter likeFB;
	public ActivityStarter needApp;
	public Button needApps;
	public ActivityStarter rate;

	/**
	 * Procedure objects for this form's methods. Each ModuleMethod carries the selector number the
	 * constructor gave it, and Kawa calls back into the frame with that selector whenever the
	 * procedure is applied.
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
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	public final ModuleMethod Screen2$BackPressed;
	public final ModuleMethod Screen2$Initialize;
	public final ModuleMethod Button1$Click;
	public final ModuleMethod Button3$Click;
	public final ModuleMethod needApps$Click;
	public final ModuleMethod like$Click;
	public final ModuleMethod RateGoogle$Click;
	public final ModuleMethod Button2$Click;
	public final ModuleMethod Clock1$Timer;
	public final ModuleMethod Clock2$Timer;

	static {
		// Any failure while building the constants is rethrown unchecked through rethrow, so class
		// loading fails with the original throwable rather than a wrapped one.
		try {
			// Every later symbol and location depends on these, so the Location fields at the end
			// of this block must be created only after their symbols.
			anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			closeBracketSymbol = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
			resultIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
			failureSymbol = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
			returnTagEnderSymbol = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
			blockIdIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
			openBracketSymbol = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
			lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			processExceptionSymbol = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
			addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			activityStarter2Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			activityStarter2ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			adType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			adReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			clock2TimerSymbol = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
			goHomeSymbol = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
			clock2Type = new FString("com.google.appinventor.components.runtime.Clock");
			// IntNum.make returns Kawa's exact integer type, which the number coercion in
			// setAndCoerceProperty$Ex accepts.
			clock2Interval = IntNum.make(2000);
			timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
			clock2ReplType = new FString("com.google.appinventor.components.runtime.Clock");
			timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
			clock1TimerSymbol = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
			clock2Symbol = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
			adSymbol = (SimpleSymbol) new SimpleSymbol("AD").readResolve();
			notEqualArgTypes = PairWithPosition.make(anySymbol,
					PairWithPosition.make(anySymbol, LList.Empty,
					"/tmp/1412705056675_0.47689639695312247-0/youngandroidproject/../src/valvadex/ai_exampledev/HotSpot_TetHer/Screen2.yail",
					581641),
					"/tmp/1412705056675_0.47689639695312247-0/youngandroidproject/../src/valvadex/ai_exampledev/HotSpot_TetHer/Screen2.yail",
					581635);
			currentUrlSymbol = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
			clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
			timerAlwaysFiresSymbol = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
			clock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
			notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
			notifier1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
			rateType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			rateReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			likeFBType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			likeFBReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			needAppType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			dataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
			actionSymbol = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
			needAppReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			activityPackageSymbol = (SimpleSymbol) new SimpleSymbol("ActivityPackage").readResolve();
			activityClassSymbol = (SimpleSymbol) new SimpleSymbol("ActivityClass").readResolve();
			activityStarter1ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			image1Type = new FString("com.google.appinventor.components.runtime.Image");
			image1Width = IntNum.make(80);
			pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			image1Height = IntNum.make(120);
			heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
			image1ReplType = new FString("com.google.appinventor.components.runtime.Image");
			label2Type = new FString("com.google.appinventor.components.runtime.Label");
			// Two words give IntNum a high word of zero above Color.WHITE. Without it the negative
			// int would become a negative IntNum.
			int[] label2ColorWords = new int[2];
			label2ColorWords[0] = Color.WHITE;
			label2TextColor = IntNum.make(label2ColorWords);
			label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
			label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
			label1Type = new FString("com.google.appinventor.components.runtime.Label");
			int[] label1ColorWords = new int[2];
			label1ColorWords[0] = Color.WHITE;
			label1TextColor = IntNum.make(label1ColorWords);
			textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			label1Typeface = IntNum.make(2);
			fontTypefaceSymbol = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
			label1FontSize = DFloNum.make(20);
			label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
			webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
			homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
			webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
			webViewer1ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
			button2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
			textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			showMessageDialogArgTypes = PairWithPosition.make(textSymbol,
					PairWithPosition.make(textSymbol,
					PairWithPosition.make(textSymbol, LList.Empty,
					"/tmp/1412705056675_0.47689639695312247-0/youngandroidproject/../src/valvadex/ai_exampledev/HotSpot_TetHer/Screen2.yail",
					356367),
					"/tmp/1412705056675_0.47689639695312247-0/youngandroidproject/../src/valvadex/ai_exampledev/HotSpot_TetHer/Screen2.yail",
					356362),
					"/tmp/1412705056675_0.47689639695312247-0/youngandroidproject/../src/valvadex/ai_exampledev/HotSpot_TetHer/Screen2.yail",
					356355);
			showMessageDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
			notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			button2Type = new FString("com.google.appinventor.components.runtime.Button");
			button2Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
			button2ReplType = new FString("com.google.appinventor.components.runtime.Button");
			rateGoogleClickSymbol = (SimpleSymbol) new SimpleSymbol("RateGoogle$Click").readResolve();
			rateSymbol = (SimpleSymbol) new SimpleSymbol("rate").readResolve();
			rateGoogleType = new FString("com.google.appinventor.components.runtime.Button");
			rateGoogleSymbol = (SimpleSymbol) new SimpleSymbol("RateGoogle").readResolve();
			rateGoogleReplType = new FString("com.google.appinventor.components.runtime.Button");
			likeClickSymbol = (SimpleSymbol) new SimpleSymbol("like$Click").readResolve();
			likeFBSymbol = (SimpleSymbol) new SimpleSymbol("likeFB").readResolve();
			likeType = new FString("com.google.appinventor.components.runtime.Button");
			likeSymbol = (SimpleSymbol) new SimpleSymbol("like").readResolve();
			likeReplType = new FString("com.google.appinventor.components.runtime.Button");
			needAppsClickSymbol = (SimpleSymbol) new SimpleSymbol("needApps$Click").readResolve();
			needAppSymbol = (SimpleSymbol) new SimpleSymbol("needApp").readResolve();
			needAppsType = new FString("com.google.appinventor.components.runtime.Button");
			needAppsSymbol = (SimpleSymbol) new SimpleSymbol("needApps").readResolve();
			needAppsReplType = new FString("com.google.appinventor.components.runtime.Button");
			button3ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
			activityStarter2Symbol = (SimpleSymbol) new SimpleSymbol("ActivityStarter2").readResolve();
			button3Type = new FString("com.google.appinventor.components.runtime.Button");
			button3FontSize = DFloNum.make(15);
			fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			button3Symbol = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
			button3ReplType = new FString("com.google.appinventor.components.runtime.Button");
			clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
			startActivitySymbol = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
			activityStarter1Symbol = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
			button1Type = new FString("com.google.appinventor.components.runtime.Button");
			fillParentValue = IntNum.make(-2);
			widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
			button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
			initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			screen2InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
			booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			timerEnabledSymbol = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
			clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
			backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
			screen2BackPressedSymbol = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
			titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			// Same two-word pattern as the label colours, applied to Color.GRAY for the form
			// background.
			int[] backgroundColorWords = new int[2];
			backgroundColorWords[0] = Color.GRAY;
			backgroundColorValue = IntNum.make(backgroundColorWords);
			backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			alignHorizontalValue = IntNum.make(3);
			alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
			showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
			getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
			toastClass = Toast.class;
			replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
			screen2Symbol = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
			// ThreadLocation.getInstance with a null property gives the dynamic, per-thread
			// location for each named marker. processException reads those values on whichever
			// thread reports the error.
			openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
			blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
			returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
			failureLocation = ThreadLocation.getInstance(failureSymbol, null);
			resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
			closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
		} catch (Throwable thrown) {
			// rethrow's generic cast lets checked throwables escape a static initializer, which
			// cannot declare them.
			throw rethrow(thrown);
		}
	}

    /**
     * Instantiates a new screen2.
     */
    public Screen2()
  {
    // Registers this instance with Kawa's module bookkeeping before any of its procedures exist.
    ModuleInfo.register(this);
    
    // frame is the module body that receives the calls. Its $main back-reference lets the selector
    // bodies reach this Screen2 instance and its fields.
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    
    // Selector numbers must stay distinct, because the frame picks which body to run from the
    // selector. The last argument is the arity encoding Kawa checks on each call.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    android$Mnlog$Mnform = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    add$Mnto$Mnform$Mnenvironment = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    lookup$Mnin$Mnform$Mnenvironment = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    is$Mnbound$Mnin$Mnform$Mnenvironment = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    add$Mnto$Mnevents = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mncomponents = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnglobal$Mnvars = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
    process$Mnexception = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
    dispatchEvent = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
    lookup$Mnhandler = moduleMethod;
    
    // The value thunk $define queues for the null-value global.
    moduleMethod = new ModuleMethod(frame, 14, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime5092196862384986310.scm:546");
    nullValueThunk = moduleMethod;
    
    // Named by a plain string rather than a symbol, unlike the handler procedures. It wraps
    // $define itself.
    moduleMethod = new ModuleMethod(frame, 15, "$define", 0);
    $define = moduleMethod;
    
    // Unnamed thunk for the form's own properties. When not in the REPL, run(CallContext) wraps it
    // in a Promise and queues it, and $define forces it before any component exists.
    moduleMethod = new ModuleMethod(frame, 16, null, 0);
    formPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 17, screen2BackPressedSymbol, 0);
    Screen2$BackPressed = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 18, screen2InitializeSymbol, 0);
    Screen2$Initialize = moduleMethod;
    
    // Every Repl/non-Repl pair gets consecutive selectors, in the same order as the components are
    // queued in run(CallContext).
    moduleMethod = new ModuleMethod(frame, 19, null, 0);
    button1ReplPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 20, null, 0);
    button1PropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 21, button1ClickSymbol, 0);
    Button1$Click = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 22, null, 0);
    button3ReplPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 23, null, 0);
    button3PropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 24, button3ClickSymbol, 0);
    Button3$Click = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 25, null, 0);
    needAppsReplPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 26, null, 0);
    needAppsPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 27, needAppsClickSymbol, 0);
    needApps$Click = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 28, null, 0);
    likeReplPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 29, null, 0);
    likePropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 30, likeClickSymbol, 0);
    like$Click = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 31, null, 0);
    rateGoogleReplPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 32, null, 0);
    rateGooglePropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 33, rateGoogleClickSymbol, 0);
    RateGoogle$Click = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 34, null, 0);
    button2ReplPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 35, null, 0);
    button2PropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 36, button2ClickSymbol, 0);
    Button2$Click = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 37, null, 0);
    webViewer1ReplPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 38, null, 0);
    webViewer1PropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 39, null, 0);
    label1ReplPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 40, null, 0);
    label1PropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 41, null, 0);
    label2ReplPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 42, null, 0);
    label2PropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 43, null, 0);
    image1ReplPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 44, null, 0);
    image1PropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 45, null, 0);
    activityStarter1ReplPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 46, null, 0);
    activityStarter1PropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 47, null, 0);
    needAppReplPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 48, null, 0);
    needAppPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 49, null, 0);
    likeFBReplPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 50, null, 0);
    likeFBPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 51, null, 0);
    rateReplPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 52, null, 0);
    ratePropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 53, null, 0);
    clock1ReplPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 54, null, 0);
    clock1PropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 55, clock1TimerSymbol, 0);
    Clock1$Timer = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 56, null, 0);
    clock2ReplPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 57, null, 0);
    clock2PropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 58, clock2TimerSymbol, 0);
    Clock2$Timer = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 59, null, 0);
    adReplPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 60, null, 0);
    adPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 61, null, 0);
    activityStarter2ReplPropertiesThunk = moduleMethod;
    
    moduleMethod = new ModuleMethod(frame, 62, null, 0);
    activityStarter2PropertiesThunk = moduleMethod;
  }

    // Builds the form: environments, event registrations and component descriptors.
    public final void run(CallContext ctx) throws Throwable
  {
    // Values produced in REPL mode are written to this consumer. When called from run(), the
    // consumer is VoidConsumer, so they are discarded.
    Consumer result = ctx.consumer;
    // Loads the youngandroid runtime module and runs its body, so that runtime's globals,
    // including the REPL flag read below, are set before this screen uses them.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException castException) {
      throw new WrongType(castException, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    // A ClassCastException on the cast above is rewrapped as WrongType, naming the expected method
    // and the offending object.
    runtimeRunnable.run();
    // Everything from here to the REPL checks resets per-run state, so a second run starts from
    // empty lists and fresh environments rather than adding to old ones.
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environment names come from the Screen2 symbol; for example, the global one is
    // "Screen2" + "-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen2Symbol));
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(screen2Symbol), "-global-vars");
    // stringAppend returns an FString, while Environment.make takes a String, hence the conversion
    // with a null guard.
    global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    Screen2 = null;
    form$Mnname$Mnsymbol = screen2Symbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE in this form's environment. processException reads that binding to
    // choose between the REPL toast-and-reply path and the end-application alert.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    // The runtime body is run a second time after this form's environment exists, before the REPL
    // flag is consulted.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException castException) {
      throw new WrongType(castException, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // Every component and handler below follows the same split: in the REPL the runtime applies
    // the change at once to the current form, and otherwise the change is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen2Symbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
      // The three setters run in order, but only the Title setter's return value is written to the
      // result consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen2Symbol, titleSymbol, "More", textSymbol), result);
    } else {
      // Deferred as a Promise so the form properties are applied only when $define forces the
      // after-creation list.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Handlers are stored under "Component$Event" symbols, the same names lookupHandler later
    // builds from the component and event strings.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen2BackPressedSymbol, Screen2$BackPressed);
    } else {
      addToFormEnvironment(screen2BackPressedSymbol, Screen2$BackPressed);
    }
    // In the REPL the event is registered immediately against the runtime's current form.
    // Otherwise it is only queued, and $define registers it against this instance.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
          "BackPressed");
    } else {
      addToEvents(screen2Symbol, backPressedSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen2InitializeSymbol, Screen2$Initialize);
    } else {
      addToFormEnvironment(screen2InitializeSymbol, Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
          "Initialize");
    } else {
      addToEvents(screen2Symbol, initializeSymbol);
    }
    // Clearing the field first means the component reads as null until $define creates it and
    // writes the field again by name.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL receives the Repl variant of the properties thunk and writes the runtime's result
      // to the consumer.
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, button1ReplType, button1Symbol, button1ReplPropertiesThunk), result);
    } else {
      // Queued as (Screen2, type name, Button1, thunk). Screen2 is the container, so $define must
      // already have bound the Screen2 symbol when it creates this component.
      addToComponents(screen2Symbol, button1Type, button1Symbol, button1PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSymbol, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(button1Symbol, clickSymbol);
    }
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, button3ReplType, button3Symbol, button3ReplPropertiesThunk), result);
    } else {
      addToComponents(screen2Symbol, button3Type, button3Symbol, button3PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button3ClickSymbol, Button3$Click);
    } else {
      addToFormEnvironment(button3ClickSymbol, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
          "Click");
    } else {
      addToEvents(button3Symbol, clickSymbol);
    }
    needApps = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, needAppsReplType, needAppsSymbol, needAppsReplPropertiesThunk), result);
    } else {
      addToComponents(screen2Symbol, needAppsType, needAppsSymbol, needAppsPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(needAppsClickSymbol, needApps$Click);
    } else {
      addToFormEnvironment(needAppsClickSymbol, needApps$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "needApps",
          "Click");
    } else {
      addToEvents(needAppsSymbol, clickSymbol);
    }
    like = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, likeReplType, likeSymbol, likeReplPropertiesThunk), result);
    } else {
      addToComponents(screen2Symbol, likeType, likeSymbol, likePropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(likeClickSymbol, like$Click);
    } else {
      addToFormEnvironment(likeClickSymbol, like$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "like",
          "Click");
    } else {
      addToEvents(likeSymbol, clickSymbol);
    }
    RateGoogle = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, rateGoogleReplType, rateGoogleSymbol, rateGoogleReplPropertiesThunk), result);
    } else {
      addToComponents(screen2Symbol, rateGoogleType, rateGoogleSymbol, rateGooglePropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(rateGoogleClickSymbol, RateGoogle$Click);
    } else {
      addToFormEnvironment(rateGoogleClickSymbol, RateGoogle$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "RateGoogle", "Click");
    } else {
      addToEvents(rateGoogleSymbol, clickSymbol);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, button2ReplType, button2Symbol, button2ReplPropertiesThunk), result);
    } else {
      addToComponents(screen2Symbol, button2Type, button2Symbol, button2PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickSymbol, Button2$Click);
    } else {
      addToFormEnvironment(button2ClickSymbol, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
          "Click");
    } else {
      addToEvents(button2Symbol, clickSymbol);
    }
    // Labels, image, web viewer and activity starters have no handler here, so for these only the
    // component descriptor is queued.
    WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, webViewer1ReplType, webViewer1Symbol, webViewer1ReplPropertiesThunk), result);
    } else {
      addToComponents(screen2Symbol, webViewer1Type, webViewer1Symbol, webViewer1PropertiesThunk);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, label1ReplType, label1Symbol, label1ReplPropertiesThunk), result);
    } else {
      addToComponents(screen2Symbol, label1Type, label1Symbol, label1PropertiesThunk);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, label2ReplType, label2Symbol, label2ReplPropertiesThunk), result);
    } else {
      addToComponents(screen2Symbol, label2Type, label2Symbol, label2PropertiesThunk);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, image1ReplType, image1Symbol, image1ReplPropertiesThunk), result);
    } else {
      addToComponents(screen2Symbol, image1Type, image1Symbol, image1PropertiesThunk);
    }
    ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, activityStarter1ReplType, activityStarter1Symbol, activityStarter1ReplPropertiesThunk), result);
    } else {
      addToComponents(screen2Symbol, activityStarter1Type, activityStarter1Symbol, activityStarter1PropertiesThunk);
    }
    needApp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, needAppReplType, needAppSymbol, needAppReplPropertiesThunk), result);
    } else {
      addToComponents(screen2Symbol, needAppType, needAppSymbol, needAppPropertiesThunk);
    }
    likeFB = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, likeFBReplType, likeFBSymbol, likeFBReplPropertiesThunk), result);
    } else {
      addToComponents(screen2Symbol, likeFBType, likeFBSymbol, likeFBPropertiesThunk);
    }
    rate = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, rateReplType, rateSymbol, rateReplPropertiesThunk), result);
    } else {
      addToComponents(screen2Symbol, rateType, rateSymbol, ratePropertiesThunk);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 gets FALSE instead of a thunk. $define's properties pass skips descriptors whose
      // fourth element is FALSE, so no properties are applied to it.
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, notifier1ReplType, notifier1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(screen2Symbol, notifier1Type, notifier1Symbol, Boolean.FALSE);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, clock1ReplType, clock1Symbol, clock1ReplPropertiesThunk), result);
    } else {
      addToComponents(screen2Symbol, clock1Type, clock1Symbol, clock1PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock1TimerSymbol, Clock1$Timer);
    } else {
      addToFormEnvironment(clock1TimerSymbol, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    } else {
      addToEvents(clock1Symbol, timerSymbol);
    }
    Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, clock2ReplType, clock2Symbol, clock2ReplPropertiesThunk), result);
    } else {
      addToComponents(screen2Symbol, clock2Type, clock2Symbol, clock2PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock2TimerSymbol, Clock2$Timer);
    } else {
      addToFormEnvironment(clock2TimerSymbol, Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2",
          "Timer");
    } else {
      addToEvents(clock2Symbol, timerSymbol);
    }
    AD = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, adReplType, adSymbol, adReplPropertiesThunk), result);
    } else {
      addToComponents(screen2Symbol, adType, adSymbol, adPropertiesThunk);
    }
    ActivityStarter2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, activityStarter2ReplType, activityStarter2Symbol, activityStarter2ReplPropertiesThunk), result);
    } else {
      addToComponents(screen2Symbol, activityStarter2Type, activityStarter2Symbol, activityStarter2PropertiesThunk);
    }
    // Called after every component and event has been queued or applied, at the end of the body.
    runtime.initRuntime();
  }
  
    public Object lookupInFormEnvironment(Symbol name)
  {
    // FALSE is the default, so an unbound name yields FALSE. In dispatchEvent that can never equal
    // a component object.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
    /**
     * Logging is a no-op here, yet callers still build the formatted message before calling it.
     */
    public void androidLogForm(Object message) {}
  
    public void addToFormEnvironment(Symbol name, Object object)
  {
    // Each ~A is filled from the next argument's display form: name, environment, then value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    // put replaces any earlier binding. Registering the same handler name twice keeps only the
    // last procedure.
    form$Mnenvironment.put(name, object);
  }
  
    // Yields the default when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return form$Mnenvironment == null || !form$Mnenvironment.isBound(name) ? defaultValue : form$Mnenvironment.get(name);
  }
  
  /**
   * Unlike the two-argument lookup, this does not check for a null environment, so it relies on
   * run(CallContext) having created one first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same logging pattern as addToFormEnvironment, but the binding goes into the global-variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }
  
    public void addToEvents(Object componentName, Object eventName)
  {
    // cons with a non-list tail gives a dotted pair, which is why $define reads the event name
    // with cdr rather than cadr.
    LList eventEntry = lists.cons(componentName, eventName);
    events$Mnto$Mnregister = lists.cons(eventEntry, events$Mnto$Mnregister);
  }
  
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // Element order matters: $define reads the container with car, the type with cadr, the name
    // with caddr and the thunk with cadddr.
    LList componentEntry = LList.list4(containerName, componentType, componentName, initThunk);
    components$Mnto$Mncreate = lists.cons(componentEntry, components$Mnto$Mncreate);
  }
  
    public void addToGlobalVars(Object varName, Object valThunk)
  {
    // Stored as a two-element list (name, thunk), read back with car and cadr in $define.
    LList varEntry = LList.list2(varName, valThunk);
    global$Mnvars$Mnto$Mncreate = lists.cons(varEntry, global$Mnvars$Mnto$Mncreate);
  }
  
   public void addToFormDoAfterCreation(Object thunk) {
	    // Prepended like the other queues. $define reverses this list, so thunks run in the order
	    // they were added.
	    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  public void processException(Object ex)
  {
    try
    {
      Throwable error;
      try
      {
        // The argument is declared Object because Scheme code calls this procedure. A
        // non-Throwable becomes a WrongType error naming reportError.
        error = (Throwable) ex;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException,
            "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      // Reports before either branch below runs, so every processed exception reaches
      // ReplApplication whatever mode is active.
      ReplApplication.reportError(error);
      // Tests the repl binding that run(CallContext) set to FALSE. Any other value selects the
      // REPL path, and a missing binding counts as FALSE.
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE)
      {
        // A toast and the REPL reply are produced only when toastAllowed() is true. Otherwise the
        // REPL path produces nothing further.
        if (toastAllowed())
        {
          // Calls Toast.makeText(this, message, 5) reflectively and then show() on the result. The
          // message comes from the exception's getMessage().
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { toastClass,
              makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5 }),
              showSymbol));
          // The reply is nine strings joined in order: open bracket, "Problem", block-id
          // indicator, "0", return-tag ender, failure marker, result indicator, the message and
          // close bracket. Each marker's text comes from calling get() on its location value.
          Object[] parts = new Object[9];
          Object openBracket;
          try
          {
            openBracket = openBracketLocation.get();
          }
          catch (UnboundLocationException unbound)
          {
            // setLine attaches a source position to the unbound-location error before it
            // propagates out of processException.
            unbound.setLine("/tmp/runtime5092196862384986310.scm", 385, 33);
            throw unbound;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try
          {
            blockIdIndicator = blockIdIndicatorLocation.get();
          }
          catch (UnboundLocationException unbound)
          {
            unbound.setLine("/tmp/runtime5092196862384986310.scm", 387, 33);
            throw unbound;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
          parts[3] = "0";
          Object returnTagEnder;
          try
          {
            returnTagEnder = returnTagEnderLocation.get();
          }
          catch (UnboundLocationException unbound)
          {
            unbound.setLine("/tmp/runtime5092196862384986310.scm", 389, 33);
            throw unbound;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
          Object failure;
          try
          {
            failure = failureLocation.get();
          }
          catch (UnboundLocationException unbound)
          {
            unbound.setLine("/tmp/runtime5092196862384986310.scm", 390, 33);
            throw unbound;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
          Object resultIndicator;
          try
          {
            resultIndicator = resultIndicatorLocation.get();
          }
          catch (UnboundLocationException unbound)
          {
            unbound.setLine("/tmp/runtime5092196862384986310.scm", 391, 33);
            throw unbound;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
          // The exception message sits between the result indicator and the closing marker, so the
          // receiver can split it from the framing.
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
          Object closeBracket;
          try
          {
            closeBracket = closeBracketLocation.get();
          }
          catch (UnboundLocationException unbound)
          {
            unbound.setLine("/tmp/runtime5092196862384986310.scm", 393, 33);
            throw unbound;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
          // forceOutput flushes the reply at once, so it is not left buffered in the port.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      }
      else
      {
        // Outside the REPL, the message is fetched dynamically through getMessage, so any
        // exception object works here.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        // A YailRuntimeError supplies its own error type as the title, and any other exception
        // gets "Runtime Error". The button text is "End Application".
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // Events arrive with the component's registered name as a string; it is converted to the
    // symbol used as the environment key.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name bound in this form may still map to some other object. A name not bound at all
    // belongs to no component here, and the branch at the end handles that case.
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity comparison: the event is handled only when the sender is the exact object created
      // for that name, not some other object registered under it.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // The handler comes from the form environment under "Component$Event". If nothing is
        // bound, the lookup yields FALSE.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The Java argument array becomes a Scheme list and is applied to the handler; true
          // reports that the event was consumed.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (Throwable exception)
        {
          // A failing handler is logged, printed and passed to processException, and dispatch then
          // reports false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        }
      }
      // Returning false without unregistering keeps the delegation in place for the name, even
      // though this object did not match.
      return false;
    }
    // An unbound name means this form has no such component, so the delegation is removed to stop
    // further events for that name and event pair.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }
  
    public Object lookupHandler(Object componentName, Object eventName)
  {
    // The full name must match the handler symbols stored by run(CallContext), for example
    // component "Button1" and event "Click" giving Button1$Click.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

    @Override
    public void $define()
  {
    try
    {
      // Sets Scheme as the default language before the body runs, because the runtime calls below
      // evaluate Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // Only Exception is caught. The form is still bound and created after a failed body, from
        // whatever the queues hold.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static reference is set only after run(), which cleared it at its start.
      Screen2 = this;
      // Binds the Screen2 symbol to this form. Every descriptor names Screen2 as its container,
      // and the creation loop looks it up there.
      addToFormEnvironment(screen2Symbol, this);
      Pair eventPair;
      // Events are registered against this instance, one (component . event) pair at a time, by
      // their string names.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair) rest;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        // car yields the component name and cdr yields the event, matching the dotted pairs built
        // by addToEvents.
        Object componentPart = lists.car.apply1(eventInfo);
        String componentName = componentPart == null ? null : componentPart.toString();
        Object eventPart = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventPart == null ? null : eventPart.toString());
      }
      try
      {
        // Added after run(), so it is prepended last. Once the list is reversed it is created
        // after any variables the body queued.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        Pair varPair;
        // Each value comes from calling the stored thunk once, so a variable's value is fixed at
        // creation.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair) rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object varName = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol) varName;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "add-to-global-var-environment", 0, varName);
          }
          // A non-symbol name is reported as a WrongType error against
          // add-to-global-var-environment before any value is stored.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Outside the REPL this forces the form-properties Promise. The form's alignment,
        // background colour and title are therefore set before any child component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair) rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          // force evaluates each Promise at most once, so forcing an already-forced entry has no
          // further effect.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and shared by the three passes below: create all components, then apply
        // all properties, then initialize all. Each later pass may refer to components made by the
        // earlier ones.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        // For example, the first descriptor (Screen2, Button class name, Button1, thunk) looks up
        // Screen2, creates a Button in it, writes the Button1 field and binds the Button1 symbol.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair) rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make resolves the class from the type-name string and calls its constructor
          // with the container object as the only argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The field is set by the component symbol's name, so a symbol with no matching public
          // field fails here.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol) componentName;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "add-to-form-environment", 0, componentName);
          }
          // Binding the component makes it visible to dispatchEvent's identity check and to the
          // runtime's property setters, which all refer to components by symbol.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Property thunks run only after every component exists, so a thunk can set properties on
        // any component.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair) rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a descriptor with no properties, as queued for Notifier1, so the pass
          // skips it.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        // A final pass hands each component, read back from its field by name, to callInitialize
        // after all properties are set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr())
        {
          try
          {
            callPair = (Pair) rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // SlotGet reads the field that the creation pass wrote, so it returns the same object
          // bound in the form environment.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Only YailRuntimeError from the creation passes goes to processException. Any other
        // throwable reaches the outer handler and is rethrown.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      // Rethrows without wrapping, so $define's callers see the original exception type.
      throw rethrow(thrown);
    }
  }

    @Override
    public void run()
  {
    // Runs the body with the thread's CallContext, whose consumer is swapped for VoidConsumer so
    // that values written in REPL mode are discarded.
    CallContext ctx = CallContext.getInstance();
    Consumer savedConsumer = ctx.consumer;
    // The original consumer is kept so it can go back on the context when the body ends.
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(ctx);
      failure = null;
    }
    catch (Throwable caught)
    {
      failure = caught;
    }
    // Passes the failure, or null on success, and the saved consumer to runCleanup, which finishes
    // the call on that context.
    ModuleBody.runCleanup(ctx, failure, savedConsumer);
  }

    /**
     * Same three properties as the REPL branch of run(CallContext). The title "More" is set last,
     * and its setter's result is the thunk's result.
     */
    static Object setFormProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(screen2Symbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(screen2Symbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(screen2Symbol, titleSymbol, "More", textSymbol);
  }

      /**
       * Handles the device back button by asking the runtime to close this screen through its
       * close-screen primitive with no arguments.
       */
      public Object Screen2$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    // The empty argument and type lists mean close-screen takes no arguments here.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

    /**
     * Clock1 starts disabled, so enabling it here means URL watching begins only once the screen
     * has initialized.
     */
    public Object Screen2$Initialize() throws Throwable
  {
   runtime.setThisForm();
    // setThisForm runs first, so the property change applies to the component of this form.
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
  }

    /**
     * Properties for Button1: bold, the label text and the shared width value.
     */
    static Object setButton1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "USB Settings", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, fillParentValue, numberSymbol);
  }

    /**
     * Applies exactly the same values as setButton1Properties.
     */
    static Object setButton1PropertiesAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "USB Settings", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, fillParentValue, numberSymbol);
  }

    /**
     * Starts ActivityStarter1, whose package and class are set to the system settings app's USB
     * settings screen.
     */
    public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

    /**
     * Button3 also sets FontSize to 15 and is the only button that does.
     */
    static Object setButton3Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontSizeSymbol, button3FontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "Get Pro version", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, fillParentValue, numberSymbol);
  }

    static Object setButton3PropertiesAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontSizeSymbol, button3FontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "Get Pro version", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, fillParentValue, numberSymbol);
  }

    /**
     * Starts ActivityStarter2, a VIEW intent aimed at the store app with the pro version's details
     * URI.
     */
    public Object Button3$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(activityStarter2Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

    /**
     * Properties for the needApps button: bold, label text and the shared width.
     */
    static Object setNeedAppsProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(needAppsSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(needAppsSymbol, textPropertySymbol, "Need more apps ?", textSymbol);
    return runtime.setAndCoerceProperty$Ex(needAppsSymbol, widthSymbol, fillParentValue, numberSymbol);
  }

    static Object setNeedAppsPropertiesAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(needAppsSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(needAppsSymbol, textPropertySymbol, "Need more apps ?", textSymbol);
    return runtime.setAndCoerceProperty$Ex(needAppsSymbol, widthSymbol, fillParentValue, numberSymbol);
  }

    /**
     * The button needApps starts the starter needApp. The names differ by one letter, and the
     * button's handler must target the starter.
     */
    public Object needApps$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(needAppSymbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

    /**
     * Properties for the like button, same pattern as the other buttons.
     */
    static Object setLikeProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(likeSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(likeSymbol, textPropertySymbol, "Like us on facebook", textSymbol);
    return runtime.setAndCoerceProperty$Ex(likeSymbol, widthSymbol, fillParentValue, numberSymbol);
  }

    static Object setLikePropertiesAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(likeSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(likeSymbol, textPropertySymbol, "Like us on facebook", textSymbol);
    return runtime.setAndCoerceProperty$Ex(likeSymbol, widthSymbol, fillParentValue, numberSymbol);
  }

    /**
     * Starts likeFB. Only Action and DataUri are set on it, with no package or class, unlike the
     * store starters.
     */
    public Object like$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(likeFBSymbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

    /**
     * Properties for RateGoogle, the same three settings as the other buttons.
     */
    static Object setRateGoogleProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(rateGoogleSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(rateGoogleSymbol, textPropertySymbol, "Rate us on Google Play", textSymbol);
    return runtime.setAndCoerceProperty$Ex(rateGoogleSymbol, widthSymbol, fillParentValue, numberSymbol);
  }

    static Object setRateGooglePropertiesAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(rateGoogleSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(rateGoogleSymbol, textPropertySymbol, "Rate us on Google Play", textSymbol);
    return runtime.setAndCoerceProperty$Ex(rateGoogleSymbol, widthSymbol, fillParentValue, numberSymbol);
  }

    /**
     * Starts the rate starter, which views this app's own store details page.
     */
    public Object RateGoogle$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(rateSymbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

    /**
     * Properties for Button2, the About button.
     */
    static Object setButton2Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "About us", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, fillParentValue, numberSymbol);
  }

    static Object setButton2PropertiesAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "About us", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, fillParentValue, numberSymbol);
  }

    /**
     * Shows Notifier1's message dialog with the About text.
     */
    public Object Button2$Click() throws Throwable
  {
    runtime.setThisForm();
    // Arguments are message, title and button label, in that order, matching the three text types
    // in showMessageDialogArgTypes.
    return runtime.callComponentMethod(notifier1Symbol, showMessageDialogSymbol, LList.list3("   HotSpot & TetHer app is made for android user to share internet to pc , laptop or tablet and now we have added the new feature of USB setiing in which user can choose its USB mode to Camera or Mass Storage if it's available in device.", "About", "Okay !"), showMessageDialogArgTypes);
  }

    /**
     * HomeUrl points at an HTML page bundled in the app's assets. Clock1$Timer compares the
     * current page against this value.
     */
    static Object setWebViewer1Properties() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "file:///android_asset/adofhotspotandtether.html", textSymbol);
  }

    static Object setWebViewer1PropertiesAlt() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "file:///android_asset/adofhotspotandtether.html", textSymbol);
  }

    /**
     * Label1 is set to bold, size 20, typeface 2, the app name and white text. Text colour is
     * applied last.
     */
    static Object setLabel1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, label1FontSize, numberSymbol);
    // The typeface is passed as a plain number and coerced by the runtime.
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceSymbol, label1Typeface, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "HotSpot & TetHer", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, label1TextColor, numberSymbol);
  }

    static Object setLabel1PropertiesAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, label1FontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceSymbol, label1Typeface, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "HotSpot & TetHer", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, label1TextColor, numberSymbol);
  }

    /**
     * Label2 shows the version text in bold white.
     */
    static Object setLabel2Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "v 4.0", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textColorSymbol, label2TextColor, numberSymbol);
  }

    static Object setLabel2PropertiesAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "v 4.0", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textColorSymbol, label2TextColor, numberSymbol);
  }

    /**
     * Height is applied before Picture and Width. The two IntNums set the image to 120 high and 80
     * wide.
     */
    static Object setImage1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, image1Height, numberSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "PicsArt_icon_512.png", textSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, image1Width, numberSymbol);
  }

    static Object setImage1PropertiesAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, image1Height, numberSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "PicsArt_icon_512.png", textSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, image1Width, numberSymbol);
  }

    /**
     * Class and package together name the system USB settings activity that Button1$Click opens.
     */
    static Object setActivityStarter1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, activityClassSymbol, "com.android.settings.UsbSettings", textSymbol);
    return runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, activityPackageSymbol, "com.android.settings", textSymbol);
  }

    static Object setActivityStarter1PropertiesAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, activityClassSymbol, "com.android.settings.UsbSettings", textSymbol);
    return runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, activityPackageSymbol, "com.android.settings", textSymbol);
  }

    /**
     * VIEW action with explicit store package and class, plus a data URI listing the developer's
     * apps.
     */
    static Object setNeedAppProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(needAppSymbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
    runtime.setAndCoerceProperty$Ex(needAppSymbol, activityClassSymbol, "com.android.vending.AssetBrowserActivity", textSymbol);
    runtime.setAndCoerceProperty$Ex(needAppSymbol, activityPackageSymbol, "com.android.vending", textSymbol);
    return runtime.setAndCoerceProperty$Ex(needAppSymbol, dataUriSymbol, "http://play.google.com/store/apps/developer?id=Example Studio", textSymbol);
  }

    static Object setNeedAppPropertiesAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(needAppSymbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
    runtime.setAndCoerceProperty$Ex(needAppSymbol, activityClassSymbol, "com.android.vending.AssetBrowserActivity", textSymbol);
    runtime.setAndCoerceProperty$Ex(needAppSymbol, activityPackageSymbol, "com.android.vending", textSymbol);
    return runtime.setAndCoerceProperty$Ex(needAppSymbol, dataUriSymbol, "http://play.google.com/store/apps/developer?id=Example Studio", textSymbol);
  }

    /**
     * Only the action and a web data URI are set, so the starter names no package or class.
     */
    static Object setLikeFbProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(likeFBSymbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
    return runtime.setAndCoerceProperty$Ex(likeFBSymbol, dataUriSymbol, "http://www.facebook.com/ExampleStudio", textSymbol);
  }

    static Object setLikeFbPropertiesAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(likeFBSymbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
    return runtime.setAndCoerceProperty$Ex(likeFBSymbol, dataUriSymbol, "http://www.facebook.com/ExampleStudio", textSymbol);
  }

    /**
     * Same store package and class as needApp, but the data URI is this app's own market details
     * page.
     */
    static Object setRateProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(rateSymbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
    runtime.setAndCoerceProperty$Ex(rateSymbol, activityClassSymbol, "com.android.vending.AssetBrowserActivity", textSymbol);
    runtime.setAndCoerceProperty$Ex(rateSymbol, activityPackageSymbol, "com.android.vending", textSymbol);
    return runtime.setAndCoerceProperty$Ex(rateSymbol, dataUriSymbol, "market://details?id=valvadex.ai_exampledev.HotSpot_TetHer", textSymbol);
  }

    static Object setRatePropertiesAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(rateSymbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
    runtime.setAndCoerceProperty$Ex(rateSymbol, activityClassSymbol, "com.android.vending.AssetBrowserActivity", textSymbol);
    runtime.setAndCoerceProperty$Ex(rateSymbol, activityPackageSymbol, "com.android.vending", textSymbol);
    return runtime.setAndCoerceProperty$Ex(rateSymbol, dataUriSymbol, "market://details?id=valvadex.ai_exampledev.HotSpot_TetHer", textSymbol);
  }

    /**
     * Both flags start FALSE. Clock1 does not tick until Screen2$Initialize enables it, and
     * TimerAlwaysFires is FALSE.
     */
    static Object setClock1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
  }

    static Object setClock1PropertiesAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
  }

    // When the web view leaves its home page, opens that address externally and arms Clock2 to go back home.
    public Object Clock1$Timer() throws Throwable
  {
    runtime.setThisForm();
    // Compares CurrentUrl with HomeUrl using the not-equal primitive. While the viewer is still on
    // its home page the result is FALSE and nothing happens.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(webViewer1Symbol, currentUrlSymbol), runtime.getProperty$1(webViewer1Symbol, homeUrlSymbol)), notEqualArgTypes, "not =") != Boolean.FALSE)
    {
      // For example, after a tap on a link inside the home page, CurrentUrl differs from HomeUrl.
      // That address is copied into AD's DataUri, and AD is started to open it outside the app.
      runtime.setAndCoerceProperty$Ex(adSymbol, dataUriSymbol, runtime.getProperty$1(webViewer1Symbol, currentUrlSymbol), textSymbol);
      runtime.callComponentMethod(adSymbol, startActivitySymbol, LList.Empty, LList.Empty);
      // Clock1 is disabled before Clock2 is enabled, so only one timer is active at a time.
      // Without this, Clock1 would keep seeing the changed URL and launch AD on every tick.
      runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
    }
    // No change: returns the empty value and leaves both timers as they were.
    return Values.empty;
  }

    /**
     * Clock2 starts disabled with a 2000 ms interval. It runs only after Clock1$Timer enables it.
     */
    static Object setClock2Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(clock2Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(clock2Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
    // The interval is applied last, and its setter's result is returned from the thunk.
    return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerIntervalSymbol, clock2Interval, numberSymbol);
  }

    static Object setClock2PropertiesAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(clock2Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(clock2Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerIntervalSymbol, clock2Interval, numberSymbol);
  }

    /**
     * Runs one interval after Clock1$Timer armed it. It re-enables Clock1, sends the viewer back
     * to HomeUrl, and disables itself so it fires once for each detected navigation.
     */
    public Object Clock2$Timer() throws Throwable
  {
    runtime.setThisForm();
    // Clock1 is re-enabled before GoHome. If a tick comes before the page is back home, it sees a
    // URL still different from home and launches AD again.
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
    runtime.callComponentMethod(webViewer1Symbol, goHomeSymbol, LList.Empty, LList.Empty);
    // Disabling Clock2 completes the hand-off: Clock1 watches again and Clock2 waits to be
    // re-armed.
    return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
  }

    /**
     * Only the VIEW action is fixed at startup. The DataUri is filled in each time Clock1$Timer
     * detects a navigation.
     */
    static Object setADProperties() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(adSymbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
  }

    static Object setADPropertiesAlt() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(adSymbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
  }

    /**
     * Same store package and class as rate; the data URI points at the pro version's details page.
     */
    static Object setActivityStarter2Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(activityStarter2Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarter2Symbol, activityClassSymbol, "com.android.vending.AssetBrowserActivity", textSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarter2Symbol, activityPackageSymbol, "com.android.vending", textSymbol);
    return runtime.setAndCoerceProperty$Ex(activityStarter2Symbol, dataUriSymbol, "market://details?id=valvadex.ai_exampledev.HotSpot_TetHer_Pro", textSymbol);
  }

    static Object setActivityStarter2PropertiesAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(activityStarter2Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarter2Symbol, activityClassSymbol, "com.android.vending.AssetBrowserActivity", textSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarter2Symbol, activityPackageSymbol, "com.android.vending", textSymbol);
    return runtime.setAndCoerceProperty$Ex(activityStarter2Symbol, dataUriSymbol, "market://details?id=valvadex.ai_exampledev.HotSpot_TetHer_Pro", textSymbol);
  }

    // Concatenates the names of the given symbols into a new symbol.
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    // Names are collected by prepending to a list, so they come out reversed.
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair) rest;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol) car;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "symbol->string", 1, car);
      }
      // A non-symbol element raises WrongType against symbol->string, and the argument's position
      // is reported.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // reverseInPlace restores argument order before concatenation. For example, symbols Button1
    // and Click produce Button1Click, with no separator.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence) appended;
    }
    catch (ClassCastException castException)
    {
      throw new WrongType(castException, "string->symbol", 1, appended);
    }
    // The joined string becomes a symbol through string->symbol, so equal names give the same
    // symbol object.
    return misc.string$To$Symbol(sequence);
  }

    /**
     * Returns Java null and takes no arguments.
     */
    static Object nullValue()
  {
   return null;
  }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast to T is erased at run time, so any Throwable, checked or not, is thrown
    // as-is. The RuntimeException return type lets callers write throw rethrow(e) to end their
    // control flow.
    throw (T) thrown;
  }

}
