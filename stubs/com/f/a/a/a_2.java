package com.f.a.a;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Stand-in for the "please wait" dialog library the screens call under this name (it is not
 * served here): a plain indeterminate progress dialog.
 */
public class a_2 extends ProgressDialog {

  public a_2(Context context, int theme) {
    super(context, theme);
    setIndeterminate(true);
    setCancelable(false);
  }
}
