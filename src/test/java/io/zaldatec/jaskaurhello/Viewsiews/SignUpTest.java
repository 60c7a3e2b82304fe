/*
 * Drives the SignUp screen under Robolectric: setup creates the activity, which runs $define, and
 * each test then reads the component views from the form's single column. The tests cover the
 * designer properties, both sign-up outcomes as toasts, error reporting during dispatch, and
 * calling form procedures directly through ModuleMethod selectors on SignUp.$frame.
 */
package io.zaldatec.jaskaurhello.Viewsiews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.text.InputType;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest
{
  private SignUp form;
  /**
   * The form's column, found as the only child of the content view.
   */
  private ViewGroup column;

  @Before
  public void start()
  {
    form = Robolectric.buildActivity(SignUp.class).setup().get();
    column = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
  }

  /**
   * Indexes follow creation order: 0 to 2 are Label1 to Label3, 3 is email, 4 Label4, 5 password,
   * 6 register, 7 Label5.
   */
  private TextView view(int index)
  {
    return (TextView) column.getChildAt(index);
  }

  private void register(String email, String password)
  {
    view(3).setText(email);
    view(5).setText(password);
    // Clicking goes through EventDispatcher, so the handler runs as it would for a real tap.
    view(6).performClick();
  }

  @Test
  public void screenOpensWithItsComponentsAndProperties()
  {
    assertEquals("Sign Up", form.getTitle().toString());
    // Ten components are declared but only eight have views; Notifier1 and
    // Firebase_Authentication1 add none.
    assertEquals(8, column.getChildCount());
    assertEquals("Create your account", view(0).getText().toString());
    assertEquals("you@example.com", view(3).getHint().toString());
    assertEquals("At least 6 characters", view(5).getHint().toString());
    assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, view(5).getInputType());
    assertEquals("Register", view(6).getText().toString());
    assertEquals(0xFFFFFFFF, view(6).getCurrentTextColor());
    assertEquals("We never share your email address.", view(7).getText().toString());
  }

  @Test
  public void registerWelcomesANewAccount()
  {
    register("ann@example.com", "secret1");
    assertEquals("Welcome, ann@example.com! Your account is ready.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void registerShowsWhyItFailed()
  {
    // A five-character password fails the length check; the later sign-up with "secret2" fails
    // because the same email already succeeded with "secret1".
    register("ann@example.com", "short");
    assertEquals("The password must have at least 6 characters.", ShadowToast.getTextOfLatestToast());
    register("ann@example.com", "secret1");
    register("ann@example.com", "secret2");
    assertEquals("An account with this email already exists.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void handlerErrorIsReportedAndOtherComponentsReachNoHandler()
  {
    // Three arguments instead of the six that SignUpSuccess carries make the handler fail; the
    // form reports the exception as a toast and the dispatch returns false.
    assertFalse(EventDispatcher.dispatchEvent(form.Firebase_Authentication1, "SignUpSuccess", "uid", "ann@example.com", ""));
    assertEquals("Index 3 out of bounds for length 3", ShadowToast.getTextOfLatestToast());
    // Only register is registered for Click, and that name is bound to the Button, so Label1
    // reaches no handler and no second toast appears.
    assertFalse(EventDispatcher.dispatchEvent(form.Label1, "Click"));
    assertEquals(1, ShadowToast.shownToastCount());
  }

  @Test
  public void proceduresAnswerThroughMatchAndApply() throws Throwable
  {
    Symbol greeting = Symbol.valueOf("greeting"), unbound = Symbol.valueOf("unbound");
    // $frame.$main is the form built in start, so these selectors act on it: 2 binds a name, 3
    // looks one up (FALSE or the given default when unbound), 5 tests binding, 13 dispatches an
    // event and 12 reports an exception.
    new ModuleMethod(SignUp.$frame, 2).applyN(greeting, "hello");
    assertEquals("hello", new ModuleMethod(SignUp.$frame, 3).applyN(greeting));
    assertEquals(Boolean.FALSE, new ModuleMethod(SignUp.$frame, 3).applyN(unbound));
    assertEquals("none", new ModuleMethod(SignUp.$frame, 3).applyN(unbound, "none"));
    assertEquals(Boolean.TRUE, new ModuleMethod(SignUp.$frame, 5).applyN(greeting));
    // A String where a Symbol is expected is rejected by the match step as a wrong type at
    // position 1.
    assertThrows(WrongType.class, () -> new ModuleMethod(SignUp.$frame, 3).applyN("greeting"));
    view(3).setText("ann@example.com");
    view(5).setText("secret1");
    assertEquals(Boolean.TRUE, new ModuleMethod(SignUp.$frame, 13).applyN(form.register, "register", "Click", new Object[0]));
    assertEquals("Welcome, ann@example.com! Your account is ready.", ShadowToast.getTextOfLatestToast());
    new ModuleMethod(SignUp.$frame, 12).applyN(new IllegalStateException("broken"));
    assertEquals("broken", ShadowToast.getTextOfLatestToast());
  }
}
