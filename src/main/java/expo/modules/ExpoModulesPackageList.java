/*
 * Names DangNhapHeThongModule as the only module class; ExpoModulesPackage reads this list through
 * its modulesList property.
 */
package expo.modules;

import expo.modules.kotlin.modules.Module;
import java.util.Arrays;
import java.util.List;
import vn.bravarex.dangnhaphethong.DangNhapHeThongModule;

// The app's Expo modules, as autolinking writes them.
public class ExpoModulesPackageList {
  public List<Class<? extends Module>> getModulesList() {
    return Arrays.asList(DangNhapHeThongModule.class);
  }
}
