// Stand-in for App Inventor's Button: an android.widget.Button whose tap raises Click.
package com.google.appinventor.components.runtime;

public class Button extends VisibleComponent
{
  public Button(Form form)
  {
    super(form, new android.widget.Button(form));
    view.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }
}
