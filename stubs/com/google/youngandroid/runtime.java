// Stand-in for the component runtime's Scheme module com.google.youngandroid.runtime: finds components by name in
// the current form, coerces values and calls their properties and methods, and makes components live (REPL).
package com.google.youngandroid;

import android.app.Activity;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.standard.Scheme;

import java.util.Objects;

public class runtime extends ModuleBody implements Runnable {

	private static final runtime instance = new runtime();

	/** Anything but FALSE: components and handlers go straight into the live form. */
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	/** The form that names are looked up in. */
	public static Object $Stthis$Mnform$St;

	/** (yail-not-equal? a b) */
	public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod(instance, 1, "yail-not-equal?", 8194);
	/** (close-screen) */
	public static final ModuleMethod close$Mnscreen = new ModuleMethod(instance, 2, "close-screen", 0);

	public runtime() {
		ModuleInfo.register(this);
	}

	/** The module's definitions are all made when its class loads. */
	@Override
	public void run() {
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static void initRuntime() {
		setThisForm();
	}

	private static Environment formEnvironment() throws Throwable {
		return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
	}

	public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		formEnvironment().put(name, value);
	}

	public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
			throws Throwable {
		return invoke(component, property, new Object[] { coerce(value, type) });
	}

	public static Object getProperty$1(Object component, Object property) throws Throwable {
		return invoke(component, property, new Object[0]);
	}

	public static Object callComponentMethod(Object component, Object method, Object args, Object types)
			throws Throwable {
		return invoke(component, method, coerceAll(args, types));
	}

	/**
	 * The name argument is ignored here; in App Inventor's runtime it names the primitive in the
	 * error reported when an argument can't be coerced.
	 */
	public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
		return ((Procedure) primitive).applyN(coerceAll(args, types));
	}

	/**
	 * Makes the component in the container that its name finds, puts it in the form's field and
	 * environment under its name, runs its property thunk unless that is FALSE, and initializes it.
	 */
	public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object thunk)
			throws Throwable {
		Object component = Invoke.make.apply2(type, formEnvironment().get((Symbol) containerName));
		SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
		addToCurrentFormEnvironment((Symbol) componentName, component);
		if (thunk != Boolean.FALSE) {
			Scheme.applyToArgs.apply1(thunk);
		}
		((Form) $Stthis$Mnform$St).callInitialize(component);
		return component;
	}

	/** Calls the member of the component that its name finds in the current form. */
	private static Object invoke(Object componentName, Object member, Object[] args) throws Throwable {
		Object component = formEnvironment().get((Symbol) componentName);
		return ((Procedure) GetNamedPart.getNamedPart.apply2(component, member)).applyN(args);
	}

	private static Object[] coerceAll(Object args, Object types) {
		Object[] values = ((LList) args).toArray();
		Object[] typeList = ((LList) types).toArray();
		for (int i = 0; i < values.length; i++) {
			values[i] = coerce(values[i], typeList[i]);
		}
		return values;
	}

	/** The value as the type symbol asks: number, text, boolean or any. */
	private static Object coerce(Object value, Object type) {
		switch (type.toString()) {
		case "number":
			if (value instanceof Number) {
				return value;
			}
			if (value instanceof CharSequence) {
				try {
					return IntNum.make(Integer.parseInt(value.toString().trim()));
				} catch (NumberFormatException notInteger) {
					try {
						return DFloNum.make(Double.parseDouble(value.toString()));
					} catch (NumberFormatException notNumber) {
						break;
					}
				}
			}
			break;
		// Only text and numbers become text here; App Inventor's coerce-to-string also turns
		// booleans and lists into text.
		case "text":
			if (value instanceof CharSequence || value instanceof Number) {
				return value.toString();
			}
			break;
		case "boolean":
			if (value instanceof Boolean) {
				return value;
			}
			break;
		// Any other type, such as list or component, passes unchecked here; App Inventor's runtime
		// coerces or rejects values for those types too.
		default:
			return value;
		}
		throw new YailRuntimeError("The value " + value + " can't be used as " + type, "Bad Value");
	}

	/** Equal numbers, or equal text, are equal. */
	private static boolean yailEqual(Object first, Object second) {
		// Here text that reads as a number never equals that number, so "1" and 1 differ; App
		// Inventor's yail-equal? compares such text with a number numerically.
		if (first instanceof Number && second instanceof Number) {
			return ((Number) first).doubleValue() == ((Number) second).doubleValue();
		}
		if (first instanceof CharSequence && second instanceof CharSequence) {
			return first.toString().equals(second.toString());
		}
		return Objects.equals(first, second);
	}

	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		if (method.selector == 2) {
			((Activity) $Stthis$Mnform$St).finish();
			return null;
		}
		return super.apply0(method);
	}

	@Override
	public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
		return method.selector == 1 ? (Object) !yailEqual(first, second) : super.apply2(method, first, second);
	}
}
