/*
 * Static helper that constructs an AppModule; the private constructor blocks instances of the
 * helper itself.
 */
package com.milarix.helper.networking;

public final class AppModule_Proxy {
  private AppModule_Proxy() { }

  public static AppModule newInstance() {
    return new AppModule();
  }
}
