/*
 * Gives the React host a single package, an ExpoModulesPackage, which carries the app's Expo
 * modules; the application argument is unused.
 */
package com.facebook.react;

import android.app.Application;
import expo.modules.ExpoModulesPackage;
import java.util.Arrays;
import java.util.List;

// The app's React packages, as autolinking writes them.
public class PackageList {
  public PackageList(Application application) {
  }

  public List<ReactPackage> getPackages() {
    return Arrays.asList(new ExpoModulesPackage());
  }
}
