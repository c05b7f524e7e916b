/*
 * Routes calls on Screen2's procedure objects to Screen2's Java methods: Kawa calls the applyN
 * overload that matches how many arguments a ModuleMethod gets, and the ModuleMethod's selector
 * number picks the target inside that overload. Selectors 14 to 62 take no arguments and cover
 * form setup, each component's property setters and the event handlers. The lower numbers wrap the
 * form-environment and event helpers that take one, two or four arguments. Java methods with no
 * result return Values.empty, so every call still gives the caller an object.
 */
package valvadex.ai_aditraj2.HotSpot_TetHer;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The method frame of Screen2: each ModuleMethod that Screen2's constructor makes on it calls
 * back here, and its selector picks the Screen2 method to run.
 */
class Screen2$frame extends ModuleBody {

	/**
	 * The Screen2 whose instance methods the handler and helper selectors call. It is null until
	 * assigned, and until then those selectors throw NullPointerException; the static property
	 * setters and nullValue work without it.
	 */
	Screen2 $main;

	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		// A selector missing from a switch falls to ModuleBody's default. Each number must
		// therefore sit in the overload for the number of arguments its ModuleMethod is called
		// with.
		switch (method.selector) {
		case 14:
			return Screen2.nullValue();
		case 15:
			$main.$define();
			return Values.empty;
		case 16:
			return Screen2.setFormProperties();
		case 17:
			return $main.Screen2$BackPressed();
		case 18:
			return $main.Screen2$Initialize();
		case 19:
			return Screen2.setButton1Properties();
		case 20:
			return Screen2.setButton1PropertiesAlt();
		case 21:
			return $main.Button1$Click();
		case 22:
			return Screen2.setButton3Properties();
		case 23:
			return Screen2.setButton3PropertiesAlt();
		case 24:
			return $main.Button3$Click();
		case 25:
			return Screen2.setNeedAppsProperties();
		case 26:
			return Screen2.setNeedAppsPropertiesAlt();
		case 27:
			return $main.needApps$Click();
		case 28:
			return Screen2.setLikeProperties();
		case 29:
			return Screen2.setLikePropertiesAlt();
		case 30:
			return $main.like$Click();
		case 31:
			return Screen2.setRateGoogleProperties();
		case 32:
			return Screen2.setRateGooglePropertiesAlt();
		case 33:
			return $main.RateGoogle$Click();
		case 34:
			return Screen2.setButton2Properties();
		case 35:
			return Screen2.setButton2PropertiesAlt();
		case 36:
			return $main.Button2$Click();
		case 37:
			return Screen2.setWebViewer1Properties();
		case 38:
			return Screen2.setWebViewer1PropertiesAlt();
		case 39:
			return Screen2.setLabel1Properties();
		case 40:
			return Screen2.setLabel1PropertiesAlt();
		case 41:
			return Screen2.setLabel2Properties();
		case 42:
			return Screen2.setLabel2PropertiesAlt();
		case 43:
			return Screen2.setImage1Properties();
		case 44:
			return Screen2.setImage1PropertiesAlt();
		case 45:
			return Screen2.setActivityStarter1Properties();
		case 46:
			return Screen2.setActivityStarter1PropertiesAlt();
		case 47:
			return Screen2.setNeedAppProperties();
		case 48:
			return Screen2.setNeedAppPropertiesAlt();
		case 49:
			return Screen2.setLikeFbProperties();
		case 50:
			return Screen2.setLikeFbPropertiesAlt();
		case 51:
			return Screen2.setRateProperties();
		case 52:
			return Screen2.setRatePropertiesAlt();
		case 53:
			return Screen2.setClock1Properties();
		case 54:
			return Screen2.setClock1PropertiesAlt();
		case 55:
			return $main.Clock1$Timer();
		case 56:
			return Screen2.setClock2Properties();
		case 57:
			return Screen2.setClock2PropertiesAlt();
		case 58:
			return $main.Clock2$Timer();
		case 59:
			return Screen2.setADProperties();
		case 60:
			return Screen2.setADPropertiesAlt();
		case 61:
			return Screen2.setActivityStarter2Properties();
		case 62:
			return Screen2.setActivityStarter2PropertiesAlt();
		default:
			return super.apply0(method);
		}
	}

	@Override
	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		switch (method.selector) {
		case 1:
			$main.androidLogForm(arg1);
			return Values.empty;
		// Selector 3 is also in apply2. Called with one argument, it looks up a name without a
		// default; called with two, the second argument is the default. The cast throws
		// ClassCastException when the first argument is not a Symbol.
		case 3:
			return $main.lookupInFormEnvironment((Symbol) arg1);
		case 5:
			return $main.isBoundInFormEnvironment((Symbol) arg1);
		case 10:
			$main.addToFormDoAfterCreation(arg1);
			return Values.empty;
		case 11:
			$main.processException(arg1);
			return Values.empty;
		default:
			return super.apply1(method, arg1);
		}
	}

	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		switch (method.selector) {
		case 2:
			$main.addToFormEnvironment((Symbol) arg1, arg2);
			return Values.empty;
		case 3:
			return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
		case 6:
			$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
			return Values.empty;
		case 7:
			$main.addToEvents(arg1, arg2);
			return Values.empty;
		case 9:
			$main.addToGlobalVars(arg1, arg2);
			return Values.empty;
		case 13:
			return $main.lookupHandler(arg1, arg2);
		default:
			return super.apply2(method, arg1, arg2);
		}
	}

	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (method.selector) {
		case 8:
			$main.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;
		case 12:
			// The arguments are cast to the types dispatchEvent declares. A caller that passes,
			// say, a list where the Object[] belongs gets a ClassCastException before any handler
			// runs.
			return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
		default:
			return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	}
}
