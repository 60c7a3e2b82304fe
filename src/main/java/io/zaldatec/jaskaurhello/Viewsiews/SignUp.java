/*
 * Builds a sign-up screen on the App Inventor runtime and routes its events to handler procedures
 * applied through the shared Kawa frame. $define points $frame at this form, then run records
 * component declarations, property thunks and event bindings in lists. $define then creates each
 * component, binds it by name in the form environment and in its public field, registers each
 * event with EventDispatcher and finally runs the property thunks. Events come back through
 * dispatchEvent, which checks the component's identity before applying the handler bound under
 * component$event.
 */
package io.zaldatec.jaskaurhello.Viewsiews;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseAuthentication;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TextBox;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* The SignUp screen: its components, their designer properties and its event handlers. */
public class SignUp extends Form
{
  /* Applies this form's procedures by selector; its $main is the form that was defined last. */
  static final SignUp$frame $frame = new SignUp$frame();
  private static final String LOG_TAG = "SignUp";

  /**
   * Set by reflection in $define from the names declared in run, so each field name must match its
   * declared name exactly.
   */
  public Label Label1, Label2, Label3, Label4, Label5;
  public TextBox email;
  public PasswordTextBox password;
  public Button register;
  public Notifier Notifier1;
  public FirebaseAuthentication Firebase_Authentication1;

  /**
   * Keyed by interned Symbol: component names map to their instances and component$event names map
   * to handler ModuleMethods.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Each entry is {component name, event name}, handed to EventDispatcher at the end of $define.
   */
  private final List<Object[]> events = new ArrayList<>();
  /**
   * Each entry is {container, component class, name, init thunk}; list order is creation order,
   * which also sets the order of the views in the column.
   */
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  /**
   * These thunks run last in $define, after every declared component exists, because each one
   * dereferences a component field of $frame.$main.
   */
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  public void androidLogForm(Object message)
  {
    Log.i(LOG_TAG, String.valueOf(message));
  }

  public void sendError(Object message)
  {
    Log.e(LOG_TAG, String.valueOf(message));
  }

  /**
   * Expects a Throwable; its message is logged and shown as a long Toast, e.g. an
   * IllegalStateException("broken") shows "broken".
   */
  public void processException(Object exception)
  {
    String message = ((Throwable) exception).getMessage();
    sendError(message);
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // An unbound name yields Boolean.FALSE rather than null.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // getOrDefault returns the default only when the key is absent, so a name bound to null still
    // yields null.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object component, Object event)
  {
    events.add(new Object[] { component, event });
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk)
  {
    components.add(new Object[] { container, type, name, initThunk });
  }

  public void addToGlobalVars(Object name, Object valueThunk)
  {
    globalVars.add(new Object[] { name, valueThunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public Object lookupHandler(Object component, Object event)
  {
    // Builds the key by concatenation, e.g. "register" and "Click" give register$Click;
    // Symbol.valueOf returns the same interned instance that run used as the key. An unbound pair
    // yields Boolean.FALSE.
    return lookupInFormEnvironment(Symbol.valueOf(component + "$" + event));
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Every form that registered this event name is asked, so only the form whose environment
    // binds the name to this very instance handles it; a Label1 Click, for example, finds
    // "register" bound to the Button and returns false.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
      return false;
    try
    {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable thrown)
    {
      processException(thrown);
      return false;
    }
  }

  /* The module body: declares the components, their property thunks and the event handlers. */
  public void run()
  {
    addToComponents(this, Label.class, "Label1", null);
    addToComponents(this, Label.class, "Label2", null);
    addToComponents(this, Label.class, "Label3", null);
    addToComponents(this, TextBox.class, "email", null);
    addToComponents(this, Label.class, "Label4", null);
    addToComponents(this, PasswordTextBox.class, "password", null);
    addToComponents(this, Button.class, "register", null);
    addToComponents(this, Label.class, "Label5", null);
    addToComponents(this, Notifier.class, "Notifier1", null);
    addToComponents(this, FirebaseAuthentication.class, "Firebase_Authentication1", null);
    // The selectors that call lambda2 to lambda35, in lambda order.
    int[] thunks = { 15, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38,
        39, 40, 41, 42, 45, 43, 44, 47, 48, 51, 52 };
    // Wrapping each selector in a ModuleMethod defers the property setter until $define applies
    // it.
    for (int selector : thunks)
      addToFormDoAfterCreation(new ModuleMethod($frame, selector));
    addToEvents("register", "Click");
    // Bound under the component$event symbol that lookupHandler rebuilds when the event arrives.
    addToFormEnvironment(Symbol.valueOf("register$Click"), new ModuleMethod($frame, 46));
    addToEvents("Firebase_Authentication1", "SignUpFailed");
    addToFormEnvironment(Symbol.valueOf("Firebase_Authentication1$SignUpFailed"), new ModuleMethod($frame, 49));
    addToEvents("Firebase_Authentication1", "SignUpSuccess");
    addToFormEnvironment(Symbol.valueOf("Firebase_Authentication1$SignUpSuccess"), new ModuleMethod($frame, 50));
  }

  public void $define()
  {
    // Must come first: the property lambdas and the handlers reach this form only through
    // $frame.$main.
    $frame.$main = this;
    // One try covers the whole sequence, so the first failure, such as a declared name with no
    // matching public field, is reported and every later step is skipped.
    try
    {
      run();
      for (Object[] var : globalVars)
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN());
      for (Object[] declared : components)
      {
        String name = (String) declared[2];
        // Each component class needs a public constructor taking a Form; components are built in
        // the order run declared them.
        Object component = ((Class<?>) declared[1]).getConstructor(Form.class).newInstance(this);
        // This binding is what dispatchEvent compares an event's component against.
        addToFormEnvironment(Symbol.valueOf(name), component);
        getClass().getField(name).set(this, component);
        // run passes null for every init thunk, so this branch is skipped for all ten components.
        if (declared[3] != null)
          ((ModuleMethod) declared[3]).applyN();
      }
      // Registration follows creation, so every named component is already bound when an event is
      // routed back to this form.
      for (Object[] event : events)
        EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
      // Applies lambda2 to lambda35 in the order listed in run, setting each designer property.
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod) thunk).applyN();
    }
    catch (Throwable thrown)
    {
      processException(thrown);
    }
  }

  public Object register$Click()
  {
    // Reads both boxes at click time; the outcome is not returned but comes back as a SignUpFailed
    // or SignUpSuccess event.
    Firebase_Authentication1.SignUp(email.Text(), password.Text());
    // Values.empty is the no-result value that every handler and lambda here returns.
    return Values.empty;
  }

  public Object Firebase_Authentication1$SignUpFailed(Object errorCode, Object message)
  {
    // Shows only the message text; errorCode is not used.
    Notifier1.ShowAlert(String.valueOf(message));
    return Values.empty;
  }

  public Object Firebase_Authentication1$SignUpSuccess(Object uid, Object email, Object displayName, Object photoUrl,
      Object emailVerified, Object idToken)
  {
    Notifier1.ShowAlert("Welcome, " + email + "! Your account is ready.");
    return Values.empty;
  }

  /**
   * Each lambda sets one designer property on the form defined last, so it needs $frame.$main set
   * and the components created; colors are ARGB ints, and the leading FF makes each one fully
   * opaque.
   */
  static Object lambda2() { $frame.$main.Title("Sign Up"); return Values.empty; }
  static Object lambda3() { $frame.$main.BackgroundColor(0xFFFFFFFF); return Values.empty; }
  static Object lambda4() { $frame.$main.Label1.Text("Create your account"); return Values.empty; }
  static Object lambda5() { $frame.$main.Label1.FontSize(24); return Values.empty; }
  static Object lambda6() { $frame.$main.Label1.FontBold(true); return Values.empty; }
  static Object lambda7() { $frame.$main.Label1.TextColor(0xFF3F51B5); return Values.empty; }
  static Object lambda8() { $frame.$main.Label2.Text("Sign up with your email address"); return Values.empty; }
  static Object lambda9() { $frame.$main.Label2.FontSize(14); return Values.empty; }
  static Object lambda10() { $frame.$main.Label2.TextColor(0xFF757575); return Values.empty; }
  static Object lambda11() { $frame.$main.Label3.Text("Email"); return Values.empty; }
  static Object lambda12() { $frame.$main.Label3.FontSize(16); return Values.empty; }
  static Object lambda13() { $frame.$main.Label3.FontBold(true); return Values.empty; }
  static Object lambda14() { $frame.$main.Label3.TextColor(0xFF212121); return Values.empty; }
  /**
   * Text boxes start empty, so their hints stay visible until something is typed.
   */
  static Object lambda15() { $frame.$main.email.Text(""); return Values.empty; }
  static Object lambda16() { $frame.$main.email.Hint("you@example.com"); return Values.empty; }
  static Object lambda17() { $frame.$main.email.FontSize(16); return Values.empty; }
  static Object lambda18() { $frame.$main.email.TextColor(0xFF212121); return Values.empty; }
  static Object lambda19() { $frame.$main.email.BackgroundColor(0xFFEEEEEE); return Values.empty; }
  static Object lambda20() { $frame.$main.Label4.Text("Password"); return Values.empty; }
  static Object lambda21() { $frame.$main.Label4.FontSize(16); return Values.empty; }
  static Object lambda22() { $frame.$main.Label4.FontBold(true); return Values.empty; }
  static Object lambda23() { $frame.$main.Label4.TextColor(0xFF212121); return Values.empty; }
  static Object lambda24() { $frame.$main.password.Text(""); return Values.empty; }
  static Object lambda25() { $frame.$main.password.Hint("At least 6 characters"); return Values.empty; }
  static Object lambda26() { $frame.$main.password.FontSize(16); return Values.empty; }
  static Object lambda27() { $frame.$main.password.TextColor(0xFF212121); return Values.empty; }
  static Object lambda28() { $frame.$main.password.BackgroundColor(0xFFEEEEEE); return Values.empty; }
  static Object lambda29() { $frame.$main.register.Text("Register"); return Values.empty; }
  static Object lambda30() { $frame.$main.register.FontSize(18); return Values.empty; }
  static Object lambda31() { $frame.$main.register.FontBold(true); return Values.empty; }
  static Object lambda32() { $frame.$main.register.TextColor(0xFFFFFFFF); return Values.empty; }
  static Object lambda33() { $frame.$main.register.BackgroundColor(0xFF3F51B5); return Values.empty; }
  static Object lambda34() { $frame.$main.Label5.Text("We never share your email address."); return Values.empty; }
  static Object lambda35() { $frame.$main.Label5.FontSize(12); return Values.empty; }
}
