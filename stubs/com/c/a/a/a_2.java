package com.c.a.a;

import android.os.Bundle;
import java.io.Serializable;

/**
 * Stand-in for FragmentArgs' Parceler bundler, under the name the args builders call (its library
 * is not served here). Every model handed to it is Serializable, so it keeps them in the Bundle as
 * such.
 */
public class a_2 {

  public void a(String key, Object value, Bundle bundle) {
    bundle.putSerializable(key, (Serializable) value);
  }

  public Object a(String key, Bundle bundle) {
    return bundle.getSerializable(key);
  }
}
