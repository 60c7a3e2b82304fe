// Plain stand-in for the Firebase Authentication extension, a sign-in service that is not rebuilt: accounts in memory.
package com.google.appinventor.components.runtime;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseAuthentication implements Component
{
  private final Set<String> emails = new HashSet<>();

  public FirebaseAuthentication(Form form)
  {
  }

  public void SignUp(String email, String password)
  {
    if (password.length() < 6)
      EventDispatcher.dispatchEvent(this, "SignUpFailed", "WEAK_PASSWORD", "The password must have at least 6 characters.");
    else if (!emails.add(email))
      EventDispatcher.dispatchEvent(this, "SignUpFailed", "EMAIL_EXISTS", "An account with this email already exists.");
    else
      EventDispatcher.dispatchEvent(this, "SignUpSuccess", UUID.randomUUID().toString(), email, "", "", false,
          UUID.randomUUID().toString());
  }
}
