package com.milarix;

/**
 * Ids of the bindable variables, numbered as in DataBinderMapperImpl's InnerBrLookup: _all is 0
 * and the names follow in alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int loginViewModel = 2;

  public static final int position = 3;

  public static final int prospectViewModel = 4;

  public static final int viewData = 5;

  public static final int viewModel = 6;
}
